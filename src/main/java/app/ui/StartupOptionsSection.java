/*
 * Composes the startup options of a settings group. While call mode is on, it shows a call-mode
 * notice and a VpnActionTask entry. It then lays out two rows, each pairing a title and a note
 * with a material3 control bound to a Boolean MutableState through a SettingToggle over
 * vpnRepository. An offline note follows, and a last entry built from ActivityAction comes after
 * it. callModeState gates the section: besides deciding whether the notice and task appear, it
 * feeds the fourth argument of both row controls.
 */
package app.ui;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import com.valtevan.vpn.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Implements Function3 so an instance can be a settings-group body taking a ColumnScope, a
 * composer and a change mask.
 */
public final class StartupOptionsSection implements kotlin.jvm.functions.Function3 {
    public final G.S_2 scope;
    public final CoroutineScope tunnelState;
    public final EncryptedVault vpnRepository;
    public final MainActivity activity;
    /**
     * A Boolean state. When true, the notice and the call-mode entry are composed; in every case
     * its negation is the fourth argument to both row controls.
     */
    public final MutableState callModeState;
    /**
     * Read only through MainActivity.readEnabledState. A true result turns off the call-mode entry
     * and the connect-on-open control, but not the restore control.
     */
    public final MutableState networkState;
    /**
     * Passed only into VpnActionTask; invoke never reads it.
     */
    public final MutableState actionState;
    /**
     * A Boolean state bound to the restore row. Its SettingToggle pairs it with the vault and code
     * 1.
     */
    public final MutableState restoreState;
    /**
     * A Boolean state bound to the connect-on-open row. Its SettingToggle pairs it with the vault
     * and code 2.
     */
    public final MutableState connectOnOpenState;

