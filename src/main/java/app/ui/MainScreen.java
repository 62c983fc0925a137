/*
 * Builds the main screen of a VPN client as one Function3 whose Content method draws everything
 * each time it is invoked. The instance holds the state holders passed to its constructor. Content
 * reads a few of them to pick a layout and hands the same holders to action and section objects,
 * so the sign-in, connect, refresh and sign-out actions share state with later passes. Each action
 * object is cached through composer.L and composer.g0 and is rebuilt only when its listed keys
 * change. The servers tab turns server JSON into per-endpoint pairs, filters them by favourites
 * and search text, sorts them and draws one card per pair.
 */
package app.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import com.valtevan.vpn.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.input.PasswordVisualTransformation;

/**
 * Composable content for the main screen, called through invoke() with padding, composer and a change
 * mask. It holds every state holder it reads or hands to the action and section objects built
 * below. Which tab is drawn comes from screen.getIntValue(): 0 is the connect view, 1 servers, 2 account, 3
 * settings. Any other value draws only the header area.
 */
public final class MainScreen
        implements kotlin.jvm.functions.Function3 {

    /**
     * Tab index read on each pass. It is also a key of the scroll state and is handed to the
     * sign-in, continue, connect, refresh, auto-select, sign-out and card objects.
     */
    public final MutableIntState screen;

    /**
     * Its String value decides the whole layout: blank, including all-whitespace, shows the
     * signed-out flow and anything else shows the tabs. Blankness is also a key of the scroll
     * state, and the first notice card needs a non-blank value.
     */
    public final MutableState input;

    /**
     * Palette read as palette in Content. accentColor and surfaceColor come from its c and F
     * fields, and its a, d(), b() and c() members supply the other tints passed to text, cards and
     * buttons.
     */
    public final G.S_2 colors;

    /**
     * Coroutine scope handed to most action and section objects. It is a cache key for each action
     * that receives it, so a different scope rebuilds those actions on the next pass.
     */
    public final CoroutineScope controller;

    /**
     * Passed to actions and sections and used as a cache key for the continue, sign-in, extra,
     * admin, sign-out, refresh, auto-select, select-server and connect objects.
     */
    public final EncryptedVault session;

    /**
     * Read only through MainActivity.vpnStatus, whose result supplies connected, isActive(),
     * statusText(), errorText(), durationSeconds and the byte counts. An active status disables
     * the server cards, auto-select, and the extra and help buttons.
     */
    public final MutableState vpnState;

    public final MainActivity activity;

    /**
     * A plain List rather than a state holder. composer.i compares it as a cache key for the
     * continue, sign-in and connect actions, and it is passed to every server card.
     */
    public final List devices;

    /**
     * Read through MainActivity.isLoading. While it reports loading, a progress bar is drawn and
     * most buttons are disabled; the connect button follows its own rule.
     */
    public final MutableState loading;

    /**
     * Boolean for the first notice card. It only takes effect while input is non-blank.
     */
    public final MutableState showNotice;

    public final MutableState notice;

    public final MutableState dialogState;

    public final MutableState sheetState;

    public final MutableState confirmState;

    /**
     * First source of the second notice card's text, through MainActivity.noticeText. Almost every
     * action and section object also receives it.
     */
    public final MutableState message;

    /**
     * JSONObject or null. A non-null value while signed out switches to the returning-account
     * view, which reads a required email key from it.
     */
    public final MutableState accountInfo;

    /**
     * Text of the optional sign-in field, written by StateSetter(searchQuery, 13). Most actions
     * and sections share it.
     */
    public final MutableState searchQuery;

    /**
     * Text of the login field, read by MainActivity.loginText and written by
     * StateSetter(deviceLabel, 14). The reset, sign-in, help and sign-out actions also receive it.
     */
    public final MutableState deviceLabel;

    public final MutableState profileState;

    public final MutableState recentSelection;

    public final MutableState signInStep;

    public final MutableState languageState;

    public final MutableState regionState;

    /**
     * Holds the password field text. SignInAction, ExtraAuthAction and SignOutAction receive this
     * same holder.
     */
    public final MutableState regionName;

    /**
     * When true, hides the connect tab's info card, details button and detail lines, and shows the
     * administrator-managed line in their place.
     */
    public final MutableState connectionManaged;

    /**
     * Endpoint address of the chosen card. A blank value lets the endpoint flagged primary count
     * as selected.
     */
    public final MutableState primaryEndpoint;

    /**
     * List of server JSONObjects. Each may carry id, name, country, city, region, status, primary
     * and an endpoints array whose objects carry endpoint and primary keys.
     */
    public final MutableState serverItems;

    public final MutableState endpointPings;

    /**
     * Checked by MainActivity.isRefreshFailed to decide whether the servers tab shows its
     * refresh-unavailable line.
     */
    public final MutableState endpointPingsById;

    /**
     * Read by MainActivity.selectedServerId to find the chosen server id that card highlighting
     * compares against.
     */
    public final MutableState refreshing;

    /**
     * Turned into a set by MainActivity.favoriteIdSet for the favourites filter, and handed to the
     * favourites-first comparator.
     */
    public final MutableState favoriteIds;

    public final MutableState sortOrder;

    public final MutableState latencyByServer;

    public final MutableState dnsRules;

    public final MutableState portForwards;

    public final MutableState accountSettings;

    public final MutableState dnsState;

    public final MutableState splitTunnelApps;

    public final MutableState loginMessage;

    public final MutableState showSignInForm;

    /**
     * Flipped by ToggleCallbacks(isDisconnecting, 17) on the signed-out form.
     * MainActivity.isAlternateMode reads it to hide the extra and help buttons, and it also picks
     * the submit label.
     */
    public final MutableState isDisconnecting;

    public final MutableState emailCode;

    public final MutableState passwordField;

    public final MutableState totpState;

    public final MutableState recoveryState;

    public final MutableState signUpState;

    /**
     * Read by MainActivity.connectJob for a Job whose active state keeps the connect button
     * enabled during loading. ConnectAction and the button content also receive it.
     */
    public final MutableState pendingDevice;

    public final MutableState routingHint;

    /**
     * Flipped by ToggleCallbacks(ipv6Blocked, 18) from the connect tab's details button. A true
     * value on an unmanaged connection shows the detail lines and the route card.
     */
    public final MutableState ipv6Blocked;

    public final MutableState selectedRoute;

    /**
     * Read by MainActivity.accountJson. An accountAdministrator flag in it adds the admin effect
     * on the account tab.
     */
    public final MutableState accountDetails;

    public final MutableState devicesState;

    /**
     * Search text for the server list. A blank value matches every entry.
     */
    public final MutableState serverSearch;

    /**
     * Boolean flipped by the two filter chips. When true, only servers whose id is in the
     * favourite set are listed.
     */
    public final MutableState favoritesOnly;

    public final MutableState securityState;

    public final MutableState accountSecurityState;

    public final MutableState sessionsState;

    public final MutableState twoFactorState;

    public final MutableState passwordResetState;

    public final MutableState supportContact;

    public final MutableState deviceLimit;

    public final MutableState accountPlan;

    public final MutableState billingState;

    /**
     * Passed only to the Appearance section's StatusTitle, together with session.
     */
    public final MutableState themeMode;

    public final MutableState notificationsEnabled;

    public final MutableState dalreRiaMode;

    public final MutableState dnsCustomDomains;

    public final MutableState dnsCustomRules;

    /**
     * Copies the arguments into the fields as given, with no null checks. Content later shares
     * these same holder objects with every action it builds.
     */
    public MainScreen(
            MutableIntState screen, MutableState input,
            G.S_2 colors,
            CoroutineScope controller, EncryptedVault session,
            MutableState vpnState,
            MainActivity activity, List devices,
            MutableState loading,
            MutableState showNotice,
            MutableState notice,
            MutableState dialogState,
            MutableState sheetState,
            MutableState confirmState,
            MutableState message,
            MutableState accountInfo, MutableState searchQuery,
            MutableState deviceLabel,
            MutableState profileState,
            MutableState recentSelection,
            MutableState signInStep,
            MutableState languageState,
            MutableState regionState,
            MutableState regionName,
            MutableState connectionManaged,
            MutableState primaryEndpoint,
            MutableState serverItems, MutableState endpointPings,
            MutableState endpointPingsById,
            MutableState refreshing,
            MutableState favoriteIds, MutableState sortOrder,
            MutableState latencyByServer,
            MutableState dnsRules,
            MutableState portForwards,
            MutableState accountSettings,
            MutableState dnsState,
            MutableState splitTunnelApps,
            MutableState loginMessage,
            MutableState showSignInForm,
            MutableState isDisconnecting,
            MutableState emailCode,
            MutableState passwordField,
            MutableState totpState,
            MutableState recoveryState,
            MutableState signUpState,
            MutableState pendingDevice,
            MutableState routingHint,
            MutableState ipv6Blocked,
            MutableState selectedRoute,
            MutableState accountDetails,
            MutableState devicesState,
            MutableState serverSearch,
            MutableState favoritesOnly,
            MutableState securityState,
            MutableState accountSecurityState,
            MutableState sessionsState,
            MutableState twoFactorState,
            MutableState passwordResetState,
            MutableState supportContact,
            MutableState deviceLimit,
            MutableState accountPlan,
            MutableState billingState,
            MutableState themeMode,
            MutableState profileScroll,
            MutableState devicesScroll,
            MutableState sessionsScroll,
            MutableState notificationsEnabled,
            MutableState dalreRiaMode,
            MutableState dnsCustomDomains,
            MutableState dnsCustomRules) {
        this.screen = screen;
        this.input = input;
        this.colors = colors;
        this.controller = controller;
        this.session = session;
        this.vpnState = vpnState;
        this.activity = activity;
        this.devices = devices;
        this.loading = loading;
        this.showNotice = showNotice;
        this.notice = notice;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.confirmState = confirmState;
        this.message = message;
        this.accountInfo = accountInfo;
        this.searchQuery = searchQuery;
        this.deviceLabel = deviceLabel;
        this.profileState = profileState;
        this.recentSelection = recentSelection;
        this.signInStep = signInStep;
        this.languageState = languageState;
        this.regionState = regionState;
        this.regionName = regionName;
        this.connectionManaged = connectionManaged;
        this.primaryEndpoint = primaryEndpoint;
        this.serverItems = serverItems;
        this.endpointPings = endpointPings;
        this.endpointPingsById = endpointPingsById;
        this.refreshing = refreshing;
        this.favoriteIds = favoriteIds;
        this.sortOrder = sortOrder;
        this.latencyByServer = latencyByServer;
        this.dnsRules = dnsRules;
        this.portForwards = portForwards;
        this.accountSettings = accountSettings;
        this.dnsState = dnsState;
        this.splitTunnelApps = splitTunnelApps;
        this.loginMessage = loginMessage;
        this.showSignInForm = showSignInForm;
        this.isDisconnecting = isDisconnecting;
        this.emailCode = emailCode;
        this.passwordField = passwordField;
        this.totpState = totpState;
        this.recoveryState = recoveryState;
        this.signUpState = signUpState;
        this.pendingDevice = pendingDevice;
        this.routingHint = routingHint;
        this.ipv6Blocked = ipv6Blocked;
        this.selectedRoute = selectedRoute;
        this.accountDetails = accountDetails;
        this.devicesState = devicesState;
        this.serverSearch = serverSearch;
        this.favoritesOnly = favoritesOnly;
        this.securityState = securityState;
        this.accountSecurityState = accountSecurityState;
        this.sessionsState = sessionsState;
        this.twoFactorState = twoFactorState;
        this.passwordResetState = passwordResetState;
        this.supportContact = supportContact;
        this.deviceLimit = deviceLimit;
        this.accountPlan = accountPlan;
        this.billingState = billingState;
        this.themeMode = themeMode;
        this.notificationsEnabled = notificationsEnabled;
        this.dalreRiaMode = dalreRiaMode;
        this.dnsCustomDomains = dnsCustomDomains;
        this.dnsCustomRules = dnsCustomRules;
    }

    /**
     * Draws the whole screen in a fixed order: header, progress bar, notice cards, then either the
     * signed-out flow or the tab for screen.getIntValue(). changed is a bit mask that is updated locally and
     * then used to decide whether the body runs at all.
     */
    public final void Content(PaddingValues padding, J.p_2 composer, int changed) {
        try {
            // Fills the padding bits of changed when the caller left them unset: 4 when
            // composer.g(padding) is true, otherwise 2. For example, changed 0 with g returning
            // false becomes 2.
            if ((changed & 6) == 0) {
                changed |= composer.g(padding) ? 4 : 2;
            }
            // 19 masks the values 1, 2 and 16. The body is skipped only when those bits read 18
            // and composer.B() is true; then composer.R() runs and nothing is drawn. Example: 16
            // plus 2 gives 18, and 18 & 19 is 18, so the skip is tried; with 4 instead, 20 & 19 is
            // 16 and the body runs.
            if ((changed & 19) == 18 && composer.B()) {
                composer.R();
                return;
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b(), padding);
            // These two values are read only to key the scroll state. The branches below read
            // screen and input again.
            int screenIndex = screen.getIntValue();
            boolean inputBlank = StringsKt.isBlank((String) input.getValue());
            composer.W(-1633490746);
            // The scroll object is keyed on the tab index and on whether input is blank. Switching
            // tabs or changing sign-in state discards it and starts a new ScrollState(0). Otherwise the
            // same one is reused.
            boolean scrollKeysChanged = composer.e(screenIndex) | composer.h(inputBlank);
            Object scrollCached = composer.L();
            Object empty = Composer.Companion.getEmpty();
            if (scrollKeysChanged || scrollCached == empty) {
                scrollCached = new ScrollState(0);
                composer.g0(scrollCached);
            }
            ScrollState scrollState = (ScrollState) scrollCached;
            composer.s();
            Modifier scrollModifier = b0.a_2.y(paddedModifier, scrollState);
            // These paddings are reused beyond the content padding. 16 is the signed-out spacer
            // height and the info cards' corner argument, and 14 is the shape argument for the
            // search field and the server cards, so changing either changes those too.
            float horizontalPadding = 16;
            float verticalPadding = 14;
            Modifier contentModifier = androidx.compose.foundation.layout.b_2.g(scrollModifier, horizontalPadding, verticalPadding);
            // 12 is the gap between column children and header items, and also the height of the
            // connect tab's top spacer.
            float spacing = 12;
            Arrangement.HorizontalOrVertical columnArrangement = s.j_2.h(spacing);
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            // Every layout node in this method follows one sequence: measure policy, composite key
            // hash, locals, modifier, composer.Z(), then the factory when composer.A() is true or
            // composer.j0() otherwise, the ComposeUiNode setters, and a matching composer.r(). The
            // hash setter runs only when composer.A() is true or the stored value differs.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, lambdas.Bridge.unwrap(composer), 6);
            int columnHash = J.b_2.m(composer);
            CompositionLocalMap columnLocals = composer.x();
            Modifier columnModifier = V.a_2.c(composer, contentModifier);
            kotlin.jvm.functions.Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            composer.Z();
            if (composer.A()) {
                composer.l(columnFactory);
            } else {
                composer.j0();
            }
            J.b_2.t(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            J.b_2.t(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> columnHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.A() || !Intrinsics.areEqual(composer.L(), columnHash)) {
                H.h_2.l(columnHash, composer, columnHash, columnHashSetter);
            }
            J.b_2.t(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The header row uses the same 12 spacing and centres the logo and title column
            // vertically.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(s.j_2.h(spacing), centerVertically, lambdas.Bridge.unwrap(composer), 54);
            int headerHash = J.b_2.m(composer);
            CompositionLocalMap headerLocals = composer.x();
            Modifier headerModifier = V.a_2.c(composer, modifier);
            kotlin.jvm.functions.Function0<ComposeUiNode> headerFactory = ComposeUiNode.Companion.getConstructor();
            composer.Z();
            if (composer.A()) {
                composer.l(headerFactory);
            } else {
                composer.j0();
            }
            J.b_2.t(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), headerPolicy);
            J.b_2.t(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), headerLocals);
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> headerHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.A() || !Intrinsics.areEqual(composer.L(), headerHash)) {
                H.h_2.l(headerHash, composer, headerHash, headerHashSetter);
            }
            J.b_2.t(composer, ComposeUiNode.Companion.getSetModifier(), headerModifier);
            i0.e_2 logo = P1.a_2.D();
            G.S_2 palette = colors;
            // The logo is sized 26 and takes palette.a as its tint argument.
            G.k0_2.a(logo, null, androidx.compose.foundation.layout.c_2.j(modifier, 26), palette.a, composer, 432, 0);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, lambdas.Bridge.unwrap(composer), 0);
            int titleHash = J.b_2.m(composer);
            CompositionLocalMap titleLocals = composer.x();
            Modifier titleModifier = V.a_2.c(composer, modifier);
            kotlin.jvm.functions.Function0<ComposeUiNode> titleFactory = ComposeUiNode.Companion.getConstructor();
            composer.Z();
            if (composer.A()) {
                composer.l(titleFactory);
            } else {
                composer.j0();
            }
            J.b_2.t(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), titlePolicy);
            J.b_2.t(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), titleLocals);
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> titleHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.A() || !Intrinsics.areEqual(composer.L(), titleHash)) {
                H.h_2.l(titleHash, composer, titleHash, titleHashSetter);
            }
            J.b_2.t(composer, ComposeUiNode.Companion.getSetModifier(), titleModifier);
            FontWeight unusedWeight = FontWeight.Companion.getNormal();
            FontWeight boldWeight = FontWeight.Companion.getBold();
            long letterSpacing = TextUnitKt.getSp(1);
            // The title uses 17 sp, bold, with 1 sp letter spacing; the tagline after it uses 12
            // sp and palette.d().
            G.z1_2.b("KESTREL LINK", null, 0L, TextUnitKt.getSp(17), boldWeight, letterSpacing, 0L, 0, false, 0, 0, null, composer, 12782598, 0, 130902);
            G.z1_2.b("Your connection. Your choice.", null, palette.d(), TextUnitKt.getSp(12), null, 0L, 0L, 0, false, 0, 0, null,
                    composer, 3078, 0, 131058);
            // Each composer.Z() opened in this method has a later composer.r(). These two answer
            // the title column and the header row, and the final one answers the outer column, so
            // adding or removing a node means keeping the pairs balanced.
            composer.r();
            composer.r();
            // The W and s pair wraps the condition, so the group exists on every pass whether or
            // not the progress bar is drawn. The same wrapping is used around each optional block
            // that follows.
            composer.W(624280742);
            if (MainActivity.isLoading(loading)) {
                G.U0_2.a(androidx.compose.foundation.layout.c_2.c(modifier), 0L, 0L, 0, 0.0F, composer, 6);
            }
            composer.s();
            composer.W(624283989);
            // The first notice card needs showNotice true and a non-blank input. While signed out
            // it is not drawn, even if showNotice is true.
            boolean noticeVisible = (Boolean) showNotice.getValue();
            if (noticeVisible) {
                String currentInput = (String) input.getValue();
                if (!StringsKt.isBlank(currentInput)) {
                    // Its content is a VpnScreenContent built from notice, the dialog, sheet and
                    // confirm holders, loading and vpnState. It is constructed anew on every pass
                    // that draws the card.
                    G.Y0_2.d(null, null, null, null,
                            R.j_2.d(1651958352, new VpnScreenContent(notice, dialogState, sheetState, confirmState, loading, vpnState), composer),
                            composer, 196608, 31);
                }
            }
            composer.s();
            // The second card's text comes from message first and falls back to the VPN status
            // error text. Example: if noticeText yields null and errorText() yields a string, that
            // string is shown; if both are null, no card is drawn.
            String noticeText = MainActivity.noticeText(message);
            if (noticeText == null) {
                noticeText = MainActivity.vpnStatus(vpnState).errorText();
            }
            composer.W(624304906);
            if (noticeText != null) {
                // This card takes palette.b() through G.Y0_2.j for its colors, and StatusTitle(1,
                // noticeText, palette) as its content.
                G.Y0_2.d(null, null, G.Y0_2.j(palette.b(), composer), null,
                        R.j_2.d(905148380, new StatusTitle(1, noticeText, palette), composer), composer, 196608, 27);
            }
            composer.s();
            String inputText = (String) input.getValue();
            boolean signedOut = StringsKt.isBlank(inputText);
            if (signedOut) {
                composer.W(-2121053219);
                // A non-null accountInfo while signed out selects the returning-account view;
                // otherwise the full sign-in form is drawn.
                if ((JSONObject) accountInfo.getValue() != null) {
                    composer.W(-2121105857);
                    G.z1_2.b("We recognise your account", null, 0L, TextUnitKt.getSp(23), FontWeight.Companion.getBold(), 0L, 0L, 0, false, 0, 0,
                            null, composer, 199686, 0, 131030);
                    JSONObject account = (JSONObject) accountInfo.getValue();
                    // getString throws JSONException when the email key is missing, and that
                    // exception leaves Content through the catch block at the end.
                    String email = account.getString("email");
                    G.z1_2.b(email, null, palette.d(), 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    boolean continueEnabled = !MainActivity.isLoading(loading);
                    Modifier continueModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                    composer.W(-1224400529);
                    // The continue action is rebuilt when controller, session, vpnState, activity
                    // or devices changes, or when nothing is cached. The other holders it
                    // receives, such as accountInfo and screen, are not keys. Like most buttons
                    // here, it is enabled only while not loading.
                    boolean continueKeysChanged = composer.i(controller) | composer.i(session) | composer.g(vpnState)
                            | composer.i(activity) | composer.i(devices);
                    Object continueCached = composer.L();
                    if (continueKeysChanged || continueCached == empty) {
                        continueCached = new VpnMainLauncher(accountInfo, searchQuery, deviceLabel, session, devices, activity,
                                profileState, recentSelection, signInStep, vpnState, languageState, regionState, regionName,
                                input, showNotice, connectionManaged, primaryEndpoint, screen, serverItems, endpointPings,
                                endpointPingsById, refreshing, favoriteIds, sortOrder, latencyByServer, dnsRules,
                                portForwards, accountSettings, dnsState, splitTunnelApps, controller, loading, message);
                        composer.g0(continueCached);
                    }
                    kotlin.jvm.functions.Function0 continueAction = (kotlin.jvm.functions.Function0) continueCached;
                    composer.s();
                    G.Y0_2.b(continueAction, continueModifier, continueEnabled, null, null, null, null, null,
                            SharedLabelKeys.continueLabel, composer, 805306416, 504);
                    composer.W(-1746271574);
                    // The reset action has no keys. It is built on the first pass that finds the
                    // slot empty, and the same object is reused after that.
                    Object resetCached = composer.L();
                    if (resetCached == empty) {
                        resetCached = new ResetStateAction(loginMessage, accountInfo, deviceLabel, 3);
                        composer.g0(resetCached);
                    }
                    kotlin.jvm.functions.Function0 resetAction = (kotlin.jvm.functions.Function0) resetCached;
                    composer.s();
                    G.Y0_2.i(resetAction, null, !MainActivity.isLoading(loading), null, null, null,
                            SharedLabelKeys.otherAccountLabel, composer, 805306374, 506);
                    composer.s();
                } else {
                    composer.W(-2120085337);
                    // A spacer whose height is horizontalPadding, 16, separates the header from
                    // the welcome text.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifier, horizontalPadding), lambdas.Bridge.unwrap(composer), 0);
                    long headlineSize = TextUnitKt.getSp(26);
                    long headlineLineHeight = TextUnitKt.getSp(32);
                    G.z1_2.b("A private route\nto the internet.", null, 0L, headlineSize, FontWeight.Companion.getBold(), 0L,
                            headlineLineHeight, 0, false, 0, 0, null, composer, 199686, 6, 130006);
                    G.z1_2.b("Welcome to Kestrel Link. Sign in or create your account to get started.", null,
                            palette.d(), 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    composer.W(5004770);
                    Object toggleCached = composer.L();
                    if (toggleCached == empty) {
                        // The button's action is ToggleCallbacks(showSignInForm, 16) and its label
                        // is ActionLabels(showSignInForm, 9), so both depend on the same Boolean.
                        toggleCached = new ToggleCallbacks(showSignInForm, 16);
                        composer.g0(toggleCached);
                    }
                    kotlin.jvm.functions.Function0 toggleAction = (kotlin.jvm.functions.Function0) toggleCached;
                    composer.s();
                    G.Y0_2.i(toggleAction, null, !MainActivity.isLoading(loading), null, null, null,
                            R.j_2.d(-57719424, new ActionLabels(showSignInForm, 9), composer), composer, 805306374, 506);
                    composer.W(624360554);
                    // The optional field is drawn only while showSignInForm is true. Hiding it
                    // does not clear searchQuery here.
                    if ((Boolean) showSignInForm.getValue()) {
                        String optionalText = MainActivity.optionalFieldText(searchQuery);
                        Modifier optionalModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                        boolean optionalEnabled = !MainActivity.isLoading(loading);
                        composer.W(5004770);
                        Object optionalCached = composer.L();
                        if (optionalCached == empty) {
                            // Each text field follows the same pattern. Its text is read through a
                            // MainActivity helper, a keyless StateSetter cached on the first pass
                            // writes back to the same holder, and the field is enabled only while
                            // not loading.
                            optionalCached = new StateSetter(searchQuery, 13);
                            composer.g0(optionalCached);
                        }
                        kotlin.jvm.functions.Function1 onOptionalChange = (kotlin.jvm.functions.Function1) optionalCached;
                        composer.s();
                        G.M0_2.a(optionalText, onOptionalChange, optionalModifier, optionalEnabled, null,
                                SharedLabelKeys.optionalFieldLabel, null, null, null, false, null, null, null, true, 0, 0,
                                null, null, composer, 1573296, 12582912, 8257456);
                    }
                    composer.s();
                    String loginText = MainActivity.loginText(deviceLabel);
                    Modifier loginModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                    boolean loginEnabled = !MainActivity.isLoading(loading);
                    composer.W(5004770);
                    Object loginCached = composer.L();
                    if (loginCached == empty) {
                        loginCached = new StateSetter(deviceLabel, 14);
                        composer.g0(loginCached);
                    }
                    kotlin.jvm.functions.Function1 onLoginChange = (kotlin.jvm.functions.Function1) loginCached;
                    composer.s();
                    G.M0_2.a(loginText, onLoginChange, loginModifier, loginEnabled, null, SharedLabelKeys.loginFieldLabel,
                            null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296,
                            12582912, 8257456);
                    // The password field reads and writes regionName and passes PasswordVisualTransformation as its
                    // visual transformation. The login field reads and writes deviceLabel.
                    String passwordText = MainActivity.passwordText(regionName);
                    PasswordVisualTransformation passwordTransformation = new PasswordVisualTransformation();
                    Modifier passwordModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                    boolean passwordEnabled = !MainActivity.isLoading(loading);
                    composer.W(5004770);
                    Object passwordCached = composer.L();
                    if (passwordCached == empty) {
                        passwordCached = new StateSetter(regionName, 15);
                        composer.g0(passwordCached);
                    }
                    kotlin.jvm.functions.Function1 onPasswordChange = (kotlin.jvm.functions.Function1) passwordCached;
                    composer.s();
                    G.M0_2.a(passwordText, onPasswordChange, passwordModifier, passwordEnabled, null,
                            SharedLabelKeys.passwordFieldLabel, null, null, null, false, passwordTransformation, null, null,
                            true, 0, 0, null, null, composer, 1573296, 12582912, 8241072);
                    // The submit button is full width with height 54.
                    boolean submitEnabled = !MainActivity.isLoading(loading);
                    Modifier submitModifier = androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.c_2.c(modifier), 54);
                    composer.W(-1224400529);
                    boolean submitKeysChanged = composer.i(controller) | composer.i(session) | composer.g(vpnState)
                            | composer.i(activity) | composer.i(devices);
                    Object submitCached = composer.L();
                    if (submitKeysChanged || submitCached == empty) {
                        // SignInAction receives the login and password holders, searchQuery for
                        // the optional field, and isDisconnecting, which also selects its label
                        // through ActionLabels(isDisconnecting, 6). Its keys are the same five
                        // used by the continue action.
                        submitCached = new SignInAction(searchQuery, isDisconnecting, deviceLabel, regionName, emailCode,
                                passwordField, totpState, recoveryState, session, devices, activity, profileState,
                                recentSelection, signInStep, vpnState, languageState, regionState, input, accountInfo,
                                showNotice, connectionManaged, primaryEndpoint, screen, serverItems, endpointPings,
                                endpointPingsById, refreshing, favoriteIds, sortOrder, latencyByServer, dnsRules,
                                portForwards, accountSettings, dnsState, splitTunnelApps, controller, loading, message);
                        composer.g0(submitCached);
                    }
                    kotlin.jvm.functions.Function0 submitAction = (kotlin.jvm.functions.Function0) submitCached;
                    composer.s();
                    G.Y0_2.b(submitAction, submitModifier, submitEnabled, null, null, null, null, null,
                            R.j_2.d(-2002621901, new ActionLabels(isDisconnecting, 6), composer), composer, 805306416, 504);
                    composer.W(5004770);
                    Object modeCached = composer.L();
                    if (modeCached == empty) {
                        // This toggle flips the same holder that the submit label reads. Pressing
                        // it changes the submit label and hides or shows the extra and help
                        // buttons after it.
                        modeCached = new ToggleCallbacks(isDisconnecting, 17);
                        composer.g0(modeCached);
                    }
                    kotlin.jvm.functions.Function0 modeAction = (kotlin.jvm.functions.Function0) modeCached;
                    composer.s();
                    G.Y0_2.i(modeAction, null, !MainActivity.isLoading(loading), null, null, null,
                            R.j_2.d(801896567, new ActionLabels(isDisconnecting, 7), composer), composer, 805306374, 506);
                    composer.W(624407019);
                    // Shown only while MainActivity.isAlternateMode(isDisconnecting) is false. It
                    // is enabled only when nothing is loading and the VPN status is not active.
                    if (!MainActivity.isAlternateMode(isDisconnecting)) {
                        boolean extraEnabled = !MainActivity.isLoading(loading)
                                && !MainActivity.vpnStatus(vpnState).isActive();
                        composer.W(-1224400529);
                        // The keys leave out devices, which ExtraAuthAction does not receive.
                        boolean extraKeysChanged = composer.i(controller) | composer.i(session) | composer.g(vpnState)
                                | composer.i(activity);
                        Object extraCached = composer.L();
                        if (extraKeysChanged || extraCached == empty) {
                            ExtraAuthAction extraAuth = new ExtraAuthAction(session, activity, profileState,
                                    recentSelection, signInStep, vpnState, searchQuery, regionName, signUpState, controller,
                                    loading, message);
                            composer.g0(extraAuth);
                            extraCached = extraAuth;
                        }
                        kotlin.jvm.functions.Function0 extraAction = (kotlin.jvm.functions.Function0) extraCached;
                        composer.s();
                        G.Y0_2.i(extraAction, null, extraEnabled, null, null, null, SharedLabelKeys.extraAuthLabel, composer,
                                805306368, 506);
                    }
                    composer.s();
                    composer.W(624425272);
                    if (!MainActivity.isAlternateMode(isDisconnecting)) {
                        boolean helpEnabled = !MainActivity.isLoading(loading)
                                && !MainActivity.vpnStatus(vpnState).isActive();
                        composer.W(-1224400529);
                        // The help action is keyed on controller alone. A new session or vpnState
                        // by itself does not rebuild it.
                        boolean helpKeysChanged = composer.i(controller);
                        Object helpCached = composer.L();
                        if (helpKeysChanged || helpCached == empty) {
                            AuthHelpAction authHelp = new AuthHelpAction(deviceLabel, searchQuery, emailCode,
                                    passwordField, totpState, recoveryState, controller, loading, message);
                            composer.g0(authHelp);
                            helpCached = authHelp;
                        }
                        kotlin.jvm.functions.Function0 helpAction = (kotlin.jvm.functions.Function0) helpCached;
                        composer.s();
                        G.Y0_2.i(helpAction, null, helpEnabled, null, null, null, SharedLabelKeys.authHelpLabel, composer,
                                805306368, 506);
                    }
                    composer.s();
                    // The disclaimer closes the sign-in form, drawn at 12 sp in the secondary
                    // palette.d() color.
                    G.z1_2.b("Traffic protection begins after a verified VPN handshake. This app does not promise anonymity or zero logging.",
                            null, palette.d(), TextUnitKt.getSp(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    composer.s();
                }
                composer.s();
            } else {
                composer.W(-2115916023);
                int tab = screen.getIntValue();
                long surfaceColor = palette.F;
                long accentColor = palette.c;
                // Tabs 2 and 3 share a branch and choose their title and body with a second
                // screen.getIntValue() check. Any value other than 0 to 3 opens an empty group and closes it
                // at once.
                if (tab != 0) {
                    if (tab != 1) {
                        if (tab != 2 && tab != 3) {
                            composer.W(-2084382730);
                            composer.s();
                        } else {
                            composer.W(-2102049630);
                            // Tabs 2 and 3 share this title call: 2 gives the account title and 3
                            // gives the settings title.
                            G.z1_2.b(screen.getIntValue() == 2 ? "Your account" : "Settings", null, 0L, TextUnitKt.getSp(21),
                                    FontWeight.Companion.getBold(), 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                            if (screen.getIntValue() == 2) {
                                composer.W(-2102280952);
                                G.Y0_2.d(androidx.compose.foundation.layout.c_2.c(modifier), null, null, null,
                                        R.j_2.d(-1598963787, new AccountCardContent(palette, deviceLabel, accountDetails, 0),
                                                composer),
                                        composer, 196614, 30);
                                composer.W(624940712);
                                // optBoolean yields false when the key is missing. The admin
                                // effect is therefore added only when the details object has
                                // accountAdministrator set to true; a null details object skips it
                                // as well.
                                JSONObject details = MainActivity.accountJson(accountDetails);
                                if (details != null && details.optBoolean("accountAdministrator")) {
                                    composer.W(-1746271574);
                                    boolean sessionChanged = composer.i(session);
                                    Object adminCached = composer.L();
                                    if (sessionChanged || adminCached == empty) {
                                        // AdminActions is cached and rebuilt only when session
                                        // changes. Its fourth argument is null.
                                        adminCached = new AdminActions(session, searchQuery, input, null);
                                        composer.g0(adminCached);
                                    }
                                    kotlin.jvm.functions.Function4 adminEffect = (kotlin.jvm.functions.Function4) adminCached;
                                    composer.s();
                                    b0.b_2.a(adminEffect, composer, 0);
                                }
                                composer.s();
                                // The account tab draws in a fixed order: account card, optional
                                // admin effect, devices, security, then sign-out.
                                b0.a_2.c("Your devices", "Manage devices allowed to use your account.",
                                        R.j_2.d(-1182526878,
                                                new DeviceListSection(devicesState, controller, session, vpnState, activity,
                                                        profileState, recentSelection, signInStep, searchQuery, input,
                                                        showNotice, connectionManaged, primaryEndpoint, screen, serverItems,
                                                        endpointPings, endpointPingsById, refreshing, favoriteIds,
                                                        accountDetails, accountSettings, loading, message),
                                                composer),
                                        composer, 438);
                                b0.a_2.c("Account security", "Manage your password, sign-ins and account.",
                                        R.j_2.d(-1299609447,
                                                new AccountSecuritySection(palette, controller, session, accountSettings,
                                                        accountDetails, loading, vpnState, notice, dialogState, sheetState,
                                                        confirmState, securityState, regionState, searchQuery, input,
                                                        message, accountSecurityState, sessionsState, twoFactorState,
                                                        passwordResetState),
                                                composer),
                                        composer, 438);
                                boolean signOutEnabled = !MainActivity.isLoading(loading);
                                Modifier signOutModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                                composer.W(-1224400529);
                                boolean signOutKeysChanged = composer.i(controller) | composer.i(session)
                                        | composer.g(vpnState) | composer.i(activity);
                                Object signOutCached = composer.L();
                                if (signOutKeysChanged || signOutCached == empty) {
                                    // SignOutAction receives nearly every holder, including the
                                    // server, DNS, device, billing and dialog ones. Its keys are
                                    // controller, session, vpnState and activity.
                                    signOutCached = new SignOutAction(session, activity, profileState, recentSelection,
                                            signInStep, vpnState, searchQuery, input, accountInfo, loginMessage,
                                            deviceLabel, regionName, accountDetails, accountSettings, supportContact,
                                            serverItems, devicesState, refreshing, primaryEndpoint, endpointPings,
                                            favoriteIds, splitTunnelApps, sortOrder, latencyByServer, portForwards,
                                            dnsRules, dnsState, selectedRoute, regionState, deviceLimit, accountPlan,
                                            screen, endpointPingsById, connectionManaged, billingState, languageState,
                                            dialogState, confirmState, sheetState, showNotice, message, controller,
                                            loading);
                                    composer.g0(signOutCached);
                                }
                                kotlin.jvm.functions.Function0 signOutAction = (kotlin.jvm.functions.Function0) signOutCached;
                                composer.s();
                                G.Y0_2.h(signOutAction, signOutModifier, signOutEnabled, null, null, null, null,
                                        SharedLabelKeys.signOutLabel, composer, 805306416, 504);
                                composer.s();
                            } else {
                                // The settings tab draws Appearance, Notifications, Connection,
                                // Split tunneling, DNS protection, an optional second DNS section,
                                // Port forwarding, Privacy, and Help and support, in that order.
                                composer.W(-2096552710);
                                b0.a_2.c("Appearance", "Choose the theme that suits your device.",
                                        R.j_2.d(-1755525141, new StatusTitle(session, themeMode), composer), composer, 438);
                                b0.a_2.c("Notifications",
                                        "Control Kestrel Link notification visibility in Android settings.",
                                        SharedLabelKeys.notificationsContent, composer, 438);
                                b0.a_2.c("Connection", "Control startup behavior and Android traffic protection.",
                                        R.j_2.d(834233763,
                                                new StartupOptionsSection(palette, controller, session, activity,
                                                        profileState, loading, message, recentSelection, signInStep),
                                                composer),
                                        composer, 438);
                                // This pair opens a group and closes it with nothing inside.
                                composer.W(625197747);
                                composer.s();
                                b0.a_2.c("Split tunneling", "Choose which apps use the VPN.",
                                        R.j_2.d(-1635097756,
                                                new VpnScreenContent(palette, vpnState, loading, notificationsEnabled,
                                                        latencyByServer, sortOrder),
                                                composer),
                                        composer, 438);
                                b0.a_2.c("DNS protection",
                                        "Routed apps use tunnel DNS. No system resolver fallback is added.",
                                        R.j_2.d(190538021,
                                                new GatewaySettingsContent(palette, session, dnsState, loading, vpnState,
                                                        dnsRules, portForwards, dalreRiaMode, dnsCustomDomains,
                                                        dnsCustomRules, 1),
                                                composer),
                                        composer, 438);
                                composer.W(625366262);
                                // The second DNS section needs three things: settingsJson returns
                                // non-null, the settings have a capabilities object, and its
                                // dnsPolicyManagement is true. optJSONObject returns null for a
                                // missing or non-object value, which skips the section.
                                JSONObject settings = MainActivity.settingsJson(accountSettings);
                                if (settings != null) {
                                    JSONObject capabilities = settings.optJSONObject("capabilities");
                                    if (capabilities != null && capabilities.optBoolean("dnsPolicyManagement")) {
                                        b0.a_2.c("DNS protection", "Manage account filtering and custom domain rules.",
                                                R.j_2.d(-873095107,
                                                        new SettingsSection(searchQuery, input, dnsRules, vpnState),
                                                        composer),
                                                composer, 438);
                                    }
                                }
                                composer.s();
                                b0.a_2.c("Port forwarding", "Optional incoming TCP and UDP connections.",
                                        R.j_2.d(2016173798, new SettingsSection(session, searchQuery, input, vpnState),
                                                composer),
                                        composer, 438);
                                b0.a_2.c("Privacy", "Understand account data and service policies.",
                                        R.j_2.d(-453157721, new SettingsSection(palette, accountSettings, activity, message),
                                                composer),
                                        composer, 438);
                                b0.a_2.c("Help & support", "Connection guidance and your operator contact.",
                                        R.j_2.d(1372478056,
                                                new VpnScreenContent(session, palette, supportContact, message,
                                                        accountSettings, activity),
                                                composer),
                                        composer, 438);
                                composer.s();
                            }
                            composer.s();
                        }
                    } else {
                        composer.W(-2110467370);
                        // The servers header is a full-width row. A title column weighted 1 takes
                        // the free space, and the refresh button sits at the end.
                        Modifier serversHeaderModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                        MeasurePolicy serversHeaderPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, lambdas.Bridge.unwrap(composer), 48);
                        int serversHeaderHash = J.b_2.m(composer);
                        CompositionLocalMap serversHeaderLocals = composer.x();
                        Modifier serversHeaderNode = V.a_2.c(composer, serversHeaderModifier);
                        kotlin.jvm.functions.Function0<ComposeUiNode> serversHeaderFactory = ComposeUiNode.Companion.getConstructor();
                        composer.Z();
                        if (composer.A()) {
                            composer.l(serversHeaderFactory);
                        } else {
                            composer.j0();
                        }
                        J.b_2.t(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), serversHeaderPolicy);
                        J.b_2.t(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), serversHeaderLocals);
                        kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> serversHeaderHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.A() || !Intrinsics.areEqual(composer.L(), serversHeaderHash)) {
                            H.h_2.l(serversHeaderHash, composer, serversHeaderHash, serversHeaderHashSetter);
                        }
                        J.b_2.t(composer, ComposeUiNode.Companion.getSetModifier(), serversHeaderNode);
                        RowScope rowScope = RowScopeInstance.INSTANCE;
                        Modifier weightedModifier = rowScope.weight(modifier, 1f, true);
                        MeasurePolicy serversTitlePolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, lambdas.Bridge.unwrap(composer), 0);
                        int serversTitleHash = J.b_2.m(composer);
                        CompositionLocalMap serversTitleLocals = composer.x();
                        Modifier serversTitleNode = V.a_2.c(composer, weightedModifier);
                        kotlin.jvm.functions.Function0<ComposeUiNode> serversTitleFactory = ComposeUiNode.Companion.getConstructor();
                        composer.Z();
                        if (composer.A()) {
                            composer.l(serversTitleFactory);
                        } else {
                            composer.j0();
                        }
                        J.b_2.t(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), serversTitlePolicy);
                        J.b_2.t(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), serversTitleLocals);
                        kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> serversTitleHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.A() || !Intrinsics.areEqual(composer.L(), serversTitleHash)) {
                            H.h_2.l(serversTitleHash, composer, serversTitleHash, serversTitleHashSetter);
                        }
                        J.b_2.t(composer, ComposeUiNode.Companion.getSetModifier(), serversTitleNode);
                        G.z1_2.b("Servers", null, 0L, TextUnitKt.getSp(21), FontWeight.Companion.getBold(), 0L, 0L, 0, false, 0, 0, null, composer,
                                199686, 0, 131030);
                        long subtitleSize = TextUnitKt.getSp(12);
                        G.z1_2.b("Favorites first \u00b7 locations update automatically", null, palette.d(),
                                subtitleSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        composer.r();
                        composer.W(-1224400529);
                        // The refresh action is keyed on controller, session and vpnState. Its
                        // button is disabled only while loading, so it stays usable while the VPN
                        // is active.
                        boolean refreshKeysChanged = composer.i(controller) | composer.i(session) | composer.g(vpnState);
                        Object refreshCached = composer.L();
                        if (refreshKeysChanged || refreshCached == empty) {
                            refreshCached = new RefreshServersAction(session, searchQuery, input, showNotice,
                                    connectionManaged, primaryEndpoint, screen, serverItems, vpnState, endpointPings,
                                    endpointPingsById, refreshing, favoriteIds, accountDetails, accountSettings,
                                    devicesState, controller, loading, message);
                            composer.g0(refreshCached);
                        }
                        kotlin.jvm.functions.Function0 refreshAction = (kotlin.jvm.functions.Function0) refreshCached;
                        composer.s();
                        G.Y0_2.g(refreshAction, null, !MainActivity.isLoading(loading), null, SharedLabelKeys.refreshLabel,
                                composer, 196608, 26);
                        composer.r();
                        composer.W(624670826);
                        // This line is drawn, using the palette.a() argument, only when
                        // MainActivity.isRefreshFailed(endpointPingsById) is true.
                        if (MainActivity.isRefreshFailed(endpointPingsById)) {
                            G.z1_2.b("Refresh unavailable. Connection checks current availability.", null, palette.a(),
                                    TextUnitKt.getSp(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        }
                        composer.s();
                        // query is the current search text. searchValue, set further on, is the
                        // same serverSearch holder and is read again for each field tested in the
                        // filter.
                        String query = (String) serverSearch.getValue();
                        TextStyle searchStyle = ((Typography) composer.k(G.G1_2.a)).getBodyMedium();
                        Modifier searchModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                        // The field's shape takes verticalPadding, 14, as its argument, matching
                        // the server cards.
                        Shape searchShape = y.e_2.a(verticalPadding);
                        composer.W(5004770);
                        Object searchCached = composer.L();
                        if (searchCached == empty) {
                            searchCached = new StateSetter(serverSearch, 16);
                            composer.g0(searchCached);
                        }
                        kotlin.jvm.functions.Function1 onSearchChange = (kotlin.jvm.functions.Function1) searchCached;
                        composer.s();
                        R.d_2 searchLabel = SharedLabelKeys.searchLabel;
                        R.d_2 searchIcon = SharedLabelKeys.searchIcon;
                        State searchValue = serverSearch;
                        G.M0_2.a(query, onSearchChange, searchModifier, false, searchStyle, null, searchLabel, searchIcon,
                                null, false, null, null, null, true, 0, 0, searchShape, null, composer, 113246640,
                                12582912, 6159960);
                        Modifier filterModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                        MeasurePolicy filterPolicy = RowKt.rowMeasurePolicy(s.j_2.h(8), centerVertically, lambdas.Bridge.unwrap(composer), 54);
                        int filterHash = J.b_2.m(composer);
                        CompositionLocalMap filterLocals = composer.x();
                        Modifier filterNode = V.a_2.c(composer, filterModifier);
                        kotlin.jvm.functions.Function0<ComposeUiNode> filterFactory = ComposeUiNode.Companion.getConstructor();
                        composer.Z();
                        if (composer.A()) {
                            composer.l(filterFactory);
                        } else {
                            composer.j0();
                        }
                        J.b_2.t(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), filterPolicy);
                        J.b_2.t(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), filterLocals);
                        kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> filterHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.A() || !Intrinsics.areEqual(composer.L(), filterHash)) {
                            H.h_2.l(filterHash, composer, filterHash, filterHashSetter);
                        }
                        J.b_2.t(composer, ComposeUiNode.Companion.getSetModifier(), filterNode);
                        // Both chips read the same favoritesOnly Boolean. The All chip is marked
                        // when it is false and the Favorites chip when it is true, so exactly one
                        // is marked. Each chip has its own keyless toggle, ToggleCallbacks 19 and
                        // 20.
                        boolean showAll = !(Boolean) favoritesOnly.getValue();
                        composer.W(5004770);
                        Object allCached = composer.L();
                        if (allCached == empty) {
                            allCached = new ToggleCallbacks(favoritesOnly, 19);
                            composer.g0(allCached);
                        }
                        kotlin.jvm.functions.Function0 allAction = (kotlin.jvm.functions.Function0) allCached;
                        composer.s();
                        G.Q_2.a(showAll, allAction, SharedLabelKeys.allServersLabel, null, false, null, null, null, null,
                                composer, 432, 4088);
                        boolean onlyFavorites = (Boolean) favoritesOnly.getValue();
                        composer.W(5004770);
                        Object favoritesCached = composer.L();
                        if (favoritesCached == empty) {
                            favoritesCached = new ToggleCallbacks(favoritesOnly, 20);
                            composer.g0(favoritesCached);
                        }
                        kotlin.jvm.functions.Function0 favoritesAction = (kotlin.jvm.functions.Function0) favoritesCached;
                        composer.s();
                        G.Q_2.a(onlyFavorites, favoritesAction, SharedLabelKeys.favoritesLabel, null, false, null, null,
                                null, null, composer, 432, 4088);
                        // A weighted spacer pushes the auto-select button to the end of the filter
                        // row.
                        SpacerKt.Spacer(rowScope.weight(modifier, 1f, true), lambdas.Bridge.unwrap(composer), 0);
                        composer.W(-1224400529);
                        boolean autoKeysChanged = composer.i(controller) | composer.i(session) | composer.g(vpnState);
                        Object autoCached = composer.L();
                        if (autoKeysChanged || autoCached == empty) {
                            // AutoSelectAction uses the same keys as refresh. Its button is
                            // enabled only while not loading and while the VPN status is not
                            // active.
                            autoCached = new AutoSelectAction(session, searchQuery, input, showNotice, connectionManaged,
                                    primaryEndpoint, screen, serverItems, vpnState, endpointPings, endpointPingsById,
                                    refreshing, favoriteIds, message, controller, loading);
                            composer.g0(autoCached);
                        }
                        kotlin.jvm.functions.Function0 autoAction = (kotlin.jvm.functions.Function0) autoCached;
                        composer.s();
                        G.Y0_2.i(autoAction, null,
                                !MainActivity.isLoading(loading) && !MainActivity.vpnStatus(vpnState).isActive(), null,
                                null, null, SharedLabelKeys.autoSelectLabel, composer, 805306368, 506);
                        composer.r();
                        // One entry per endpoint; servers without endpoints get a blank primary one.
                        Iterable servers = (List) serverItems.getValue();
                        ArrayList entries = new ArrayList<>();
                        for (JSONObject server : (Iterable<JSONObject>) servers) {
                            // A server with three endpoints yields three pairs that share the same
                            // server object. A missing or empty endpoints array yields one pair
                            // whose placeholder has an empty endpoint and primary true, so that
                            // server still gets a card.
                            JSONArray endpoints = server.optJSONArray("endpoints");
                            List serverEntries;
                            if (endpoints != null && endpoints.length() != 0) {
                                S1.b_2 range = P1.a_2.b0(0, endpoints.length());
                                int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
                                ArrayList pairs = new ArrayList<>(capacity);
                                serverEntries = pairs;
                                Iterator rangeIterator = range.iterator();
                                while (((S1.c_2) rangeIterator).hasNext()) {
                                    // getJSONObject throws JSONException when an array element is
                                    // not an object.
                                    JSONObject endpoint = endpoints.getJSONObject(((S1.c_2) rangeIterator).a());
                                    pairs.add(new kotlin.Pair(server, endpoint));
                                }
                            } else {
                                JSONObject placeholder = new JSONObject().put("endpoint", "").put("primary", true);
                                serverEntries = CollectionsKt.listOf(new kotlin.Pair(server, placeholder));
                            }
                            CollectionsKt.addAll(entries, serverEntries);
                        }
                        ArrayList filtered = new ArrayList<>();
                        int entryCount = entries.size();
                        int entryIndex = 0;
                        while (entryIndex < entryCount) {
                            Object entry = entries.get(entryIndex);
                            entryIndex++;
                            kotlin.Pair pair = (kotlin.Pair) entry;
                            JSONObject server = (JSONObject) pair.getFirst();
                            JSONObject endpoint = (JSONObject) pair.getSecond();
                            // With favoritesOnly false, every entry reaches the search test.
                            // Otherwise the server id, read with optString so a missing id becomes
                            // an empty string, must be in MainActivity.favoriteIdSet(favoriteIds).
                            if (!(Boolean) favoritesOnly.getValue()
                                    || MainActivity.favoriteIdSet(favoriteIds).contains(server.optString("id"))) {
                                // An empty query passes every entry, because any string contains
                                // the empty string. Example: the query ber matches a server whose
                                // city is Berlin through the ignore-case test, and every endpoint
                                // entry of that server is kept.
                                List searchedFields = ArraysKt.asList(new String[]{"name", "country", "city", "region"});
                                // Entries are accepted here in one of two ways. The first is that
                                // any of name, country, city or region satisfies StringsKt.contains (ignoring case) against
                                // the query, which jumps out of matched and adds the entry. The
                                // second is that no field matches but the endpoint address
                                // satisfies the same test. An entry that fails both is skipped by
                                // continue. Per-endpoint entries of the same server can therefore
                                // differ only through the address test.
                                matched: {
                                    noFieldMatch: {
                                        if (!searchedFields.isEmpty()) {
                                            Iterator fieldIterator = searchedFields.iterator();
                                            String fieldValue;
                                            do {
                                                if (!fieldIterator.hasNext()) {
                                                    break noFieldMatch;
                                                }
                                                fieldValue = server.optString((String) fieldIterator.next());
                                            } while (!StringsKt.contains(fieldValue, (String) searchValue.getValue(), true));
                                            break matched;
                                        }
                                    }
                                    String endpointAddress = endpoint.optString("endpoint");
                                    if (!StringsKt.contains(endpointAddress, (String) searchValue.getValue(), true)) {
                                        continue;
                                    }
                                }
                                filtered.add(entry);
                            }
                        }
                        // The sort uses nested comparators: a ServerListComparator around
                        // ServerSortKey(1), a FavoritesFirstComparator over it that also receives
                        // favoriteIds, then ServerListComparator wrappers 4 and 5. sortedWith
                        // returns a new, stable-sorted list, so entries that compare equal keep
                        // their flattened order.
                        ServerSortKey sortKey = new ServerSortKey(1);
                        ServerListComparator byKey = new ServerListComparator(3, sortKey);
                        FavoritesFirstComparator favoritesFirst = new FavoritesFirstComparator(byKey, favoriteIds);
                        ServerListComparator thenFavorites = new ServerListComparator(4, favoritesFirst);
                        List sorted = CollectionsKt.sortedWith(filtered, new ServerListComparator(5, thenFavorites));
                        composer.W(624760708);
                        // The empty text depends on the unfiltered list. No servers at all gives
                        // the first text. Servers that exist but are all filtered out, for example
                        // favoritesOnly with no favourites, give the second.
                        if (sorted.isEmpty()) {
                            String emptyText = ((List) serverItems.getValue()).isEmpty()
                                    ? "No servers available for this account."
                                    : "No matching servers.";
                            long emptyTextSize = TextUnitKt.getSp(13);
                            G.z1_2.b(emptyText, null, palette.d(), emptyTextSize, null, 0L, 0L, 0, false, 0, 0, null,
                                    composer, 3072, 0, 131058);
                        }
                        composer.s();
                        composer.W(624770564);
                        // One card is drawn per sorted entry, so a server with several endpoints
                        // appears once per endpoint.
                        for (kotlin.Pair pair : (List<kotlin.Pair>) sorted) {
                            JSONObject server = (JSONObject) pair.getFirst();
                            JSONObject endpoint = (JSONObject) pair.getSecond();
                            String address = endpoint.optString("endpoint");
                            // host is the address up to its last colon, or the whole address when
                            // it has no colon. Example: node7:51820 gives node7. A placeholder's
                            // empty address is blank, so the server name is shown instead.
                            String host = StringsKt.substringBeforeLast(address, ':', address);
                            if (StringsKt.isBlank(host)) {
                                host = server.optString("name");
                            }
                            // Only the status values available and testing count as available. Any
                            // other or missing status leaves the card disabled.
                            boolean available = ArraysKt.asList(new String[]{"available", "testing"})
                                    .contains(server.optString("status"));
                            boolean selected;
                            // A card is selected when its server id equals
                            // MainActivity.selectedServerId(refreshing) and either its address
                            // equals primaryEndpoint, or primaryEndpoint is blank and the endpoint
                            // is flagged primary. Example: with primaryEndpoint empty, the chosen
                            // server's placeholder entry is selected because its primary is true.
                            if (Intrinsics.areEqual(MainActivity.selectedServerId(refreshing), server.optString("id"))) {
                                if (!Intrinsics.areEqual((String) primaryEndpoint.getValue(), address)) {
                                    String primary = (String) primaryEndpoint.getValue();
                                    if (!StringsKt.isBlank(primary) || !endpoint.optBoolean("primary")) {
                                        selected = false;
                                    } else {
                                        selected = true;
                                    }
                                } else {
                                    selected = true;
                                }
                            } else {
                                selected = false;
                            }
                            // Location joins city then country, dropping blank parts and the
                            // literal Unspecified and removing duplicates. Example: Oslo and
                            // Norway give Oslo · Norway, Monaco and Monaco give Monaco, and two
                            // blanks give the fallback text. The limit -1 means no truncation.
                            Iterable locationParts = ArraysKt.asList(
                                    new String[]{server.optString("city"), server.optString("country")});
                            ArrayList knownParts = new ArrayList<>();
                            for (Object part : locationParts) {
                                String partText = (String) part;
                                if (!StringsKt.isBlank(partText) && !Intrinsics.areEqual(partText, "Unspecified")) {
                                    knownParts.add(part);
                                }
                            }
                            String location = CollectionsKt.joinToString(CollectionsKt.distinct(knownParts), " \u00b7 ", "", "", -1, "...", null);
                            if (StringsKt.isBlank(location)) {
                                location = "Location not specified";
                            }
                            // A card is clickable only for an available server while the VPN
                            // status is not active and nothing is loading.
                            boolean cardEnabled = available && !MainActivity.vpnStatus(vpnState).isActive()
                                    && !MainActivity.isLoading(loading);
                            Modifier cardModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                            Shape cardShape = y.e_2.a(verticalPadding);
                            // Selected cards use accentColor, from palette.c; the others use
                            // surfaceColor, from palette.F.
                            G.v_2 cardColors = G.Y0_2.j(selected ? accentColor : surfaceColor, composer);
                            composer.W(-1224400529);
                            // Each card's select action is rebuilt when its server object, its
                            // address or session changes. It receives refreshing, primaryEndpoint
                            // and endpointPings, the holders the selection test reads.
                            boolean cardKeysChanged = composer.i(server) | composer.g(address) | composer.i(session);
                            Object selectCached = composer.L();
                            if (cardKeysChanged || selectCached == empty) {
                                SelectServerAction selectServer = new SelectServerAction(server, address, session,
                                        refreshing, primaryEndpoint, endpointPings);
                                composer.g0(selectServer);
                                selectCached = selectServer;
                            }
                            kotlin.jvm.functions.Function0 selectAction = (kotlin.jvm.functions.Function0) selectCached;
                            composer.s();
                            G.Y0_2.c(selectAction, cardModifier, cardEnabled, cardShape, cardColors, null,
                                    R.j_2.d(1369722765,
                                            new ServerCardContent(palette, server, address, session, controller, vpnState,
                                                    devices, activity, available, host, location, endpoint, endpointPings,
                                                    refreshing, primaryEndpoint, searchQuery, input, showNotice,
                                                    connectionManaged, screen, serverItems, endpointPingsById, favoriteIds,
                                                    sortOrder, latencyByServer, dnsRules, portForwards, accountSettings,
                                                    dnsState, splitTunnelApps, routingHint, loading, message, selected),
                                            composer),
                                    composer, 100663344, 224);
                        }
                        composer.s();
                        composer.W(624891590);
                        sharedGatewayNote: {
                            // The shared-gateway note is drawn when any listed entry's server has
                            // primary false or missing; the loop stops at the first such server.
                            // An empty list, or one where every server has primary true, skips the
                            // note. The test reads the server's primary flag, not the endpoint's.
                            if (!sorted.isEmpty()) {
                                Iterator sortedIterator = sorted.iterator();
                                do {
                                    if (!sortedIterator.hasNext()) {
                                        break sharedGatewayNote;
                                    }
                                } while (((JSONObject) ((kotlin.Pair) sortedIterator.next()).getFirst()).optBoolean("primary"));
                                long noteSize = TextUnitKt.getSp(11);
                                G.z1_2.b("Same gateway addresses may keep the same public browsing IP.", null,
                                        palette.d(), noteSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                                        131058);
                            }
                        }
                        composer.s();
                        long pingNoteSize = TextUnitKt.getSp(11);
                        // This ping note is drawn on every pass of the servers tab, whatever the
                        // list holds.
                        G.z1_2.b("Ping is measured while disconnected. Lower ping means less latency; download speed may differ. Auto select uses favourites first, then the lowest measured ping.",
                                null, palette.d(), pingNoteSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                                131058);
                        // The disconnect hint appears while the status is active, the same
                        // condition that disables every server card and the auto-select button.
                        if (MainActivity.vpnStatus(vpnState).isActive()) {
                            long disconnectNoteSize = TextUnitKt.getSp(12);
                            G.z1_2.b("Disconnect to change server.", null, palette.d(), disconnectNoteSize, null, 0L, 0L,
                                    0, false, 0, 0, null, composer, 3078, 0, 131058);
                        }
                        composer.s();
                    }
                } else {
                    composer.W(-2116695921);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifier, spacing), lambdas.Bridge.unwrap(composer), 0);
                    // connected is checked before isActive(). Connected gives the first title,
                    // active but not connected gives the verifying title, and neither gives the
                    // ready title.
                    G.z1_2.b(MainActivity.vpnStatus(vpnState).connected ? "You're connected"
                            : MainActivity.vpnStatus(vpnState).isActive() ? "Verifying connection" : "Ready when you are",
                            null, 0L, TextUnitKt.getSp(23), FontWeight.Companion.getBold(), 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                            131030);
                    G.z1_2.b(MainActivity.vpnStatus(vpnState).statusText(), null, palette.d(), TextUnitKt.getSp(12), null, 0L,
                            0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // A full-width box 174 high centres the glow circle, sized 168, and the
                    // connect button, sized 136, on top of each other.
                    Modifier boxModifier = androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.c_2.c(modifier), 174);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int boxHash = J.b_2.m(composer);
                    CompositionLocalMap boxLocals = composer.x();
                    Modifier boxNode = V.a_2.c(composer, boxModifier);
                    kotlin.jvm.functions.Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
                    composer.Z();
                    if (composer.A()) {
                        composer.l(boxFactory);
                    } else {
                        composer.j0();
                    }
                    J.b_2.t(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    J.b_2.t(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
                    kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> boxHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.A() || !Intrinsics.areEqual(composer.L(), boxHash)) {
                        H.h_2.l(boxHash, composer, boxHash, boxHashSetter);
                    }
                    J.b_2.t(composer, ComposeUiNode.Companion.getSetModifier(), boxNode);
                    Modifier glowModifier = androidx.compose.foundation.layout.c_2.j(modifier, 168);
                    c0.q_2[] glowColors = new c0.q_2[2];
                    glowColors[0] = c0.q_2.a(c0.q_2.c(0.15F, palette.a));
                    glowColors[1] = c0.q_2.a(c0.D_2.m());
                    c0.C_2 glowBrush = B1.d_2.k(ArraysKt.asList(glowColors));
                    Shape circleShape = RoundedCornerShapeKt.getCircleShape();
                    // The glow uses circleShape, the same shape later passed to the connect
                    // button, so both stay round and concentric.
                    BoxKt.Box(androidx.compose.foundation.a_2.a(glowModifier, glowBrush, circleShape), lambdas.Bridge.unwrap(composer), 0);
                    boolean loadingNow = MainActivity.isLoading(loading);
                    boolean connectEnabled;
                    // While nothing is loading, the connect button is always enabled. While
                    // loading, it stays enabled only if the VPN status is active, or if
                    // connectJob(pendingDevice) is non-null and its isActive() returns true. In every
                    // other loading case it is disabled.
                    if (loadingNow) {
                        Job job = MainActivity.connectJob(pendingDevice);
                        if ((job == null || !job.isActive()) && !MainActivity.vpnStatus(vpnState).isActive()) {
                            connectEnabled = false;
                        } else {
                            connectEnabled = true;
                        }
                    } else {
                        connectEnabled = true;
                    }
                    PaddingValues defaultContentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    G.j_2 connectColors = G.k_2.a(accentColor, palette.c(), composer);
                    float buttonPadding = 8;
                    // The button has 8 of padding on every side, inside its 136 size.
                    PaddingValues contentPadding = s.I_2.PaddingValues(buttonPadding, buttonPadding, buttonPadding, buttonPadding);
                    Modifier connectModifier = androidx.compose.foundation.layout.c_2.j(modifier, 136);
                    composer.W(-1224400529);
                    // The connect action is keyed on vpnState, activity, controller, session and
                    // devices. Its enabled state is recomputed on each pass from loading,
                    // pendingDevice and vpnState.
                    boolean connectKeysChanged = composer.g(vpnState) | composer.i(activity) | composer.i(controller)
                            | composer.i(session) | composer.i(devices);
                    Object connectCached = composer.L();
                    if (connectKeysChanged || connectCached == empty) {
                        // ConnectAction gets pendingDevice, the holder whose job keeps the button
                        // enabled while loading. ConnectButtonContent reads pendingDevice and
                        // vpnState for what the button shows.
                        connectCached = new ConnectAction(activity, pendingDevice, routingHint, vpnState, endpointPings,
                                favoriteIds, session, searchQuery, input, showNotice, connectionManaged, primaryEndpoint,
                                screen, serverItems, endpointPingsById, refreshing, sortOrder, devices, latencyByServer,
                                dnsRules, portForwards, accountSettings, dnsState, splitTunnelApps, controller, loading,
                                message);
                        composer.g0(connectCached);
                    }
                    kotlin.jvm.functions.Function0 connectAction = (kotlin.jvm.functions.Function0) connectCached;
                    composer.s();
                    G.Y0_2.e(connectAction, connectModifier, connectEnabled, circleShape, connectColors, null,
                            contentPadding,
                            R.j_2.d(-916498824, new ConnectButtonContent(pendingDevice, vpnState, 0), composer),
                            composer, 817889328);
                    composer.r();
                    composer.W(624527224);
                    // The info card is shown only when the connection is not managed. Its corner
                    // argument is 16, and it receives serverItems, refreshing, vpnState and
                    // screen.
                    if (!(Boolean) connectionManaged.getValue()) {
                        G.Y0_2.d(androidx.compose.foundation.layout.c_2.c(modifier), y.e_2.a(horizontalPadding),
                                G.Y0_2.j(surfaceColor, composer), null,
                                R.j_2.d(-1147257171,
                                        new InfoCardContent(palette, serverItems, refreshing, vpnState, screen), composer),
                                composer, 196614, 24);
                    }
                    composer.s();
                    Modifier statsModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                    // The stats row spreads its three items with SpaceBetween and aligns them to
                    // the top.
                    MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), lambdas.Bridge.unwrap(composer), 6);
                    int statsHash = J.b_2.m(composer);
                    CompositionLocalMap statsLocals = composer.x();
                    Modifier statsNode = V.a_2.c(composer, statsModifier);
                    kotlin.jvm.functions.Function0<ComposeUiNode> statsFactory = ComposeUiNode.Companion.getConstructor();
                    composer.Z();
                    if (composer.A()) {
                        composer.l(statsFactory);
                    } else {
                        composer.j0();
                    }
                    J.b_2.t(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), statsPolicy);
                    J.b_2.t(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), statsLocals);
                    kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> statsHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.A() || !Intrinsics.areEqual(composer.L(), statsHash)) {
                        H.h_2.l(statsHash, composer, statsHash, statsHashSetter);
                    }
                    J.b_2.t(composer, ComposeUiNode.Companion.getSetModifier(), statsNode);
                    Object[] durationParts = new Object[3];
                    // Duration is split into hours, minutes and seconds and printed with %02d.
                    // Example: 3725 seconds gives 1, 2 and 5, shown as 01:02:05. Hours are not
                    // capped, so 360000 seconds prints 100:00:00.
                    durationParts[0] = MainActivity.vpnStatus(vpnState).durationSeconds / 3600;
                    long elapsedSeconds = MainActivity.vpnStatus(vpnState).durationSeconds;
                    long sixty = 60;
                    durationParts[1] = elapsedSeconds / sixty % sixty;
                    durationParts[2] = MainActivity.vpnStatus(vpnState).durationSeconds % sixty;
                    activity.statItem("DURATION", String.format("%02d:%02d:%02d", Arrays.copyOf(durationParts, 3)),
                            composer, 6);
                    // DOWN and UP pass the byte counts through MainActivity.formatBytes with
                    // activity. Each stat calls MainActivity.vpnStatus(vpnState) on its own.
                    activity.statItem("DOWN", MainActivity.formatBytes(activity, MainActivity.vpnStatus(vpnState).bytesDown()),
                            composer, 6);
                    activity.statItem("UP", MainActivity.formatBytes(activity, MainActivity.vpnStatus(vpnState).bytesUp()),
                            composer, 6);
                    composer.r();
                    composer.W(624571702);
                    // Managed and unmanaged are exclusive here. Managed shows this line; unmanaged
                    // shows the details button and, when ipv6Blocked is true, the detail lines.
                    if ((Boolean) connectionManaged.getValue()) {
                        long managedTextSize = TextUnitKt.getSp(12);
                        G.z1_2.b("Connection managed by your administrator", null, palette.d(), managedTextSize, null,
                                0L, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    }
                    composer.s();
                    composer.W(624576221);
                    boolean managed = (Boolean) connectionManaged.getValue();
                    if (!managed) {
                        composer.W(5004770);
                        Object detailsCached = composer.L();
                        if (detailsCached == empty) {
                            detailsCached = new ToggleCallbacks(ipv6Blocked, 18);
                            composer.g0(detailsCached);
                        }
                        kotlin.jvm.functions.Function0 detailsAction = (kotlin.jvm.functions.Function0) detailsCached;
                        composer.s();
                        // The details button flips ipv6Blocked through the cached
                        // ToggleCallbacks(ipv6Blocked, 18) and takes its label from
                        // ActionLabels(ipv6Blocked, 8).
                        G.Y0_2.i(detailsAction, null, false, null, null, null,
                                R.j_2.d(-1510389136, new ActionLabels(ipv6Blocked, 8), composer), composer, 805306374,
                                510);
                    }
                    composer.s();
                    // These two lines and the route card need ipv6Blocked true and an unmanaged
                    // connection. The card receives controller, selectedRoute, loading and
                    // message.
                    if ((Boolean) ipv6Blocked.getValue() && !(Boolean) connectionManaged.getValue()) {
                        G.z1_2.b("WireGuard \u00b7 IPv6 blocked \u00b7 routing follows your app settings", null,
                                palette.d(), TextUnitKt.getSp(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        G.z1_2.b("For protection if the VPN stops, enable Android's Always-on VPN and Block connections without VPN in system settings.",
                                null, palette.d(), TextUnitKt.getSp(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                                131058);
                        G.Y0_2.d(androidx.compose.foundation.layout.c_2.c(modifier), y.e_2.a(horizontalPadding), null,
                                null,
                                R.j_2.d(2105942502,
                                        new InfoCardContent(palette, controller, selectedRoute, loading, message), composer),
                                composer, 196614, 28);
                    }
                    composer.s();
                }
                composer.s();
            }
            // Matches the composer.Z() of the outer column, after every branch has closed its own
            // groups.
            composer.r();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Adapter for Function3. It casts padding and composer to their concrete types and requires
     * changed to be a Number. Other types throw ClassCastException before anything is drawn. It
     * always returns kotlin.Unit.INSTANCE once Content completes.
     */
    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        // changed is unboxed with intValue, so a Long or Double mask is also accepted and
        // truncated to int.
        Content((PaddingValues) padding, (J.p_2) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The cast to T is unchecked and erased at run time. The original exception therefore leaves
     * without wrapping even when it is a checked one, and no RuntimeException is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
