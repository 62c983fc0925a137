/*
 * Draws the body of one server card as a Compose content lambda: a row holding a location icon, a
 * text column and two buttons. invoke builds a row node, then a weighted column node inside it,
 * and closes them in reverse order. The column shows the title, the subtitle, a ping line and a
 * status line, all derived from the server and gateway JSON. After the column come a primary
 * button, whose remembered UserLoginAction receives most of the MutableState holders, and a
 * secondary button backed by a remembered VpnActionCallback. Reading selectedState,
 * defaultServerId and activeState during composition ties the card's output to those states.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import layout.PaddingKt;
import layout.SizeKt;

import com.valtevan.vpn.MainActivity;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import graphics.IconImage;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import ui.ModifierMaterializer;
import util.ContextUtils;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.List;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;

/**
 * Keeps the card's inputs as final fields set once by the constructor. invoke reads only some of
 * them directly; the remaining state holders are only handed on to UserLoginAction.
 */
public final class ServerCardContent implements kotlin.jvm.functions.Function3 {
    public final JSONObject server;
    public final String locationKey;
    public final ActionChannel onClick;
    public final CoroutineScope vpnController;
    /**
     * Must hold a CallStatus: invoke casts its value and reads busy. It is also a key for
     * rebuilding the connect action and is passed to ConnectLabel.
     */
    public final MutableState selectedState;
    public final List serverList;
    public final MainActivity activity;
    /**
     * Gates the primary button and picks the accent colour over the secondary colour for the
     * status line.
     */
    public final boolean highlighted;
    /**
     * Must not be null when invoke runs, because checkNotNull throws on a null title before any
     * text is drawn.
     */
    public final String title;
    public final String subtitle;
    /**
     * Its pingMs takes priority over the server's own pingMs, and its primary flag decides the " ·
     * Same gateway" suffix.
     */
    public final JSONObject gatewayInfo;
    /**
     * Compared with the server's "id"; its value is cast to String, so it must hold a String or
     * null.
     */
    public final MutableState defaultServerId;
    public final MutableState pingState;
    public final MutableState loadState;
    public final MutableState countState;
    public final MutableState flagState;
    public final MutableState hostState;
    public final MutableState portState;
    public final MutableIntState protocolState;
    public final MutableState userState;
    public final MutableState expandedState;
    public final MutableState selectionState;
    public final MutableState primaryState;
    public final MutableState gatewayState;
    public final MutableState latencyState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState connectState;
    public final MutableState routeState;
    public final MutableState keyState;
    public final MutableState activeState;
    public final MutableState disabledState;
    /**
     * Used only by the ConnectLabel button content.
     */
    public final boolean compact;
    /**
     * Supplies accentColor and secondaryColor for the icon and the text lines.
     */
    public final material.LayoutScope palette;

    /**
     * Stores every argument unchanged, with no validation, so a null reaching a field fails later
     * inside invoke rather than here.
     */
    public ServerCardContent(
            material.LayoutScope palette,
            JSONObject server, String locationKey, ActionChannel onClick,
            CoroutineScope vpnController, MutableState selectedState, List serverList,
            MainActivity activity, boolean highlighted, String title, String subtitle,
            JSONObject gatewayInfo, MutableState defaultServerId,
            MutableState pingState, MutableState loadState,
            MutableState countState, MutableState flagState,
            MutableState hostState, MutableState portState,
            MutableIntState protocolState, MutableState userState,
            MutableState expandedState, MutableState selectionState,
            MutableState primaryState, MutableState gatewayState,
            MutableState latencyState, MutableState loadingState,
            MutableState errorState, MutableState connectState,
            MutableState routeState, MutableState keyState,
            MutableState activeState, MutableState disabledState,
            boolean compact) {
        super();
        this.palette = palette;
        this.server = server;
        this.locationKey = locationKey;
        this.onClick = onClick;
        this.vpnController = vpnController;
        this.selectedState = selectedState;
        this.serverList = serverList;
        this.activity = activity;
        this.highlighted = highlighted;
        this.title = title;
        this.subtitle = subtitle;
        this.gatewayInfo = gatewayInfo;
        this.defaultServerId = defaultServerId;
        this.pingState = pingState;
        this.loadState = loadState;
        this.countState = countState;
        this.flagState = flagState;
        this.hostState = hostState;
        this.portState = portState;
        this.protocolState = protocolState;
        this.userState = userState;
        this.expandedState = expandedState;
        this.selectionState = selectionState;
        this.primaryState = primaryState;
        this.gatewayState = gatewayState;
        this.latencyState = latencyState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.connectState = connectState;
        this.routeState = routeState;
        this.keyState = keyState;
        this.activeState = activeState;
        this.disabledState = disabledState;
        this.compact = compact;
    }

