/*
 * Wraps VpnScreens.PortForwardingSection in a column and passes the stored title, detail, channel
 * and enabled flag straight through. The column's modifier is built from c_2.f with 0.0F, 520 and
 * 1, then b0.a_2.y with b0.a_2.r(composer). It uses the same node-creation and setter steps as the
 * other column builders here. The body is skipped, with composer.R(), when flags & 3 equals 2 and
 * composer.B() is true.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.dalreria.VpnScreens;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsSectionContent implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String detail;
    public final ActionChannel channel;
    /**
     * Not read in this class. It is handed unchanged to PortForwardingSection.
     */
    public final boolean enabled;

    public SettingsSectionContent(String title, String detail, ActionChannel channel, boolean enabled) {
        this.title = title;
        this.detail = detail;
        this.channel = channel;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerValue, Object flags) {
        J.p_2 composer = (J.p_2) composerValue;
        // With flags 2 the outcome rests on composer.B(); with flags 0, 1 or 3 the body always
        // runs.
        if ((((Number) flags).intValue() & 3) != 2 || !composer.B()) {
            Modifier scrollModifier = b0.a_2.y(androidx.compose.foundation.layout.c_2.f(Modifier.Companion, 0.0F, 520, 1), b0.a_2.r(composer));
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(s.j_2.h(10), Alignment.Companion.getStart(), lambdas.Bridge.unwrap(composer), 6);
            // Read before composer.Z(), then used both in the comparison with composer.L() and in
            // the H.h_2.l call.
            int compoundKey = composer.P;
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = V.a_2.c(composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.b_2.t(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            J.b_2.t(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compoundKey))) {
                H.h_2.l(compoundKey, composer, compoundKey, keySetter);
            }
            J.b_2.t(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Called after the modifier is set and before composer.p(true) closes the column, with
            // 0 as its last argument.
            VpnScreens.PortForwardingSection(this.title, this.detail, this.channel, this.enabled, composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
