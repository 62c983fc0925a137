/*
 * Builds one MainScreen at construction and forwards each scaffold body call to it. The holders
 * are not read here; MainScreen reads them when it composes. The target field is final, so all
 * later calls go to that one MainScreen with the references captured at construction.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.valtevan.vpn.MainActivity;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app scaffold's body: MainScreen under the name AppSurfaceContent calls. The settings store arrives as the
 * ActionChannel it is there; its one implementation is the EncryptedVault that MainScreen takes.
 */
public final class MainScaffoldBody implements kotlin.jvm.functions.Function3 {
    public final MainScreen target;

    /**
     * Arguments are passed on in exactly this order. Apart from screen (a MutableIntState),
     * colors, controller, session, activity and devices, every parameter is a state of one type.
     * Swapping two of those still compiles and silently gives MainScreen the wrong holder, so any
     * change must be mirrored in MainScreen's parameter list.
     */
    public MainScaffoldBody(
            MutableIntState screen, MutableState input, G.S_2 colors, CoroutineScope controller, ActionChannel session, MutableState vpnState,
            MainActivity activity, List devices, MutableState loading, MutableState showNotice, MutableState notice, MutableState dialogState,
            MutableState sheetState, MutableState confirmState, MutableState message, MutableState accountInfo, MutableState searchQuery,
            MutableState deviceLabel, MutableState profileState, MutableState recentSelection, MutableState signInStep, MutableState languageState,
            MutableState regionState, MutableState regionName, MutableState connectionManaged, MutableState primaryEndpoint,
            MutableState serverItems, MutableState endpointPings, MutableState endpointPingsById, MutableState refreshing, MutableState favoriteIds,
            MutableState sortOrder, MutableState latencyByServer, MutableState dnsRules, MutableState portForwards, MutableState accountSettings,
            MutableState dnsState, MutableState splitTunnelApps, MutableState loginMessage, MutableState showSignInForm,
            MutableState isDisconnecting, MutableState emailCode, MutableState passwordField, MutableState totpState, MutableState recoveryState,
            MutableState signUpState, MutableState pendingDevice, MutableState routingHint, MutableState ipv6Blocked, MutableState selectedRoute,
            MutableState accountDetails, MutableState devicesState, MutableState serverSearch, MutableState favoritesOnly,
            MutableState securityState, MutableState accountSecurityState, MutableState sessionsState, MutableState twoFactorState,
            MutableState passwordResetState, MutableState supportContact, MutableState deviceLimit, MutableState accountPlan,
            MutableState billingState, MutableState themeMode, MutableState profileScroll, MutableState devicesScroll, MutableState sessionsScroll,
            MutableState notificationsEnabled, MutableState dalreRiaMode, MutableState dnsCustomDomains, MutableState dnsCustomRules) {
        // session is cast to EncryptedVault here, so passing any other ActionChannel throws
        // ClassCastException while the scaffold body is built, not later when it is drawn.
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
    public final Object invoke(Object padding, Object composer, Object changed) {
        // padding comes first, ahead of the composer and change flags, and all three go through
        // unchanged. The return value is MainScreen's own.
        return this.target.invoke(padding, composer, changed);
    }
}