    /** The form MainScreen builds: its palette, scope and states under the Java's other names. */
    public ServerCardContent(G.S_2 palette, JSONObject server, String locationKey, ActionChannel onClick,
            CoroutineScope vpnController, MutableState selectedState, List serverList, MainActivity activity, boolean highlighted,
            String title, String subtitle, JSONObject gatewayInfo, MutableState defaultServerId, MutableState pingState, MutableState loadState, MutableState countState, MutableState flagState, MutableState hostState, MutableState portState,
            MutableIntState protocolState, MutableState userState, MutableState expandedState, MutableState selectionState, MutableState primaryState, MutableState gatewayState, MutableState latencyState, MutableState loadingState, MutableState errorState, MutableState connectState, MutableState routeState, MutableState keyState, MutableState activeState, MutableState disabledState,
            boolean compact) {
        // Wraps palette.real in a new material.LayoutScope and forwards every other argument in
        // the same order to the primary constructor.
        this(new material.LayoutScope(palette.real), server, locationKey, onClick, vpnController,
                selectedState, serverList, activity, highlighted, title, subtitle, gatewayInfo, defaultServerId, pingState, loadState, countState, flagState, hostState, portState,
                protocolState, userState, expandedState, selectionState, primaryState, gatewayState, latencyState, loadingState, errorState, connectState, routeState, keyState, activeState, disabledState, compact);
    }