    public StartupOptionsSection(G.S_2 scope, CoroutineScope tunnelState, EncryptedVault vpnRepository, MainActivity activity,
            MutableState callModeState, MutableState networkState, MutableState actionState, MutableState restoreState,
            MutableState connectOnOpenState) {
        this.scope = scope;
        this.tunnelState = tunnelState;
        this.vpnRepository = vpnRepository;
        this.activity = activity;
        this.callModeState = callModeState;
        this.networkState = networkState;
        this.actionState = actionState;
        this.restoreState = restoreState;
        this.connectOnOpenState = connectOnOpenState;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        ColumnScope settingsGroup = (ColumnScope) columnScope;
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(settingsGroup, "$this$SettingsGroup");
        // Uses the same skip rule as the account section: only masks whose bit 0x10 is set and bit
        // 0x01 is clear, such as 16 or 48 (48 & 17 = 16), can replace the body with composer.R.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.R();
        } else {
            composer.W(-1460236024);
            MutableState callModeState = this.callModeState;
            boolean callModeOn = (Boolean) callModeState.getValue();
            Object empty = Composer.Companion.getEmpty();
            G.S_2 scope = this.scope;
            MutableState networkState = this.networkState;
            MainActivity activity = this.activity;
            EncryptedVault vpnRepository = this.vpnRepository;
            // When call mode is off, no notice or call-mode entry is emitted, and the section
            // begins directly with the restore row.
            if (callModeOn) {
                long fontSize = TextUnitKt.getSp(12);
                G.z1_2.b("Startup options are unavailable while WhatsApp call mode is on. Call mode connects only for detected calls; normal startup can keep the VPN connected outside calls.",
                        null, scope.f, fontSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                // Call mode is known to be on inside this block, so only
                // readEnabledState(networkState) can turn this entry off.
                boolean enabled = !MainActivity.readEnabledState(networkState);
                Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                composer.W(-1224400529);
                // All three composer.i calls run because | does not short-circuit. The task is
                // rebuilt if any returns true or the slot holds Composer.Empty.
                boolean inputsChanged = composer.i(this.tunnelState) | composer.i(vpnRepository) | composer.i(activity);
                Object rememberedValue = composer.L();
                if (inputsChanged || rememberedValue == empty) {
                    // The task captures callModeState, networkState and actionState as they are.
                    // Those states are not part of the rebuild check; only the scope, vault and
                    // activity are.
                    VpnActionTask task = new VpnActionTask(this.vpnRepository, this.activity, callModeState,
                            this.tunnelState, this.networkState, this.actionState);
                    composer.g0(task);
                    rememberedValue = task;
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                composer.p(false);
                G.Y0_2.h(onClick, fillMaxWidth, enabled, null, null, null, null, SettingsLabels.startupButtonLabel,
                        composer, 805306416, 504);
            }
            composer.p(false);
            // Both rows share this vertical centering and start arrangement. The nodeFactory and
            // the four ComposeUiNode setters fetched in this first row are reused for every row
            // and column node below.
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion baseModifier = Modifier.Companion;
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, lambdas.Bridge.unwrap(composer), 48);
            int rowKey = composer.P;
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowModifier = V.a_2.c(composer, baseModifier);
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            kotlin.jvm.functions.Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            J.b_2.t(composer, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            J.b_2.t(composer, setLocals, rowLocals);
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                H.h_2.l(rowKey, composer, rowKey, setCompositeKey);
            }
            kotlin.jvm.functions.Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            J.b_2.t(composer, setModifier, rowModifier);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // A weight of 1f with fill true gives the text column all the row width that the
            // trailing control leaves free, which pushes that control to the row's end.
            Modifier weightedModifier = rowScope.weight(baseModifier, 1f, true);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, lambdas.Bridge.unwrap(composer), 0);
            int columnKey = composer.P;
            CompositionLocalMap columnLocals = composer.m();
            Modifier columnModifier = V.a_2.c(composer, weightedModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.b_2.t(composer, setMeasurePolicy, columnPolicy);
            J.b_2.t(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                H.h_2.l(columnKey, composer, columnKey, setCompositeKey);
            }
            J.b_2.t(composer, setModifier, columnModifier);
            G.z1_2.b("Restore selected tunnel", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0,
                    131070);
            long restoreNoteSize = TextUnitKt.getSp(12);
            // The 12 sp value from getSp and scope.f are passed with the note, unlike the title
            // line above it.
            G.z1_2.b("Same gateway after service restart; requires VPN permission.", null, scope.f, restoreNoteSize,
                    null, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            composer.p(true);
            MutableState restoreState = this.restoreState;
            boolean restoreOn = (Boolean) restoreState.getValue();
            composer.W(-1633490746);
            // The restore SettingToggle is rebuilt only when composer.i reports a different
            // vpnRepository or the slot is empty. restoreState is not checked, so a stored toggle
            // keeps the state object of the pass that created it.
            boolean restoreVaultChanged = composer.i(vpnRepository);
            Object restoreToggle = composer.L();
            if (restoreVaultChanged || restoreToggle == empty) {
                restoreToggle = new SettingToggle(vpnRepository, restoreState, 1);
                composer.g0(restoreToggle);
            }
            kotlin.jvm.functions.Function1 onRestoreChange = (kotlin.jvm.functions.Function1) restoreToggle;
            composer.p(false);
            // restoreOn is re-read from restoreState on every pass, so the value handed over
            // follows the state even while the callback stays cached. The fourth argument is true
            // only when call mode is off.
            androidx.compose.material3.a_2.a(restoreOn, onRestoreChange, null, !(Boolean) callModeState.getValue(),
                    null, composer, 0, 108);
            composer.p(true);
            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(startArrangement, centerVertically, lambdas.Bridge.unwrap(composer), 48);
            int rowKey2 = composer.P;
            CompositionLocalMap rowLocals2 = composer.m();
            Modifier rowModifier2 = V.a_2.c(composer, baseModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.b_2.t(composer, setMeasurePolicy, rowPolicy2);
            J.b_2.t(composer, setLocals, rowLocals2);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey2)) {
                H.h_2.l(rowKey2, composer, rowKey2, setCompositeKey);
            }
            J.b_2.t(composer, setModifier, rowModifier2);
            Modifier weightedModifier2 = rowScope.weight(baseModifier, 1f, true);
            MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, lambdas.Bridge.unwrap(composer), 0);
            int columnKey2 = composer.P;
            CompositionLocalMap columnLocals2 = composer.m();
            Modifier columnModifier2 = V.a_2.c(composer, weightedModifier2);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.b_2.t(composer, setMeasurePolicy, columnPolicy2);
            J.b_2.t(composer, setLocals, columnLocals2);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey2)) {
                H.h_2.l(columnKey2, composer, columnKey2, setCompositeKey);
            }
            J.b_2.t(composer, setModifier, columnModifier2);
            G.z1_2.b("Connect when opening the app", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0,
                    131070);
            long connectNoteSize = TextUnitKt.getSp(12);
            G.z1_2.b("Connects when enabled and whenever you reopen the app. Checks your account and selected gateway; requires previously granted VPN permission.",
                    null, scope.f, connectNoteSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            composer.p(true);
            MutableState connectOnOpenState = this.connectOnOpenState;
            boolean connectOnOpen = (Boolean) connectOnOpenState.getValue();
            composer.W(-1633490746);
            boolean connectVaultChanged = composer.i(vpnRepository);
            Object connectToggle = composer.L();
            if (connectVaultChanged || connectToggle == empty) {
                // Uses the same vault as the restore row, but with connectOnOpenState and code 2
                // instead of restoreState and code 1.
                connectToggle = new SettingToggle(vpnRepository, connectOnOpenState, 2);
                composer.g0(connectToggle);
            }
            kotlin.jvm.functions.Function1 onConnectChange = (kotlin.jvm.functions.Function1) connectToggle;
            composer.p(false);
            // Both conditions must hold: call mode is off and readEnabledState(networkState) is
            // false. For example, call mode off with readEnabledState returning true still yields
            // false.
            androidx.compose.material3.a_2.a(connectOnOpen, onConnectChange, null,
                    !(Boolean) callModeState.getValue() && !MainActivity.readEnabledState(networkState), null, composer,
                    0, 108);
            composer.p(true);
            long offlineNoteSize = TextUnitKt.getSp(12);
            // The offline note follows the connect row rather than sitting inside it, so it spans
            // the full group width.
            G.z1_2.b("While offline, the active tunnel is retained and WireGuard can resume on the same gateway when internet returns. A gateway handshake timeout disconnects the tunnel; Android lockdown is needed to block traffic after disconnection.",
                    null, scope.f, offlineNoteSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            composer.W(5004770);
            boolean activityChanged = composer.i(activity);
            Object settingsAction = composer.L();
            // ActivityAction is rebuilt when composer.i reports a change in activity or when the
            // slot is empty.
            if (activityChanged || settingsAction == empty) {
                settingsAction = new ActivityAction(4, activity);
                composer.g0(settingsAction);
            }
            kotlin.jvm.functions.Function0 onOpenSettings = (kotlin.jvm.functions.Function0) settingsAction;
            composer.p(false);
            G.Y0_2.h(onOpenSettings, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null,
                    SettingsLabels.vpnSettingsLabel, composer, 805306416, 508);
        }
        // Unit is returned on both the skipped and the composed branch.
        return kotlin.Unit.INSTANCE;
    }
}
