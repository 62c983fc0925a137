/*
 * Emits, inside a settings group column, one row per device JSON object in devicesState whose
 * "revoked" value reads as 0. Each row holds the device name and an action control whose onClick
 * is a ConnectAction built for that row's device. That ConnectAction is handed every state holder
 * of the section, so most fields here only pass through to it. Locally, devicesState supplies the
 * list and visibleState feeds the control's third argument. viewModel, stateHolder, protocolState
 * and activity serve as keys for reusing the handler. Any failure, such as a JSONException from a
 * device without "name", leaves invoke unwrapped through sneakyThrow.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.valtevan.vpn.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

    public final class DeviceListSection implements kotlin.jvm.functions.Function3 {
        /**
         * Must hold a List of JSONObject; each element is cast, so any other element type throws
         * ClassCastException while the filter runs.
         */
        public final MutableState devicesState;
        public final CoroutineScope viewModel;
        public final ActionChannel stateHolder;
        public final MutableState protocolState;
        public final MainActivity activity;
        public final MutableState gatewayState;
        public final MutableState nameState;
        public final MutableState keyState;
        public final MutableState addressState;
        public final MutableState portState;
        public final MutableState expiryState;
        public final MutableState enabledState;
        public final MutableState revokedState;
        public final MutableIntState gateway;
        public final MutableState deviceState;
        public final MutableState ipState;
        public final MutableState dnsState;
        public final MutableState serverState;
        public final MutableState keepaliveState;
        public final MutableState routeState;
        public final MutableState limitState;
        public final MutableState visibleState;
        public final MutableState labelState;

        public DeviceListSection(MutableState devicesState, CoroutineScope viewModel, ActionChannel stateHolder, MutableState protocolState, MainActivity activity, MutableState gatewayState, MutableState nameState, MutableState keyState, MutableState addressState, MutableState portState, MutableState expiryState, MutableState enabledState, MutableState revokedState, MutableIntState gateway, MutableState deviceState, MutableState ipState, MutableState dnsState, MutableState serverState, MutableState keepaliveState, MutableState routeState, MutableState limitState, MutableState visibleState, MutableState labelState) {
            this.devicesState = devicesState;
            this.viewModel = viewModel;
            this.stateHolder = stateHolder;
            this.protocolState = protocolState;
            this.activity = activity;
            this.gatewayState = gatewayState;
            this.nameState = nameState;
            this.keyState = keyState;
            this.addressState = addressState;
            this.portState = portState;
            this.expiryState = expiryState;
            this.enabledState = enabledState;
            this.revokedState = revokedState;
            this.gateway = gateway;
            this.deviceState = deviceState;
            this.ipState = ipState;
            this.dnsState = dnsState;
            this.serverState = serverState;
            this.keepaliveState = keepaliveState;
            this.routeState = routeState;
            this.limitState = limitState;
            this.visibleState = visibleState;
            this.labelState = labelState;
        }

        @Override
        public final Object invoke(Object p1, Object p2, Object p3) {
            try {
                ColumnScope columnScope = (ColumnScope) p1;
                J.p_2 composerV1 = (J.p_2) p2;
                int iV = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsGroup");
                // Rows are skipped only when bit 4 of the mask is set, bit 0 is clear and B()
                // returns true; then just R() runs. Example: 16 & 17 is 16, so 16 can skip, while
                // 17 gives 17 and 0 gives 0, so both emit.
                if ((iV & 17) == 16 && composerV1.B()) {
                    composerV1.R();
                } else {
                    Iterable devicesList = (List) devicesState.getValue();
                    // optInt yields 0 when "revoked" is missing or not numeric, so such devices
                    // stay listed. Example: entries with revoked 0, revoked 1 and no revoked key
                    // keep the first and third. The filtered list is rebuilt on every pass that is
                    // not skipped.
                    ArrayList<Object> activeDevices = new ArrayList<>();
                    for (Object element : devicesList) {
                        if (((JSONObject) element).optInt("revoked") == 0) {
                            activeDevices.add(element);
                        }
                    }
                    int size = activeDevices.size();
                    int index = 0;
                    while (index < size) {
                        Object element = activeDevices.get(index);
                        index++;
                        JSONObject dev = (JSONObject) element;
                        Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerAlignment, lambdas.Bridge.unwrap(composerV1), 48);
                        int hash = composerV1.P;
                        CompositionLocalMap localMap = composerV1.m();
                        Modifier modifier = V.a_2.c(composerV1, Modifier.Companion);
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        // Insert a new row node or reuse the current one, then apply its policy, locals and modifier
                        composerV1.Z();
                        if (composerV1.O) {
                            composerV1.l(factory);
                        } else {
                            composerV1.j0();
                        }
                        J.b_2.t(composerV1, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        J.b_2.t(composerV1, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is set for a freshly inserted node, or when the value from
                        // L() differs from P read before Z(); otherwise it is left as it is.
                        if (composerV1.O || !Intrinsics.areEqual(composerV1.L(), hash)) {
                            H.h_2.l(hash, composerV1, hash, hashSetter);
                        }
                        J.b_2.t(composerV1, ComposeUiNode.Companion.getSetModifier(), modifier);
                        // getString throws JSONException when "name" is absent; the catch below
                        // rethrows it, and rows after this device are not emitted on this pass.
                        String name = dev.getString("name");
                        Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                        if (!(1.0F > 0.0)) {
                            t.a_2.a("invalid weight; must be greater than zero");
                        }
                        // LayoutWeightElement with weight 1 and fill true makes the name take the
                        // row width the following control does not use, pushing that control to
                        // the end.
                        G.z1_2.b(name, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerV1, 0, 0, 131068);
                        composerV1.W(-1224400529);
                        // Bitwise | rather than || makes all five checks run on every pass, even
                        // when an earlier one already returned true.
                        boolean repeatKey = (composerV1.i(viewModel) | composerV1.i(dev)) | composerV1.i(stateHolder) | composerV1.g(protocolState) | composerV1.i(activity);
                        CoroutineScope viewModel = this.viewModel;
                        ActionChannel stateFlow = this.stateHolder;
                        MutableState combined = this.protocolState;
                        MainActivity mainActivity = this.activity;
                        Object nextPendingKey = composerV1.L();
                        // A new ConnectAction replaces the stored one when any key check reported
                        // true or L() gave the empty marker; otherwise the stored object is cast
                        // to Function0 and reused.
                        if (repeatKey || nextPendingKey == Composer.Companion.getEmpty()) {
                            // The handler captures this row's dev, so each row's control acts on
                            // its own device, along with the holders read into locals just above.
                            nextPendingKey = new ConnectAction(dev, stateFlow, mainActivity, gatewayState, nameState, keyState, combined, addressState, portState, expiryState, enabledState, revokedState, gateway, deviceState, ipState, dnsState, serverState, keepaliveState, routeState, limitState, devicesState, viewModel, visibleState, labelState);
                            composerV1.g0(nextPendingKey);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) nextPendingKey;
                        composerV1.p(false);
                        // All rows share Defaults.deviceButtonLabel; the third argument is the
                        // negation of readBoolean(visibleState).
                        G.Y0_2.i(onClick, null, !MainActivity.readBoolean(visibleState), null, null, null, Defaults.deviceButtonLabel, composerV1, 805306368, 506);
                        composerV1.p(true);
                    }
                }
                return kotlin.Unit.INSTANCE;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows checked exceptions such as JSONException without declaring them
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased, so the original Throwable is thrown whatever its type and
            // the declared RuntimeException is never returned; callers write throw
            // sneakyThrow(...) only so the catch block ends in a throw.
            throw (T) thrown;
        }
    }
