/*
 * Provides the content for several screens, chosen by mode, all reading one MutableState. Six of
 * the branches keep a ClickAction in a slot read with L(), fill it with g0 only while the slot
 * holds the empty marker, and pass it with a fixed label lambda to G.Y0_2.i. Mode 1 lays out a
 * column with a fixed notice and one node per ConnectionHistoryEntry. Modes 5 and 7 pick a text
 * from the state's value. What the state holds depends on the mode: a List in mode 1, a String in
 * mode 7, and whatever MainActivity.readHiddenFlag and ClickAction read elsewhere.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import com.valtevan.vpn.MainActivity;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContent implements Function2 {
    public final int mode;
    public final MutableState eventsState;

    public ScreenContent(MutableState mutableState, int mode) {
        this.mode = mode;
        this.eventsState = mutableState;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        // This is the Compose runtime's empty-slot marker; each click branch compares L()'s value
        // against it so that it builds its action only once.
        Object emptySlotMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.eventsState;
        int mode = this.mode;
        switch (mode) {
            case 0:
                J.p_2 composer = (J.p_2) arg;

                // Drawing happens unless the low two bits of changed equal 2 and B() is true. In
                // that case only R() runs, and every branch follows this rule.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    composer.W(5004770);
                    Object rememberedValue = composer.L();
                    if (rememberedValue == emptySlotMarker) {
                        // Built once, since only the empty-marker test guards it. The 5 is passed
                        // to ClickAction unchanged, and the other click branches differ only in
                        // this number and in the label lambda.
                        rememberedValue = new ClickAction(mutableState, 5);
                        composer.g0(rememberedValue);
                    }
                    Function0 action = (Function0) rememberedValue;

                    composer.p(false);
                    G.Y0_2.i(action, null, false, null, null, null, HistoryDialogKeys.lambdaKey1, composer, 805306374, 510);
                    return unit;
                }

                composer.R();
                return unit;
            case 1:
                J.p_2 composer2 = (J.p_2) arg;

                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.R();
                    return unit;
                }

                // Scrollable column with the notice and the recent events
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier columnModifier = b0.a_2.y(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 0.0F, 400, 1), b0.a_2.r(composer2));
                Arrangement.Horizontal vertical = Arrangement.INSTANCE.getStart();
                Arrangement.HorizontalOrVertical spacing = s.j_2.h(12);

                Alignment.Horizontal alignment = Alignment.Companion.getStart();
                // The column and each row both use start alignment; the column also takes the
                // spacing object, while rows use Arrangement.INSTANCE.getTop().
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, alignment, lambdas.Bridge.unwrap(composer2), 6);
                // The key hash and the composition locals are read before the node is opened, then
                // written into it below.
                int keyHash = composer2.P;
                CompositionLocalMap localMap = composer2.m();

                Modifier materialized = V.a_2.c(composer2, columnModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                // Z comes before the branch on O, and the row loop repeats this same order for
                // each entry.
                composer2.Z();

                // O decides between l with the node factory and j0; the same decision is made
                // again for each row node.
                if (composer2.O) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.j0();
                }

                J.b_2.t(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                J.b_2.t(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2<ComposeUiNode, Integer, Unit> keyHashBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();

                // H.h_2.l runs only when O is true or the value from L() differs from the boxed
                // key hash, so an unchanged hash skips it.
                if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(keyHash))) {
                    H.h_2.l(keyHash, composer2, keyHash, keyHashBlock);
                }
                J.b_2.t(composer2, ComposeUiNode.Companion.getSetModifier(), materialized);

                String notice = "Handshake verification confirms tunnel exchange; it does not prove internet access or absence of leaks. Events are not browsing history.";

                // The notice uses the bodySmall style from the Typography read through
                // composer2.k(G.G1_2.a).
                G.z1_2.b(notice, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer2.k(G.G1_2.a)).getBodySmall(), composer2, 6, 0, 65534);
                // This W pairs with the p(false) right after the empty check, the next W pairs
                // with the p(false) after the loop, and the column node pairs with the final
                // p(true). Adding one of these calls without its partner breaks that pairing.
                composer2.W(1567701747);

                // The list is read twice, here and in the loop; an empty list draws only this
                // message and no rows.
                if (((List) mutableState.getValue()).isEmpty()) {
                    G.z1_2.b("No recent events recorded.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }

                composer2.p(false);

                composer2.W(1567704520);

                // Each entry gets its own node holding two texts: the event message, then a
                // timestamp line joined to a mode label. A list of any other element type fails
                // with ClassCastException at its first element.
                for (ConnectionHistoryEntry connectionHistoryEntry : (List<ConnectionHistoryEntry>) mutableState.getValue()) {
                    // One row per history entry
                    MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, lambdas.Bridge.unwrap(composer2), 0);
                    int rowKeyHash = composer2.P;

                    CompositionLocalMap localMap2 = composer2.m();
                    Modifier rowMaterialized = V.a_2.c(composer2, modifierCompanion);

                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer2.Z();

                    if (composer2.O) {
                        composer2.l(rowNodeFactory);
                    } else {
                        composer2.j0();
                    }

                    J.b_2.t(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                    J.b_2.t(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                    Function2<ComposeUiNode, Integer, Unit> rowKeyHashBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();

                    // Same key-hash test as for the column, done per row with that row's hash.
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(rowKeyHash))) {
                        H.h_2.l(rowKeyHash, composer2, rowKeyHash, rowKeyHashBlock);
                    }
                    J.b_2.t(composer2, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);

                    String message = connectionHistoryEntry.event.message;
                    J.T0_2 typographyLocal = G.G1_2.a;

                    // The message uses titleSmall from the same Typography, read again for each
                    // row.
                    G.z1_2.b(message, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer2.k(typographyLocal)).getTitleSmall(), composer2, 0, 0, 65534);

                    // minute is multiplied by 60000 to give epoch milliseconds, so minute 2
                    // becomes 120000 ms; style 3 is DateFormat.SHORT for both date and time. The
                    // line reads as date and time, a middle dot, then Manual VPN, or Experimental
                    // call mode when callMode is true.
                    G.z1_2.b(DateFormat.getDateTimeInstance(3, 3).format(new Date(connectionHistoryEntry.minute * 60000)) + " \u00b7 " + (connectionHistoryEntry.callMode ? "Experimental call mode" : "Manual VPN"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer2.k(typographyLocal)).getBodySmall(), composer2, 0, 0, 65534);
                    // Pairs with this row's Z, once per entry.
                    composer2.p(true);
                }

                composer2.p(false);
                composer2.p(true);
                return unit;
            case 2:
                J.p_2 composer3 = (J.p_2) arg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer3.B()) {
                    composer3.W(5004770);
                    Object rememberedValue2 = composer3.L();
                    if (rememberedValue2 == emptySlotMarker) {
                        rememberedValue2 = new ClickAction(mutableState, 13);
                        composer3.g0(rememberedValue2);
                    }
                    Function0 action2 = (Function0) rememberedValue2;

                    composer3.p(false);
                    G.Y0_2.i(action2, null, false, null, null, null, SharedLabelKeys.lambdaKey35, composer3, 805306374, 510);
                    return unit;
                }

                composer3.R();
                return unit;
            case 3:
                J.p_2 composer4 = (J.p_2) arg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer4.B()) {
                    composer4.W(5004770);
                    Object rememberedValue3 = composer4.L();
                    if (rememberedValue3 == emptySlotMarker) {
                        rememberedValue3 = new ClickAction(mutableState, 14);
                        composer4.g0(rememberedValue3);
                    }
                    Function0 action3 = (Function0) rememberedValue3;

                    composer4.p(false);
                    G.Y0_2.i(action3, null, false, null, null, null, SharedLabelKeys.lambdaKey38, composer4, 805306374, 510);
                    return unit;
                }

                composer4.R();
                return unit;
            case 4:
                J.p_2 composer5 = (J.p_2) arg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer5.B()) {
                    composer5.W(5004770);
                    Object rememberedValue4 = composer5.L();
                    if (rememberedValue4 == emptySlotMarker) {
                        rememberedValue4 = new ClickAction(mutableState, 15);
                        composer5.g0(rememberedValue4);
                    }
                    Function0 action4 = (Function0) rememberedValue4;

                    composer5.p(false);
                    G.Y0_2.i(action4, null, false, null, null, null, SharedLabelKeys.lambdaKey42, composer5, 805306374, 510);
                    return unit;
                }

                composer5.R();
                return unit;
            case 5:
                J.p_2 composer6 = (J.p_2) arg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer6.B()) {
                    // A true readHiddenFlag gives Sign in again and false gives Renew this
                    // sign-in; this branch keeps no action.
                    G.z1_2.b(MainActivity.readHiddenFlag(mutableState) ? "Sign in again" : "Renew this sign-in", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    return unit;
                }

                composer6.R();
                return unit;
            case 6:
                J.p_2 composer7 = (J.p_2) arg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer7.B()) {
                    composer7.W(5004770);
                    Object rememberedValue5 = composer7.L();
                    if (rememberedValue5 == emptySlotMarker) {
                        rememberedValue5 = new ClickAction(mutableState, 24);
                        composer7.g0(rememberedValue5);
                    }
                    Function0 action5 = (Function0) rememberedValue5;

                    composer7.p(false);
                    G.Y0_2.i(action5, null, false, null, null, null, SharedLabelKeys.lambdaKey53, composer7, 805306374, 510);
                    return unit;
                }

                composer7.R();
                return unit;
            case 7:
                J.p_2 composer8 = (J.p_2) arg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer8.B()) {
                    // Only the exact string device selects Reset registered phone; any other
                    // value, null included, shows Verify your email.
                    G.z1_2.b(Intrinsics.areEqual((String) mutableState.getValue(), "device") ? "Reset registered phone" : "Verify your email", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                    return unit;
                }

                composer8.R();
                return unit;
            default:
                J.p_2 composer9 = (J.p_2) arg;

                if ((((Number) changed).intValue() & 3) != 2 || !composer9.B()) {
                    composer9.W(5004770);
                    Object rememberedValue6 = composer9.L();
                    if (rememberedValue6 == emptySlotMarker) {
                        rememberedValue6 = new ClickAction(mutableState, 28);
                        composer9.g0(rememberedValue6);
                    }

                    Function0 action6 = (Function0) rememberedValue6;
                    composer9.p(false);

                    // Any mode above 7 lands here, so an unexpected mode shows this click action
                    // instead of failing.
                    G.Y0_2.i(action6, null, false, null, null, null, SettingsLambdas.lambdaTwo, composer9, 805306374, 510);
                    return unit;
                }

                composer9.R();
                return unit;
        }
    }
}
