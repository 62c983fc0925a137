/*
 * Renders, inside a Compose composition, one of three settings bodies chosen by the kind field: a
 * gateway panel built from a JSON detail object, a DNS and ad-blocking panel, or a single
 * port-forward card. A caller builds an instance through one of the two constructors, and the
 * composition runtime later calls invoke with a composer and change bits. invoke casts the untyped
 * fields to whatever the chosen kind needs, so each field holds a different type depending on the
 * kind. The MutableState fields are read for display and captured by click handlers, which are
 * rebuilt only when a change check on their captured values is true or nothing but the Compose
 * empty sentinel is stored. Any exception, including checked org.json ones, escapes unchanged
 * through sneakyThrow.
 */
package app.ui;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.font.FontWeight;
import com.valtevan.vpn.MainActivity;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import app.dalreria.VpnScreens;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Composable body shared by three screens: the gateway settings group (kind 0),
 * the DNS settings group (kind 1) and a port-forward card (kind 2).
 */
public final class GatewaySettingsContent implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in invoke; the default branch handles kind 2 and also any value other
     * than 0 or 1.
     */
    public final int kind;
    /**
     * Cast to CoroutineScope by kinds 0 and 2 and to G.S_2 by kind 1; a kind that does not match
     * the constructor arguments fails with ClassCastException at the cast in invoke.
     */
    public final Object owner;
    /**
     * Holds a Function4 loader for kind 0, an AppController for kind 1 and the port-forward
     * JSONObject for kind 2.
     */
    public final Object payload;
    /**
     * Kind 0 reads it as a Boolean whose true value disables the toggle, refresh and visibility
     * buttons; kind 1 reads it as the ad-blocking switch value; kind 2 only hands it to the remove
     * handler.
     */
    public final MutableState primaryState;
    /**
     * Kind 0 reads it as whether the expanded section is shown; kind 1 reads it as a lock that
     * disables the switch and both DNS buttons; kind 2 passes it to the remove handler.
     */
    public final MutableState secondaryState;
    /**
     * Its value type differs by kind: a nullable String message in kind 0, a VpnStatus whose busy
     * flag gates controls in kind 1, and a Boolean that disables the remove button in kind 2.
     */
    public final MutableState statusState;
    /**
     * Kind 0 reads it as the nullable gateway JSONObject; kind 1 reads it as the Boolean
     * custom-DNS flag; kind 2 passes it to the remove handler.
     */
    public final MutableState detailState;
    /**
     * In kinds 0 and 1 this and the next three fields are MutableStates (resource is the custom
     * DNS server text in kind 1); in kind 2 they hold the ClipboardManager, two Strings and the
     * AppController.
     */
    public final Object resource;
    public final Object label;
    public final Object detail;
    public final Object target;

    /**
     * Used for kinds 0 and 1, with the kind passed last; each argument must already have the type
     * that kind casts it to in invoke.
     */
    public GatewaySettingsContent(Object owner, Object payload, MutableState primaryState, MutableState secondaryState,
            MutableState statusState, MutableState detailState, MutableState resource, MutableState label, MutableState detail, MutableState target,
            int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.statusState = statusState;
        this.detailState = detailState;
        this.resource = resource;
        this.label = label;
        this.detail = detail;
        this.target = target;
    }

    /**
     * Fixes kind at 2; its parameter types pin payload to the port-forward JSON, resource to the
     * clipboard, owner to the scope, label and detail to Strings and target to the controller, so
     * the casts in the default branch hold.
     */
    public GatewaySettingsContent(JSONObject payload, ClipboardManager resource, CoroutineScope owner, String label, String detail,
            AppController target, MutableState primaryState, MutableState secondaryState, MutableState statusState,
            MutableState detailState) {
        kind = 2;
        this.payload = payload;
        this.resource = resource;
        this.owner = owner;
        this.label = label;
        this.detail = detail;
        this.target = target;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.statusState = statusState;
        this.detailState = detailState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        try {
            Modifier.Companion modifier = Modifier.Companion;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // The Compose empty sentinel; each handler below is built when the stored value equals
            // it, which is how a first pass is told apart from later ones.
            Object empty = Composer.Companion.getEmpty();
            switch (kind) {
                case 0:
                    {
                        J.p_2 composer = (J.p_2) o1;
                        int changed = ((Number) o2).intValue();
                        // Example: changed 16 gives 16 & 0x11 = 16, so composer.B() decides
                        // whether R() is called and the whole body is skipped; changed 17 or 0
                        // fails the test and the body is emitted.
                        if ((changed & 0x11) == 16 && composer.B()) {
                            composer.R();
                        } else {
                            // The main toggle stays enabled only while VpnScreens.isSet reports
                            // primaryState unset.
                            boolean enabled = !VpnScreens.isSet(primaryState);
                            Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                            composer.W(-1224400529);
                            CoroutineScope coroutineScope = (CoroutineScope) owner;
                            boolean scopeChanged = composer.i(coroutineScope);
                            kotlin.jvm.functions.Function4 loader = (kotlin.jvm.functions.Function4) payload;
                            // Uses | rather than || so both checks run on every pass in the same
                            // order; a new scope or loader gives a fresh GatewayToggleAction
                            // capturing the current states.
                            boolean toggleInvalid = scopeChanged | composer.i(loader);
                            Object toggleAction = composer.L();
                            if (toggleInvalid || toggleAction == empty) {
                                toggleAction = new GatewayToggleAction(secondaryState, coroutineScope, primaryState,
                                        loader, statusState, detailState);
                                composer.g0(toggleAction);
                            }
                            kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) toggleAction;
                            composer.p(false);
                            // The button label comes from GatewayButtonLabel over secondaryState
                            // in mode 0, so its text follows the expanded flag.
                            G.Y0_2.h(onToggle, fillWidth, enabled, null, null, null, null,
                                    R.j_2.d(839743992, new GatewayButtonLabel(secondaryState, 0), composer), composer,
                                    805306416, 504);
                            composer.W(104508611);
                            // Everything up to the matching close appears only while
                            // secondaryState holds true; the status message further down sits
                            // outside this block.
                            boolean expanded = (Boolean) secondaryState.getValue();
                            if (expanded) {
                                long hintSize = TextUnitKt.getSp(12);
                                G.z1_2.b("Access status is not live online presence. Gateway revocation is confirmed after synchronization.",
                                        null, ((G.S_2) composer.k(G.U_2.a)).f, hintSize, null, 0L, 0L, 0, false, 0, 0,
                                        null, composer, 3078, 0, 131058);
                                composer.W(-1224400529);
                                // Keyed like the toggle: a change of scope or loader replaces the
                                // refresh handler.
                                boolean refreshInvalid = composer.i(coroutineScope) | composer.i(loader);
                                Object refreshAction = composer.L();
                                if (refreshInvalid || refreshAction == empty) {
                                    refreshAction = new GatewayRefreshAction(coroutineScope, primaryState, loader,
                                            statusState, detailState);
                                    composer.g0(refreshAction);
                                }
                                kotlin.jvm.functions.Function0 onRefresh = (kotlin.jvm.functions.Function0) refreshAction;
                                composer.p(false);
                                // Third argument is the negation of primaryState, tracking the
                                // same flag that disables the toggle.
                                G.Y0_2.i(onRefresh, null, !(Boolean) primaryState.getValue(), null, null, null,
                                        R.j_2.d(-801397026, new GatewayButtonLabel(primaryState, 1), composer),
                                        composer, 805306368, 506);
                                // Each of the four arrays comes from its own read of detailState;
                                // a null detail, a missing key or a non-array value gives null for
                                // that array. Devices and portForwards are only passed on to the
                                // user cards.
                                JSONObject info = (JSONObject) detailState.getValue();
                                JSONArray users = info != null ? info.optJSONArray("users") : null;
                                JSONObject infoForDevices = (JSONObject) detailState.getValue();
                                JSONArray devices = infoForDevices != null
                                        ? infoForDevices.optJSONArray("devices") : null;
                                JSONObject infoForForwards = (JSONObject) detailState.getValue();
                                JSONArray portForwards = infoForForwards != null
                                        ? infoForForwards.optJSONArray("portForwards") : null;
                                JSONObject infoForServers = (JSONObject) detailState.getValue();
                                JSONArray servers = infoForServers != null
                                        ? infoForServers.optJSONArray("servers") : null;
                                composer.W(104519233);
                                // The server section needs the servers array; without it neither
                                // the default-server section nor the visibility list appears, even
                                // when users exist.
                                if (servers != null) {
                                    JSONObject gatewayInfo = (JSONObject) detailState.getValue();
                                    JSONObject policy;
                                    // A null detail or a missing serviceConnectionPolicy object
                                    // falls back to a new empty JSONObject, so
                                    // DefaultServerSection gets a non-null policy in both cases.
                                    if (gatewayInfo == null
                                            || (policy = gatewayInfo.optJSONObject("serviceConnectionPolicy")) == null) {
                                        policy = new JSONObject();
                                    }
                                    boolean busy = (Boolean) primaryState.getValue();
                                    composer.W(-1224400529);
                                    Object policyHandler = composer.L();
                                    // Only the empty-sentinel test guards this handler, with no
                                    // change keys, so it is not rebuilt when the states it
                                    // captured are replaced.
                                    if (policyHandler == empty) {
                                        policyHandler = new ConnectionPolicyChange((MutableState) resource, (MutableState) label,
                                                statusState, (MutableState) detail);
                                        composer.g0(policyHandler);
                                    }
                                    kotlin.jvm.functions.Function1 onPolicyChange = (kotlin.jvm.functions.Function1) policyHandler;
                                    composer.p(false);
                                    VpnScreens.DefaultServerSection(policy, servers, busy, onPolicyChange, composer,
                                            3072);
                                    G.z1_2.b("Gateway visibility", null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, 0L, 0, false, 0, 0,
                                            null, composer, 196614, 0, 131038);
                                    // getJSONObject throws JSONException when an entry is not an
                                    // object, and that exception leaves invoke through
                                    // sneakyThrow.
                                    int length = servers.length();
                                    for (int index = 0; index < length; index++) {
                                        JSONObject server = servers.getJSONObject(index);
                                        // Only the exact string "private" counts as private; a
                                        // missing key gives "" from optString, and a value such as
                                        // "Private" with a capital letter also shows as Public.
                                        boolean isPrivate = Intrinsics.areEqual(server.optString("visibility"), "private");
                                        String name = server.optString("name");
                                        G.z1_2.b(name, null, 0L, TextUnitKt.getSp(13), null, 0L, 0L, 0, false, 0, 0, null,
                                                composer, 3072, 0, 131062);
                                        // Example: endpoint "e" with visibility "private" gives "e
                                        // · Private"; a server with no endpoint gives " · Public".
                                        String endpointLine = server.optString("endpoint") + " \u00b7 "
                                                + (isPrivate ? "Private" : "Public");
                                        long captionSize = TextUnitKt.getSp(11);
                                        G.z1_2.b(endpointLine, null, ((G.S_2) composer.k(G.U_2.a)).f, captionSize,
                                                null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                                        boolean toggleEnabled = !(Boolean) primaryState.getValue();
                                        composer.W(-1224400529);
                                        // Keyed on the server object and its flag, so new data
                                        // with a flipped visibility yields a
                                        // ServerVisibilityToggle that captures the new flag.
                                        boolean serverInvalid = composer.i(server) | composer.h(isPrivate);
                                        Object visibilityAction = composer.L();
                                        if (serverInvalid || visibilityAction == empty) {
                                            visibilityAction = new ServerVisibilityToggle(server, isPrivate,
                                                    (MutableState) resource, (MutableState) label, statusState, (MutableState) detail);
                                            composer.g0(visibilityAction);
                                        }
                                        kotlin.jvm.functions.Function0 onVisibilityToggle = (kotlin.jvm.functions.Function0) visibilityAction;
                                        composer.p(false);
                                        // Label comes from VisibilityButtonLabel with the current
                                        // flag; third argument is false while primaryState is
                                        // true.
                                        G.Y0_2.i(onVisibilityToggle, null, toggleEnabled, null, null, null,
                                                R.j_2.d(1462293851, new VisibilityButtonLabel(0, isPrivate), composer),
                                                composer, 805306368, 506);
                                    }
                                }
                                composer.p(false);
                                composer.W(104570835);
                                // A null users array shows no cards; an empty one shows none
                                // either, since the loop never runs.
                                if (users != null) {
                                    int length = users.length();
                                    for (int index = 0; index < length; index++) {
                                        JSONObject user = users.getJSONObject(index);
                                        // getString throws when the id is missing, which aborts
                                        // the whole call through sneakyThrow rather than skipping
                                        // that user.
                                        String userId = user.getString("id");
                                        composer.W(-1633490746);
                                        // Keyed on the id string: a different id at the same
                                        // position builds a new SelectUserAction with target and
                                        // mode 1.
                                        boolean idChanged = composer.g(userId);
                                        Object selectAction = composer.L();
                                        if (idChanged || selectAction == empty) {
                                            selectAction = new SelectUserAction(userId, (MutableState) target, 1);
                                            composer.g0(selectAction);
                                        }
                                        kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) selectAction;
                                        composer.p(false);
                                        Modifier cardWidth = androidx.compose.foundation.layout.c_2.a;
                                        G.v_2 cardColors = G.Y0_2.j(((G.S_2) composer.k(G.U_2.a)).F, composer);
                                        // Each card receives the user, its id, the three shared
                                        // arrays, any of which may be null, and the states it
                                        // needs for its own actions.
                                        G.Y0_2.c(onSelect, cardWidth, false, null, cardColors, null,
                                                R.j_2.d(-729982070,
                                                new UserCardContent(user, userId, devices, portForwards, servers,
                                                (MutableState) target, primaryState, (MutableState) resource, (MutableState) label,
                                                statusState, (MutableState) detail), composer), composer, 100663344, 236);
                                    }
                                }
                                composer.p(false);
                                // The note is emitted whenever a detail object exists; with no
                                // note key optString yields "" and an empty text is still emitted.
                                if ((JSONObject) detailState.getValue() != null) {
                                    JSONObject gatewayInfo = (JSONObject) detailState.getValue();
                                    String note = gatewayInfo.optString("note");
                                    long noteSize = TextUnitKt.getSp(11);
                                    G.z1_2.b(note, null, ((G.S_2) composer.k(G.U_2.a)).f, noteSize, null, 0L, 0L, 0,
                                            false, 0, 0, null, composer, 3072, 0, 131058);
                                }
                            }
                            composer.p(false);
                            // Outside the expanded block, so a non-null message shows whether or
                            // not the section is open; null shows no message.
                            String message = (String) statusState.getValue();
                            if (message != null) {
                                long messageSize = TextUnitKt.getSp(12);
                                G.z1_2.b(message, null, ((G.S_2) composer.k(G.U_2.a)).a, messageSize, null, 0L, 0L,
                                        0, false, 0, 0, null, composer, 3072, 0, 131058);
                            }
                        }
                        return unit;
                    }
                case 1:
                    {
                        J.p_2 composer = (J.p_2) o1;
                        int changed = ((Number) o2).intValue();
                        if ((changed & 0x11) == 16 && composer.B()) {
                            composer.R();
                        } else {
                            // Header row: title and subtitle on the left, switch on the right
                            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                            // Header row laid out from the start and centered vertically, so the
                            // title column and the switch share a baseline area.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, lambdas.Bridge.unwrap(composer), 48);
                            int rowHash = composer.P;
                            CompositionLocalMap rowLocals = composer.m();
                            Modifier rowModifier = V.a_2.c(composer, modifier);
                            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                            composer.Z();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.j0();
                            }
                            kotlin.jvm.functions.Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            J.b_2.t(composer, setMeasurePolicy, rowPolicy);
                            kotlin.jvm.functions.Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            J.b_2.t(composer, setLocals, rowLocals);
                            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The key hash setter runs only when composer.O is true or the stored
                            // value differs from rowHash; every layout node below repeats this
                            // pattern with its own hash.
                            if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                                H.h_2.l(rowHash, composer, rowHash, setHash);
                            }
                            kotlin.jvm.functions.Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                            J.b_2.t(composer, setModifier, rowModifier);
                            RowScope rowScope = RowScopeInstance.INSTANCE;
                            // Weight 1 with fill lets the title column take all width the switch
                            // does not use, pushing the switch to the end.
                            Modifier weighted = rowScope.weight(modifier, 1f, true);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), lambdas.Bridge.unwrap(composer), 0);
                            int columnHash = composer.P;
                            CompositionLocalMap columnLocals = composer.m();
                            Modifier columnModifier = V.a_2.c(composer, weighted);
                            composer.Z();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.j0();
                            }
                            J.b_2.t(composer, setMeasurePolicy, columnPolicy);
                            J.b_2.t(composer, setLocals, columnLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                                H.h_2.l(columnHash, composer, columnHash, setHash);
                            }
                            J.b_2.t(composer, setModifier, columnModifier);
                            G.z1_2.b("Block ads & trackers", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                                    composer, 6, 0, 131070);
                            long captionSize = TextUnitKt.getSp(11);
                            // The f value of this G.S_2 supplies the caption color for every
                            // caption in kind 1.
                            G.S_2 colors = (G.S_2) owner;
                            G.z1_2.b("AdGuard public DNS \u00b7 reconnect to apply", null, colors.f, captionSize, null,
                                    0L, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                            composer.p(true);
                            boolean adBlocking = (Boolean) primaryState.getValue();
                            composer.W(-1633490746);
                            AppController controller = (AppController) payload;
                            // Keyed on the controller only; a replaced primaryState would not
                            // rebuild SettingChangeHandler, which captures it with mode 3.
                            boolean controllerChanged = composer.i(controller);
                            Object adBlockHandler = composer.L();
                            if (controllerChanged || adBlockHandler == empty) {
                                adBlockHandler = new SettingChangeHandler(controller, primaryState, 3);
                                composer.g0(adBlockHandler);
                            }
                            kotlin.jvm.functions.Function1 onAdBlockChange = (kotlin.jvm.functions.Function1) adBlockHandler;
                            composer.p(false);
                            MutableState lockState = secondaryState;
                            // The lock is read through MainActivity.readBoolean here, while the
                            // two buttons below read lockState.getValue() directly.
                            boolean locked = MainActivity.readBoolean(lockState);
                            // Fourth argument is true only when not locked and the VpnStatus is
                            // not busy; a null status value throws NullPointerException at the
                            // busy access.
                            androidx.compose.material3.a_2.a(adBlocking, onAdBlockChange, null,
                                    !locked && !((VpnStatus) statusState.getValue()).busy, null, composer, 0, 108);
                            composer.p(true);
                            composer.W(-1576543053);
                            // The hint appears only while primaryState is true, that is while the
                            // switch shows on.
                            if ((Boolean) primaryState.getValue()) {
                                long hintSize = TextUnitKt.getSp(12);
                                G.z1_2.b("Blocks known ad/tracker domains in routed apps. AdGuard receives DNS queries. YouTube, same-domain ads and apps with their own DNS may bypass filtering. Bypass apps stay outside this protection. Existing account DNS policy takes priority.",
                                        null, colors.f, hintSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                                        131058);
                            }
                            composer.p(false);
                            MutableState customDnsEnabled = detailState;
                            // Example: flag true and server text "x" gives "Custom DNS: x"; a null
                            // server text gives "Custom DNS: null" by string concatenation; a null
                            // flag throws on unboxing.
                            boolean useCustomDns = (Boolean) customDnsEnabled.getValue();
                            MutableState customDnsServer = (MutableState) resource;
                            String dnsSummary;
                            if (useCustomDns) {
                                dnsSummary = "Custom DNS: " + (String) customDnsServer.getValue();
                            } else {
                                dnsSummary = "Automatic \u00b7 use your server's resolver";
                            }
                            G.z1_2.b(dnsSummary, null, colors.f, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0,
                                    0, 131066);
                            // Row with the two DNS mode buttons
                            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(s.j_2.h(8), Alignment.Companion.getTop(), lambdas.Bridge.unwrap(composer), 6);
                            int buttonRowHash = composer.P;
                            CompositionLocalMap buttonRowLocals = composer.m();
                            Modifier buttonRowModifier = V.a_2.c(composer, modifier);
                            composer.Z();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.j0();
                            }
                            J.b_2.t(composer, setMeasurePolicy, buttonRowPolicy);
                            J.b_2.t(composer, setLocals, buttonRowLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), buttonRowHash)) {
                                H.h_2.l(buttonRowHash, composer, buttonRowHash, setHash);
                            }
                            J.b_2.t(composer, setModifier, buttonRowModifier);
                            // Same gate as the switch, recomputed separately for each button.
                            boolean automaticEnabled = !(Boolean) lockState.getValue()
                                    && !((VpnStatus) statusState.getValue()).busy;
                            Modifier automaticModifier = rowScope.weight(modifier, 1f, true);
                            composer.W(-1633490746);
                            // Keyed on the controller only; ButtonAction in mode 1 captures the
                            // controller and the custom-DNS flag state.
                            boolean automaticInvalid = composer.i(controller);
                            Object automaticAction = composer.L();
                            if (automaticInvalid || automaticAction == empty) {
                                automaticAction = new ButtonAction(1, controller, customDnsEnabled);
                                composer.g0(automaticAction);
                            }
                            kotlin.jvm.functions.Function0 onAutomatic = (kotlin.jvm.functions.Function0) automaticAction;
                            composer.p(false);
                            G.Y0_2.h(onAutomatic, automaticModifier, automaticEnabled, null, null, null, null,
                                    DnsButtonLabels.automaticLabel, composer, 805306368, 504);
                            boolean customEnabled = !(Boolean) lockState.getValue()
                                    && !((VpnStatus) statusState.getValue()).busy;
                            Modifier customModifier = rowScope.weight(modifier, 1f, true);
                            composer.W(-1224400529);
                            Object customAction = composer.L();
                            // Built only on the empty-sentinel test, with no keys, so this
                            // CustomDnsAction in mode 5 keeps the four states it first captured.
                            if (customAction == empty) {
                                customAction = new CustomDnsAction(customDnsServer, (MutableState) label, (MutableState) detail,
                                        (MutableState) target, 5);
                                composer.g0(customAction);
                            }
                            kotlin.jvm.functions.Function0 onCustom = (kotlin.jvm.functions.Function0) customAction;
                            composer.p(false);
                            G.Y0_2.h(onCustom, customModifier, customEnabled, null, null, null, null,
                                    DnsButtonLabels.customLabel, composer, 805306374, 504);
                            composer.p(true);
                            long footerSize = TextUnitKt.getSp(12);
                            G.z1_2.b("Changes apply on the next connection. Custom DNS does not add DNS encryption or guarantee ad blocking. Excluded apps use their own network settings.",
                                    null, colors.f, footerSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                                    131058);
                        }
                        return unit;
                    }
                default:
                    {
                        J.p_2 composer = (J.p_2) o1;
                        int changed = ((Number) o2).intValue();
                        if ((changed & 0x11) == 16 && composer.B()) {
                            composer.R();
                        } else {
                            Modifier padded = androidx.compose.foundation.layout.b_2.f(modifier, 12);
                            Arrangement.Horizontal topArrangement = Arrangement.INSTANCE.getStart();
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(s.j_2.h(5), Alignment.Companion.getStart(), lambdas.Bridge.unwrap(composer), 6);
                            int columnHash = composer.P;
                            CompositionLocalMap columnLocals = composer.m();
                            Modifier columnModifier = V.a_2.c(composer, padded);
                            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                            composer.Z();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.j0();
                            }
                            kotlin.jvm.functions.Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            J.b_2.t(composer, setMeasurePolicy, columnPolicy);
                            kotlin.jvm.functions.Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            J.b_2.t(composer, setLocals, columnLocals);
                            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                                H.h_2.l(columnHash, composer, columnHash, setHash);
                            }
                            kotlin.jvm.functions.Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                            J.b_2.t(composer, setModifier, columnModifier);
                            JSONObject portForward = (JSONObject) payload;
                            // getString and getInt throw when host or publicPort is missing;
                            // example: host "h" and publicPort 40000 give "h:40000", which also
                            // keys the copy handler.
                            String address = portForward.getString("host") + ":" + portForward.getInt("publicPort");
                            J.T0_2 typography = G.G1_2.a;
                            G.z1_2.b(address, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                                    ((Typography) composer.k(typography)).getTitleSmall(), composer, 0, 0, 65534);
                            String protocol = portForward.getString("protocol");
                            // Locale.ROOT keeps case mapping independent of the device language,
                            // so "tcp" gives "TCP" everywhere; with localPort 8080 the text reads
                            // "TCP → device port 8080".
                            String protocolUpper = protocol.toUpperCase(Locale.ROOT);
                            G.z1_2.b(protocolUpper + " \u2192 device port " + portForward.getInt("localPort"), null,
                                    0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.k(typography)).getBodySmall(),
                                    composer, 0, 0, 65534);
                            // expires is read as epoch seconds and shown in the device's default
                            // zone, as day without leading zero, abbreviated month name in the
                            // default locale, and 24-hour time.
                            String expiry = Instant.ofEpochSecond(portForward.getLong("expires"))
                                    .atZone(ZoneId.systemDefault())
                                    .format(DateTimeFormatter.ofPattern("d MMM, HH:mm"));
                            // A missing or false applied key gives "Awaiting gateway sync"; only
                            // true gives "Synchronized".
                            G.z1_2.b((portForward.optBoolean("applied") ? "Synchronized" : "Awaiting gateway sync")
                                    + " \u00b7 expires " + expiry, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                                    ((Typography) composer.k(typography)).getBodySmall(), composer, 0, 0, 65534);
                            // Row with the copy and remove buttons
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(s.j_2.h(8), Alignment.Companion.getTop(), lambdas.Bridge.unwrap(composer), 6);
                            int rowHash = composer.P;
                            CompositionLocalMap rowLocals = composer.m();
                            Modifier rowModifier = V.a_2.c(composer, modifier);
                            composer.Z();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.j0();
                            }
                            J.b_2.t(composer, setMeasurePolicy, rowPolicy);
                            J.b_2.t(composer, setLocals, rowLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                                H.h_2.l(rowHash, composer, rowHash, setHash);
                            }
                            J.b_2.t(composer, setModifier, rowModifier);
                            composer.W(-1633490746);
                            ClipboardManager clipboard = (ClipboardManager) resource;
                            // Keyed on the clipboard and the address text, so a new host or port
                            // builds a ButtonAction in mode 3 carrying the new text.
                            boolean copyInvalid = composer.i(clipboard) | composer.g(address);
                            Object copyAction = composer.L();
                            if (copyInvalid || copyAction == empty) {
                                copyAction = new ButtonAction(3, clipboard, address);
                                composer.g0(copyAction);
                            }
                            kotlin.jvm.functions.Function0 onCopy = (kotlin.jvm.functions.Function0) copyAction;
                            composer.p(false);
                            // Unlike the remove button, the third argument here is the constant
                            // false rather than derived from a state.
                            G.Y0_2.i(onCopy, null, false, null, null, null, PortForwardLabels.copyLabel, composer,
                                    805306368, 510);
                            composer.W(-1224400529);
                            CoroutineScope coroutineScope = (CoroutineScope) owner;
                            boolean scopeChanged = composer.i(coroutineScope);
                            String labelValue = (String) label;
                            // The checks are chained with | so all five run on each pass in a
                            // fixed order; a change to any of scope, label, detail, controller or
                            // the port-forward object rebuilds the remove handler.
                            boolean labelInvalid = scopeChanged | composer.g(labelValue);
                            String detailValue = (String) detail;
                            boolean detailInvalid = labelInvalid | composer.g(detailValue);
                            AppController controller = (AppController) target;
                            boolean removeInvalid = detailInvalid | composer.i(controller) | composer.i(portForward);
                            Object removeAction = composer.L();
                            MutableState busyState = statusState;
                            if (removeInvalid || removeAction == empty) {
                                // RemovePortForwardAction gets every captured value and all four
                                // states, with statusState passed as busyState.
                                removeAction = new RemovePortForwardAction(labelValue, detailValue, controller,
                                        portForward, primaryState, secondaryState, coroutineScope, busyState,
                                        detailState);
                                composer.g0(removeAction);
                            }
                            kotlin.jvm.functions.Function0 onRemove = (kotlin.jvm.functions.Function0) removeAction;
                            composer.p(false);
                            // Third argument is the negation of busyState, the same state the
                            // remove handler receives.
                            G.Y0_2.i(onRemove, null, !(Boolean) busyState.getValue(), null, null, null,
                                    PortForwardLabels.removeLabel, composer, 805306368, 506);
                            composer.p(true);
                            composer.p(true);
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged; the throw keyword only satisfies the
            // compiler, since sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as org.json's) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the exact throwable is thrown as is, and the
        // RuntimeException return type lets callers write throw before the call.
        throw (T) thrown;
    }
}
