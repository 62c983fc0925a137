/*
 * Supplies the composable body for four settings forms, picking one per call from variant. The
 * forms are a lone submit button, an admin entry form with one or two inputs given a
 * PasswordVisualTransformation, an account deletion form, and a port forwarding form with protocol
 * and expiry choices. The same four state holders are read differently per form. Every form stores
 * its handlers (SubmitAction, SetTextEvent, StringSetterAction, IntSetterAction) through L() and
 * g0, rebuilding the option handlers only when their key check reports true. Every form except the
 * button shows errorState only when it is not null.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import app.dalreria.VpnScreens;
import com.valtevan.vpn.MainActivity;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.input.PasswordVisualTransformation;

/**
 * Renders one of four settings forms chosen by variant. The type of payload depends on the
 * variant: MutableState for 0, AdminAction for 1, G.S_2 for 2, and MutableIntState for 3 and above.
 */
public final class SettingsScreenContent implements kotlin.jvm.functions.Function2 {

    /**
     * 0 selects the submit button, 1 the admin form, 2 the deletion form, and any other value,
     * negatives included, the port forwarding form through the default branch.
     */
    public final int variant;
    /**
     * In variant 0 only its boolean is read, negated into the submit call's third argument; in the
     * other forms it holds the first input's String text.
     */
    public final MutableState labelState;
    /**
     * Passed to SubmitAction in variant 0; in the other forms its negated value goes to every
     * input and option, in several places by direct Boolean unboxing, so a null value there throws
     * NullPointerException.
     */
    public final MutableState enabledState;
    /**
     * Second input's text in variants 1 and 2, the chosen protocol string in the port forwarding
     * form, and a SubmitAction argument in variant 0.
     */
    public final MutableState valueState;
    /**
     * A null value hides the error text in every form but variant 0; any String, even an empty
     * one, is shown.
     */
    public final MutableState errorState;
    /**
     * Cast only when its form renders, so a payload of the wrong type fails with
     * ClassCastException at that point, not at construction.
     */
    public final Object payload;

    /**
     * Accepts any variant with any payload; this is the only constructor that yields variants 0
     * and 2.
     */
    public SettingsScreenContent(MutableState labelState, MutableState enabledState,
            MutableState valueState, MutableState errorState,
            Object payload, int variant) {
        this.variant = variant;
        this.labelState = labelState;
        this.enabledState = enabledState;
        this.valueState = valueState;
        this.errorState = errorState;
        this.payload = payload;
    }

    public SettingsScreenContent(MutableState labelState, MutableState enabledState,
            MutableState valueState, MutableState errorState, AdminAction admin) {
        this.variant = 1;
        this.payload = admin;
        this.labelState = labelState;
        this.enabledState = enabledState;
        this.valueState = valueState;
        this.errorState = errorState;
    }

    /**
     * The MutableIntState comes before errorState here, while the other two constructors take
     * errorState fourth.
     */
    public SettingsScreenContent(MutableState labelState, MutableState enabledState,
            MutableState valueState, MutableIntState expiryHours, MutableState errorState) {
        this.variant = 3;
        this.labelState = labelState;
        this.enabledState = enabledState;
        this.valueState = valueState;
        this.payload = expiryHours;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (variant) {
        case 0:
            return invokeSubmitButton((J.p_2) composerObject, ((Number) changedObject).intValue());
        case 1:
            return invokeAdminField((J.p_2) composerObject, ((Number) changedObject).intValue());
        case 2:
            return invokeDeleteAccountForm((J.p_2) composerObject, ((Number) changedObject).intValue());
        default:
            return invokePortForwardForm((J.p_2) composerObject, ((Number) changedObject).intValue());
        }
    }

