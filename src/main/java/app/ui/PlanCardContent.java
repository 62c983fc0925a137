/*
 * Supplies two column layouts as a three-argument function that takes a scope, a composer and
 * flags; the first argument is never read. Variant 0 shows an account summary from a MutableState
 * holding a JSONObject: a label, a plan name, a device limit, a device lock line and a payment
 * note. The last two lines use field f of header, cast to G.S_2, at 12 sp. Any other variant shows
 * header and label as two texts and then calls payload's e method with the column scope. Both
 * branches skip their body when flags & 17 equals 16 and composer.B() is true.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.TextUnitKt;

public final class PlanCardContent implements kotlin.jvm.functions.Function3 {
    /**
     * Only 0 has its own case; any other value gives the title and detail layout. The types of
     * header, label and payload change with the variant.
     */
    public final int variant;
    public final Object header;
    public final Object label;
    public final Object payload;

    /**
     * No types are checked here. Each case casts the three objects when invoke runs, so a mismatch
     * shows up then as a ClassCastException.
     */
    public PlanCardContent(Object header, Object label, Object payload, int variant) {
        this.variant = variant;
        this.header = header;
        this.label = label;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object flags) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Object payload = this.payload;
        Object label = this.label;
        Object header = this.header;
        switch (this.variant) {
            case 0: {
                J.p_2 composer = (J.p_2) composerValue;
                int intValue = ((Number) flags).intValue();
                // The mask here is 17 rather than 3. With flags 16 the outcome rests on
                // composer.B(); with flags 0, 1 or 17 the body always runs.
                if ((intValue & 17) != 16 || !composer.B()) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, 14);
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(s.j_2.h(8), Alignment.Companion.getStart(), lambdas.Bridge.unwrap(composer), 6);
                    int compoundKey = composer.P;
                    CompositionLocalMap localMap = composer.m();
                    Modifier materialized = V.a_2.c(composer, paddedModifier);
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
                    // In this variant, label must be a MutableState holding a String.
                    G.z1_2.b((String) ((MutableState) label).getValue(), null, 0L, 0L, FontWeight.Companion.getMedium(), 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    // A null account in payload makes plan null, which the next line shows as
                    // Loading.
                    JSONObject account = (JSONObject) ((MutableState) payload).getValue();
                    String plan = account != null ? account.optString("plan") : null;
                    // manual maps to Premium, free to Free, null to Loading, and any other string
                    // to Unknown. A present account without a plan key still gets a non-null
                    // string from optString, so it reads Unknown, not Loading.
                    G.z1_2.b("Plan: ".concat(Intrinsics.areEqual(plan, "manual") ? "Premium" : Intrinsics.areEqual(plan, "free") ? "Free" : plan == null ? "Loading" : "Unknown"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    JSONObject limitAccount = (JSONObject) ((MutableState) payload).getValue();
                    // optInt yields 0 when the key is absent, and a null account also prints 0, so
                    // an account still loading shows Device limit: 0.
                    G.z1_2.b("Device limit: " + (limitAccount != null ? limitAccount.optInt("deviceLimit") : 0), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    JSONObject lockAccount = (JSONObject) ((MutableState) payload).getValue();
                    // Only a present account whose deviceBound reads true through optBoolean gets
                    // the locked text. A null account or a missing key gets the sign-in text.
                    G.z1_2.b(lockAccount != null && lockAccount.optBoolean("deviceBound") ? "Locked to this phone \u00b7 contact support to move devices" : "Phone lock applies on sign-in", null, ((G.S_2) header).f, TextUnitKt.getSp(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    JSONObject noteAccount = (JSONObject) ((MutableState) payload).getValue();
                    // Repeats the manual check from the plan line, so the operator note appears
                    // exactly when the plan line says Premium, given the same account value.
                    G.z1_2.b(Intrinsics.areEqual(noteAccount != null ? noteAccount.optString("plan") : null, "manual") ? "Premium access granted by your operator. Payments are not enabled." : "Payments are not enabled in this build.", null, ((G.S_2) header).f, TextUnitKt.getSp(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                J.p_2 composer = (J.p_2) composerValue;
                int intValue = ((Number) flags).intValue();
                if ((intValue & 17) != 16 || !composer.B()) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, 14);
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(s.j_2.h(8), Alignment.Companion.getStart(), lambdas.Bridge.unwrap(composer), 6);
                    int compoundKey = composer.P;
                    CompositionLocalMap localMap = composer.m();
                    Modifier materialized = V.a_2.c(composer, paddedModifier);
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
                    // ColumnScopeInstance is handed to payload below, so payload's e receives a
                    // column scope.
                    ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                    // In this case header and label are plain Strings. The title takes the
                    // titleMedium style of the Typography read through composer.k(G.G1_2.a), and
                    // the label bodySmall.
                    G.z1_2.b((String) header, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.k(G.G1_2.a)).getTitleMedium(), composer, 0, 0, 65534);
                    G.z1_2.b((String) label, null, ((G.S_2) composer.k(G.U_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.k(G.G1_2.a)).getBodySmall(), composer, 0, 0, 65530);
                    Integer integer = 6;
                    ((R.d_2) payload).e(columnScope, composer, integer);
                    // Closes the column opened after composer.Z(), after payload's e call has run.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
