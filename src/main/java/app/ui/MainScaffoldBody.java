package app.ui;

import com.valtevan.vpn.MainActivity;

import java.util.List;

/**
 * The app scaffold's body: MainScreen under the name AppSurfaceContent calls. The settings store arrives as the
 * ActionChannel it is there; its one implementation is the EncryptedVault that MainScreen takes.
 */
public final class MainScaffoldBody implements M1.f_2 {
    public final MainScreen target;

    public MainScaffoldBody(
            J.g0_2 screen, J.a0_2 input, G.S_2 colors, X1.y_2 controller, ActionChannel session, J.a0_2 vpnState,
            MainActivity activity, List devices, J.a0_2 loading, J.a0_2 showNotice, J.a0_2 notice, J.a0_2 dialogState,
            J.a0_2 sheetState, J.a0_2 confirmState, J.a0_2 message, J.a0_2 accountInfo, J.a0_2 searchQuery,
            J.a0_2 deviceLabel, J.a0_2 profileState, J.a0_2 recentSelection, J.a0_2 signInStep, J.a0_2 languageState,
            J.a0_2 regionState, J.a0_2 regionName, J.a0_2 connectionManaged, J.a0_2 primaryEndpoint,
            J.a0_2 serverItems, J.a0_2 endpointPings, J.a0_2 endpointPingsById, J.a0_2 refreshing, J.a0_2 favoriteIds,
            J.a0_2 sortOrder, J.a0_2 latencyByServer, J.a0_2 dnsRules, J.a0_2 portForwards, J.a0_2 accountSettings,
            J.a0_2 dnsState, J.a0_2 splitTunnelApps, J.a0_2 loginMessage, J.a0_2 showSignInForm,
            J.a0_2 isDisconnecting, J.a0_2 emailCode, J.a0_2 passwordField, J.a0_2 totpState, J.a0_2 recoveryState,
            J.a0_2 signUpState, J.a0_2 pendingDevice, J.a0_2 routingHint, J.a0_2 ipv6Blocked, J.a0_2 selectedRoute,
            J.a0_2 accountDetails, J.a0_2 devicesState, J.a0_2 serverSearch, J.a0_2 favoritesOnly,
            J.a0_2 securityState, J.a0_2 accountSecurityState, J.a0_2 sessionsState, J.a0_2 twoFactorState,
            J.a0_2 passwordResetState, J.a0_2 supportContact, J.a0_2 deviceLimit, J.a0_2 accountPlan,
            J.a0_2 billingState, J.a0_2 themeMode, J.a0_2 profileScroll, J.a0_2 devicesScroll, J.a0_2 sessionsScroll,
            J.a0_2 notificationsEnabled, J.a0_2 dalreRiaMode, J.a0_2 dnsCustomDomains, J.a0_2 dnsCustomRules) {
        this.target = new MainScreen(
                screen, input, colors, controller, (EncryptedVault) session, vpnState, activity, devices, loading,
                showNotice, notice, dialogState, sheetState, confirmState, message, accountInfo, searchQuery,
                deviceLabel, profileState, recentSelection, signInStep, languageState, regionState, regionName,
                connectionManaged, primaryEndpoint, serverItems, endpointPings, endpointPingsById, refreshing,
                favoriteIds, sortOrder, latencyByServer, dnsRules, portForwards, accountSettings, dnsState,
                splitTunnelApps, loginMessage, showSignInForm, isDisconnecting, emailCode, passwordField, totpState,
                recoveryState, signUpState, pendingDevice, routingHint, ipv6Blocked, selectedRoute, accountDetails,
                devicesState, serverSearch, favoritesOnly, securityState, accountSecurityState, sessionsState,
                twoFactorState, passwordResetState, supportContact, deviceLimit, accountPlan, billingState, themeMode,
                profileScroll, devicesScroll, sessionsScroll, notificationsEnabled, dalreRiaMode, dnsCustomDomains,
                dnsCustomRules);
    }

    @Override
    public final Object e(Object padding, Object composer, Object changed) {
        return this.target.e(padding, composer, changed);
    }
}