    private Object invokeSubmitButton(J.p_2 composer, int changed) {
        // The same guard opens all four forms: when the low two bits of changed equal 2 and B() is
        // true, only R() runs. Example: changed 2 or 6 can skip, while 0, 1 and 3 always emit.
        if ((changed & 3) == 2 && composer.B()) { composer.R(); return kotlin.Unit.INSTANCE; }
        boolean enabled = !VpnScreens.readBoolean(labelState);
        composer.W(-1224400529);
        Object rem = composer.L();
        // A SubmitAction is built only when composer.L() returns Composer.Empty. Otherwise the earlier
        // instance is reused, along with the state holders it captured on that first pass.
        if (rem == Composer.Companion.getEmpty()) {
            // SubmitAction gets enabledState, valueState, errorState, payload and 1, but not
            // labelState, which only feeds the button's third argument.
            SubmitAction submit = new SubmitAction(enabledState, valueState, errorState, (MutableState) payload, 1);
            composer.g0(submit);
            rem = submit;
        }
        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) rem;
        composer.p(false);
        G.Y0_2.i(action, null, enabled, null, null, null, ComposeKeys.submitLabel, composer, 805306374, 506);
        return kotlin.Unit.INSTANCE;
    }

    private Object invokeAdminField(J.p_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.B()) { composer.R(); return kotlin.Unit.INSTANCE; }
        Arrangement.Horizontal topArrangement = Arrangement.INSTANCE.getStart();
        // The column aligns children to the start edge; they are the description, one or two
        // inputs and the optional error text.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(s.j_2.h(10), Alignment.Companion.getStart(), lambdas.Bridge.unwrap(composer), 6);
        int hash = composer.P;
        CompositionLocalMap localMap = composer.m();
        Modifier modifier = V.a_2.c(composer, Modifier.Companion);
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        // Insert a new layout node or reuse the current one, then apply its policy, locals and modifier
        composer.Z();
        if (composer.O) composer.l(factory); else composer.j0();
        J.b_2.t(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
        J.b_2.t(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) H.h_2.l(hash, composer, hash, hashSetter);
        J.b_2.t(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
        // One AdminAction supplies both the description text and needsSecondField, so it alone
        // decides whether one or two inputs appear.
        AdminAction admin = (AdminAction) payload;
        long spacing = TextUnitKt.getSp(13);
        G.z1_2.b(admin.description, null, 0L, spacing, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
        String state = (String) labelState.getValue();
        PasswordVisualTransformation fieldOptions = new PasswordVisualTransformation();
        boolean enabled = !VpnScreens.readBoolean(enabledState);
        composer.W(5004770);
        Object rem = composer.L();
        // This handler has no key check, unlike the option handlers of the port forwarding form,
        // so the first SetTextEvent bound to labelState stays in this slot.
        if (rem == Composer.Companion.getEmpty()) { rem = new SetTextEvent(labelState, 2); composer.g0(rem); }
        kotlin.jvm.functions.Function1 action = (kotlin.jvm.functions.Function1) rem;
        composer.p(false);
        G.M0_2.a(state, action, null, enabled, null, ComposeKeys.primaryLabel,
            null, null, null, false,
            fieldOptions, null, null, true, 0, 0,
            null, null, composer, 1572912, 12582912, 8241076);
        // W runs here and p(false) runs after the if in both cases, so the second input's own W
        // and p(false) fall between them only when needsSecondField is true.
        composer.W(1131440204);
        if (admin.needsSecondField) {
            String state2 = (String) valueState.getValue();
            PasswordVisualTransformation pad = new PasswordVisualTransformation();
            // Unlike the first input, this one unboxes enabledState directly instead of calling
            // VpnScreens.readBoolean.
            boolean enabled2 = !(Boolean) enabledState.getValue();
            composer.W(5004770);
            Object rem2 = composer.L();
            if (rem2 == Composer.Companion.getEmpty()) {
                rem2 = new SetTextEvent(valueState, 3); composer.g0(rem2);
            }
            kotlin.jvm.functions.Function1 action2 = (kotlin.jvm.functions.Function1) rem2;
            composer.p(false);
            // Only the second input passes ComposeKeys.secondaryTrailing.
            G.M0_2.a(state2, action2, null, enabled2, null, ComposeKeys.secondaryLabel, null, null, ComposeKeys.secondaryTrailing, false,
                pad, null, null, true, 0, 0, null, null,
                composer, 1572912, 12583296, 8236980);
        }
        composer.p(false);
        String state3 = (String) errorState.getValue();
        composer.W(1131449738);
        // The error text gets the w field of the G.S_2 obtained from composer.k(G.U_2.a), whereas
        // the deletion form takes it from its payload.
        if (state3 != null) {
            long spacing2 = TextUnitKt.getSp(12);
            G.z1_2.b(state3, null, ((G.S_2) composer.k(G.U_2.a)).w, spacing2, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        }
        composer.p(false);
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }

    private Object invokeDeleteAccountForm(J.p_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.B()) { composer.R(); return kotlin.Unit.INSTANCE; }
        Arrangement.Horizontal topArrangement = Arrangement.INSTANCE.getStart();
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(s.j_2.h(12), Alignment.Companion.getStart(), lambdas.Bridge.unwrap(composer), 6);
        int hash = composer.P;
        CompositionLocalMap localMap = composer.m();
        Modifier modifier = V.a_2.c(composer, Modifier.Companion);
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        composer.Z();
        if (composer.O) composer.l(factory); else composer.j0();
        J.b_2.t(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
        J.b_2.t(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) H.h_2.l(hash, composer, hash, hashSetter);
        J.b_2.t(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
        // Fixed text with no state behind it, emitted on every pass before the two inputs.
        G.z1_2.b("This permanently removes your account identifiers and signs you out everywhere. All VPN devices are revoked. Key and address reservations remain until gateways confirm removal; an offline gateway can retain access until its 15-minute lease expires. Historical backups follow the service's retention process.",
            null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        String state5 = (String) labelState.getValue();
        PasswordVisualTransformation fieldOptions = new PasswordVisualTransformation();
        // The first input's flag goes through MainActivity.readBoolean; the second below unboxes
        // the same enabledState directly.
        boolean enabled4 = !MainActivity.readBoolean(enabledState);
        composer.W(5004770);
        Object rem4 = composer.L();
        if (rem4 == Composer.Companion.getEmpty()) {
            rem4 = new SetTextEvent(labelState, 22); composer.g0(rem4);
        }
        kotlin.jvm.functions.Function1 action4 = (kotlin.jvm.functions.Function1) rem4;
        composer.p(false);
        G.M0_2.a(state5, action4, null, enabled4, null, Defaults.deleteFirstLabel,
            null, null, null, false,
            fieldOptions, null, null, true, 0, 0,
            null, null, composer, 1572912, 12582912, 8241076);
        String state6 = (String) valueState.getValue();
        boolean enabled5 = !(Boolean) enabledState.getValue();
        composer.W(5004770);
        Object rem5 = composer.L();
        if (rem5 == Composer.Companion.getEmpty()) {
            rem5 = new SetTextEvent(valueState, 23); composer.g0(rem5);
        }
        kotlin.jvm.functions.Function1 action5 = (kotlin.jvm.functions.Function1) rem5;
        composer.p(false);
        // Only the first deletion input gets a PasswordVisualTransformation; this one passes null
        // in that position.
        G.M0_2.a(state6, action5, null, enabled5, null, Defaults.deleteSecondLabel,
            null, null, null, false,
            null, null, null, true, 0, 0,
            null, null, composer, 1572912, 12582912, 8257460);
        String state7 = (String) errorState.getValue();
        composer.W(1934266225);
        if (state7 != null) {
            // Variant 2 needs a G.S_2 payload because its w field is passed with the error text.
            G.z1_2.b(state7, null, ((G.S_2) payload).w, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        composer.p(false);
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }

    private Object invokePortForwardForm(J.p_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.B()) { composer.R(); return kotlin.Unit.INSTANCE; }
        Arrangement.Horizontal topArrangement = Arrangement.INSTANCE.getStart();
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(s.j_2.h(10), Alignment.Companion.getStart(), lambdas.Bridge.unwrap(composer), 6);
        int hash = composer.P;
        CompositionLocalMap localMap = composer.m();
        Modifier modifier = V.a_2.c(composer, Modifier.Companion);
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        composer.Z();
        if (composer.O) composer.l(factory); else composer.j0();
        // The setters are kept in locals so the protocol row below can reuse them with the same
        // factory; the expiry row fetches fresh ones.
        kotlin.jvm.functions.Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
        J.b_2.t(composer, policySetter, columnPolicy);
        kotlin.jvm.functions.Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> scopeSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        J.b_2.t(composer, scopeSetter, localMap);
        kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) HashSetterCall.apply(hash, composer, hashSetter);
        kotlin.jvm.functions.Function2<ComposeUiNode, Modifier, kotlin.Unit> modifierSetter = ComposeUiNode.Companion.getSetModifier();
        J.b_2.t(composer, modifierSetter, modifier);
        String state4 = (String) labelState.getValue();
        z.T_2 keyboardOptions = new z.T_2(123);
        boolean enabled3 = !(Boolean) enabledState.getValue();
        composer.W(5004770);
        Object rem3 = composer.L();
        if (rem3 == Composer.Companion.getEmpty()) {
            // The first input writes through a SetTextEvent on labelState, built once on the empty
            // marker and then reused.
            rem3 = new SetTextEvent(labelState, 29);
            composer.g0(rem3);
        }
        kotlin.jvm.functions.Function1 action3 = (kotlin.jvm.functions.Function1) rem3;
        composer.p(false);
        G.M0_2.a(state4, action3, null, enabled3, null, SettingsLambdas.forwardFieldLabel,
            null, null, null, false,
            null, keyboardOptions, null, true, 0, 0,
            null, null, composer, 1572912, 12779520, 8224692);
        // The same value 8 feeds s.j_2.h for both the protocol row and the expiry row.
        float spacing3 = 8;
        Arrangement.HorizontalOrVertical rowSpacing = s.j_2.h(spacing3);
        Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, rowAlignment, lambdas.Bridge.unwrap(composer), 6);
        int hash2 = composer.P;
        CompositionLocalMap localMap2 = composer.m();
        Modifier rowModifier = V.a_2.c(composer, Modifier.Companion);
        composer.Z();
        if (composer.O)
            composer.l(factory);
        else
            composer.j0();
        J.b_2.t(composer, policySetter, rowPolicy);
        J.b_2.t(composer, scopeSetter, localMap2);
        if (composer.O || !Intrinsics.areEqual(composer.L(), hash2))
            H.h_2.l(hash2, composer, hash2, hashSetter);
        J.b_2.t(composer, modifierSetter, rowModifier);
        composer.W(-217841527);
        // An option is selected when valueState equals it exactly. Example: "udp" selects only
        // udp, while "UDP" or null selects neither, since areEqual is case-sensitive.
        for (String protocol : (List<String>) CollectionsKt.listOf(new String[]{"tcp", "udp"})) {
            boolean selected = Intrinsics.areEqual((String) valueState.getValue(), protocol);
            composer.W(-1633490746);
            boolean changeK = composer.g(protocol);
            Object changeS = composer.L();
            // Each option has its own cached StringSetterAction, rebuilt when g(protocol) reports
            // true or the slot is empty, so each handler carries its own protocol string.
            if (changeK || changeS == Composer.Companion.getEmpty()) {
                changeS = new StringSetterAction(protocol, valueState, 2);
                composer.g0(changeS);
            }
            kotlin.jvm.functions.Function0 select = (kotlin.jvm.functions.Function0) changeS;
            composer.p(false);
            // Options follow the same rule as the input: the negated enabledState goes in the
            // fifth position.
            G.Q_2.a(selected, select, R.j_2.d(-248606240, new TextLabelRenderer(protocol, 1), composer), null, !(Boolean) enabledState.getValue(), null, null, null, null, composer, 384, 4072);
        }
        composer.p(false);
        composer.p(true);
        String expireText = "Expire after";
        G.z1_2.b(expireText, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.k(G.G1_2.a)).getLabelMedium(), composer, 6, 0, 65534);
        {
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy layoutKey = RowKt.rowMeasurePolicy(s.j_2.h(spacing3), rowAlignment, lambdas.Bridge.unwrap(composer), 6);
            int hashKey = composer.P;
            CompositionLocalMap localMap3 = composer.m();
            Modifier modifier2 = V.a_2.c(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> factory2 = ComposeUiNode.Companion.getConstructor();
            composer.Z();
            if (composer.O) {
                composer.l(factory2);
            }
            else
                composer.j0();
            J.b_2.t(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), layoutKey);
            J.b_2.t(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap3);
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.L(), hashKey))
                H.h_2.l(hashKey, composer, hashKey, setter2);
            J.b_2.t(composer, ComposeUiNode.Companion.getSetModifier(), modifier2);
            composer.W(-1935001402);
            // Hours come from the fixed list 1, 4, 24, and an option is selected when expiryHours
            // equals it. Example: 4 selects the middle one, while 12 selects none.
            Iterator iterator = CollectionsKt.listOf(new Integer[]{1, 4, 24}).iterator();
            while (iterator.hasNext()) {
                int hours = ((Number) iterator.next()).intValue();
                // For this variant payload must be a MutableIntState, which the three-state constructor
                // guarantees.
                MutableIntState expiryHours = (MutableIntState) payload;
                boolean selected = expiryHours.getIntValue() == hours;
                composer.W(-1633490746);
                boolean hoursChanged = composer.e(hours);
                Object index = composer.L();
                // As with protocols, e(hours) keys each IntSetterAction to its own hour value.
                if (hoursChanged || index == Composer.Companion.getEmpty()) {
                    index = new IntSetterAction(hours, expiryHours, 1);
                    composer.g0(index);
                }
                kotlin.jvm.functions.Function0 action4 = (kotlin.jvm.functions.Function0) index;
                composer.p(false);
                G.Q_2.a(selected,
                    action4, R.j_2.d(1842398715,
                        new ExpiryOptionLabel(hours), composer),
                    null, !(Boolean) enabledState.getValue(), null,
                    null, null, null, composer,
                    384, 4072);
            }
            composer.p(false);
            composer.p(true);
            // Emitted after the p(true) that ends the hours row, so this text and the error text
            // follow the options in the outer column.
            String gatewayLease = "A gateway port is assigned automatically. Your selected gateway must support forwarding.";
            G.z1_2.b(gatewayLease, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.k(G.G1_2.a)).getBodySmall(),
                composer, 6, 0, 65534);
            // Shown only when errorState is not null; an empty String still produces a text call.
            String error = (String) errorState.getValue();
            composer.W(263961013);
            if (error != null) {
                G.z1_2.b(error, null, ((G.S_2) composer.k(G.U_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

}