    @Override
    public final Object invoke(Object _this, Object composer, Object flags) {
        ColumnScope columnScope = (ColumnScope) _this;
        ComposeRuntime.Composer composer3 = (ComposeRuntime.Composer) composer;
        int changedFlags = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // When the masked flags equal 0x10 and the composer allows skipping, the whole group is
        // skipped and the earlier output is kept, so none of the state reads below run.
        if ((changedFlags & 0x11) == 0x10 && composer3.getSkipping()) {
            composer3.skipToGroupEnd();
        } else {
            Modifier modifier = PaddingKt.i(Modifier.Companion, 14, 8, 4, 8);
            // The row places children from the start and centres them vertically, so the icon, the
            // texts and the buttons share one centre line.
            MeasurePolicy modifierVar = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), lambdas.Bridge.unwrap(composer3), 48);
            // The key hash and the composition locals are captured before the node starts, because
            // the setters below write them into that node.
            int composerKey = composer3.compoundKeyHash;
            CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
            Modifier modifier2 = ModifierMaterializer.materialize(composer3, modifier);
            // null check
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> abstractApplier = ComposeUiNode.Companion.getConstructor();
            // On the first composition (inserting) a new node is created; later passes reuse the
            // existing node. This start is balanced by the final end(true).
            composer3.startReusableNode();
            if (composer3.inserting) {
                composer3.createNode(abstractApplier);
            } else {
                composer3.useNode();
            }
            kotlin.jvm.functions.Function2<ComposeUiNode, MeasurePolicy, Unit> setTopVar = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntime.ComposerSetter.set(composer3, setTopVar, modifierVar);
            kotlin.jvm.functions.Function2<ComposeUiNode, CompositionLocalMap, Unit> setTopCoroutineContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntime.ComposerSetter.set(composer3, setTopCoroutineContext, localMap);
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, Unit> setTopDensity = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key is written only on insert or when the remembered key differs,
            // which avoids a redundant write on each recomposition.
            if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), composerKey)) {
                helpers.HashUtils.updateCompositeKey(composerKey, composer3, composerKey, setTopDensity);
            }
            kotlin.jvm.functions.Function2<ComposeUiNode, Modifier, Unit> setTopLayoutDirection = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntime.ComposerSetter.set(composer3, setTopLayoutDirection, modifier2);
            IconImage content = ContextUtils.locationIcon();
            Modifier iconModifier = SizeKt.j(Modifier.Companion, 22);
            material.LayoutScope layout3 = this.palette;
            // The location icon is tinted with the palette's accent colour; it has a null content
            // description.
            material.IconComposable.draw(content, null, iconModifier, layout3.accentColor, composer3, 0x1B0, 0x0);
            SpacerKt.Spacer(SizeKt.m(12), lambdas.Bridge.unwrap(composer3), 0);
            // Weights must be positive; the constant 1.0 passes, so this never throws as written.
            if (!(1.0f > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the column take all the row width left over, which
            // pushes the buttons to the row's end.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
            MeasurePolicy verticalPolicy = ColumnKt.columnMeasurePolicy(s.j_2.h(3), Alignment.Companion.getStart(), lambdas.Bridge.unwrap(composer3), 6);
            int composerKey3 = composer3.compoundKeyHash;
            CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
            Modifier fillModifier = ModifierMaterializer.materialize(composer3, weightModifier);
            // The column node reuses the row's node constructor and setters; it is closed by the
            // end(true) after the status line.
            composer3.startReusableNode();
            if (composer3.inserting) {
                composer3.createNode(abstractApplier);
            } else {
                composer3.useNode();
            }
            ComposeRuntime.ComposerSetter.set(composer3, setTopVar, verticalPolicy);
            ComposeRuntime.ComposerSetter.set(composer3, setTopCoroutineContext, localMap2);
            if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), composerKey3)) {
                helpers.HashUtils.updateCompositeKey(composerKey3, composer3, composerKey3, setTopDensity);
            }
            ComposeRuntime.ComposerSetter.set(composer3, setTopLayoutDirection, fillModifier);
            String serverTitle = this.title;
            // checkNotNull throws on a null title.
            Intrinsics.checkNotNull(serverTitle);
            material.TextComposable.text(serverTitle, null, 0L, TextUnitKt.getSp(15), FontWeight.Companion.getSemiBold(), 0L, 0L, 2, false, 1, 0, null, composer3, 0x30C00, 0xC30, 0x1D7D6);
            material.LayoutScope scope3 = this.palette;
            long subtitleSize = TextUnitKt.getSp(12);
            String serverSubtitle = this.subtitle;
            material.TextComposable.text(serverSubtitle, null, scope3.secondaryColor, subtitleSize, null, 0L, 0L, 2, false, 1, 0, null, composer3, 0xC00, 0xC30, 0x1D7F2);
            JSONObject server2 = this.server;
            // -1 marks a missing server ping; the gateway's value replaces it when present.
            // Example: server pingMs 40 with no gateway pingMs gives 40 and "40 ms"; gateway
            // pingMs 0 gives "Ping unavailable", because only values above zero count.
            int gatewayPing = server2.optInt("pingMs", -1);
            JSONObject gatewayInfo2 = this.gatewayInfo;
            int serverPing = gatewayInfo2.optInt("pingMs", gatewayPing);
            String pingLabel = serverPing > 0 ? serverPing + " ms" : "Ping unavailable";
            String serverId = server2.optString("id");
            MutableState defaultIdState = this.defaultServerId;
            // Reading the state here makes this card recompose when the default server changes. If
            // the ids match, " · Default" is appended, e.g. "40 ms · Default".
            boolean matches2 = Intrinsics.areEqual(serverId, (String) defaultIdState.getValue());
            StringBuilder sb = new StringBuilder();
            sb.append(pingLabel);
            sb.append(matches2 ? " · Default" : "");
            String pingText = sb.toString();
            long pingSize = TextUnitKt.getSp(11);
            material.TextComposable.text(pingText, null, scope3.secondaryColor, pingSize, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0xC00, 0x0, 0x1FFF2);
            // A missing status matches no listed case and falls to the default label.
            String status = server2.optString("status");
            Intrinsics.checkNotNullExpressionValue(status, "optString(...)");
            // null check
            this.activity.getClass();
            String statusLabel;
            // Several statuses share the label "Unavailable" (offline, gateway-unavailable and
            // anything unlisted), so the label alone cannot tell them apart.
            switch (status) {
                case "available":
                    statusLabel = "Available";
                    break;
                case "offline":
                    statusLabel = "Unavailable";
                    break;
                case "draining":
                    statusLabel = "Maintenance";
                    break;
                case "testing":
                    statusLabel = "Early access";
                    break;
                case "gateway-unavailable":
                    statusLabel = "Unavailable";
                    break;
                case "capacity-unavailable":
                    statusLabel = "Busy — try another location";
                    break;
                case "connectivity-unverified":
                    statusLabel = "Not available yet";
                    break;
                default:
                    statusLabel = "Unavailable";
                    break;
            }
            // The suffix is added unless the gateway's primary flag is true; a missing flag reads
            // as false. Example: "available" on a non-primary gateway shows "Available · Same
            // gateway".
            String gatewayLabel = statusLabel + (gatewayInfo2.optBoolean("primary") ? "" : " · Same gateway");
            long statusSize = TextUnitKt.getSp(11);
            boolean isHighlighted = this.highlighted;
            long nativeColor = isHighlighted ? layout3.accentColor : layout3.secondaryColor;
            material.TextComposable.text(gatewayLabel, null, nativeColor, statusSize, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0xC00, 0x0, 0x1FFF2);
            // Closes the column node opened before the title, so the buttons that follow become
            // siblings of the column inside the row.
            composer3.end(true);
            // Wraps the remembered connect action in a replaceable group, so its slot stays
            // separate from the button's own groups.
            composer3.startReplaceGroup(-1224400529);
            // The non-short-circuit | makes every changed call run on every pass, keeping the
            // composer's slot reads in the same order each time.
            boolean changed = composer3.changedInstance(server2) | composer3.changed(this.locationKey) | composer3.changedInstance(this.onClick) | composer3.changedInstance(this.vpnController) | composer3.changed(this.selectedState) | composer3.changedInstance(this.serverList) | composer3.changedInstance(this.activity);
            Object o2 = composer3.rememberedValue();
            Object composerScopeMarker2 = Composer.Companion.getEmpty();
            // The action is rebuilt when any key changes or on first use, when the slot still
            // holds Composer's Empty marker.
            if (changed || o2 == composerScopeMarker2) {
                MutableState mutableState2 = this.pingState;
                MutableState mutableState3 = this.countState;
                MutableState mutableState4 = this.flagState;
                MutableState floatValue = this.connectState;
                MutableState mutableState5 = this.routeState;
                MutableState durationFloat = this.loadState;
                MutableState ipText = this.hostState;
                MutableState remoteIp = this.portState;
                MutableIntState tcpProtocol2 = this.protocolState;
                MutableState dataSent = this.userState;
                MutableState tcpLatency = this.expandedState;
                MutableState connectionState2 = this.primaryState;
                MutableState handshakeLatency = this.gatewayState;
                MutableState boolean2 = this.latencyState;
                MutableState scoreState = this.loadingState;
                MutableState exitCode = this.errorState;
                MutableState pid = this.keyState;
                MutableState startProgress = this.disabledState;
                // State holders that are not keys above are captured when the action is built and
                // kept until a key changes.
                Object obj2 = new UserLoginAction(server2, this.locationKey, this.onClick, mutableState2, durationFloat, this.defaultServerId, this.activity, mutableState3, mutableState4, ipText, remoteIp, tcpProtocol2, dataSent, this.selectedState, tcpLatency, this.selectionState, connectionState2, this.serverList, handshakeLatency, boolean2, scoreState, exitCode, floatValue, mutableState5, pid, this.vpnController, this.activeState, startProgress);
                composer3.updateRememberedValue(obj2);
                o2 = obj2;
            }
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) o2;
            // Closes the replaceable group for the connect action.
            composer3.end(false);
            // Enabled only if the card is highlighted, the selected CallStatus is not busy, and
            // readEnabledState on activeState is false. A null selectedState value throws here.
            boolean isEnabled = isHighlighted && !((CallStatus) this.selectedState.getValue()).busy && !MainActivity.readEnabledState(this.activeState);
            PaddingValues contentPadding = PaddingKt.a(8, 2);
            // The button content is a remembered ConnectLabel that reads selectedState and
            // compact.
            material.Button.primary(action, null, isEnabled, null, null, contentPadding, lambdas.ComposableLambdaFactory.remember(1856870668, new ConnectLabel(this.selectedState, this.compact), composer3), composer3, 817889280, 0x17A);
            composer3.startReplaceGroup(-1746271574);
            // Only server and onClick are keys here; selectionState is captured when the callback
            // is built.
            boolean changed2 = composer3.changedInstance(server2) | composer3.changedInstance(this.onClick);
            Object o3 = composer3.rememberedValue();
            if (changed2 || o3 == composerScopeMarker2) {
                o3 = new VpnActionCallback(server2, this.onClick, this.selectionState);
                composer3.updateRememberedValue(o3);
            }
            kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) o3;
            composer3.end(false);
            // The secondary button's content is a BannerLambda built from the server, the palette
            // and selectionState, remembered under its own key.
            material.Button.secondary(action2, null, false, null, lambdas.ComposableLambdaFactory.remember(1426864748, new BannerLambda(server2, scope3, this.selectionState, 1), composer3), composer3, 0x30000, 0x1E);
            // Closes the row node started first, balancing the opening startReusableNode.
            composer3.end(true);
        }
        return Unit.INSTANCE;
    }
}
