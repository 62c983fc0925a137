/*
 * Draws one of three small Compose pieces from a single two-argument callback. invoke casts its
 * first argument to the composer type and its second to a Number of change bits, then branches on
 * kind. Each branch reads stateValue, payload and theme through casts fixed by that kind, so the
 * constructor and kind must agree. Handler objects are created only on the conditions each branch
 * tests; otherwise the object the composer returns is reused. Every throwable, including a
 * JSONException from the star branch, leaves invoke unchanged through rethrow.
 */
package app.ui;

import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import handlers.StateChangeHandler;

import java.util.ArrayList;
import java.util.Set;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

// Composable content: the resolver input (kind 0), the favorite star icon (kind 1)
// and the share-report button (other kinds).
public final class ResolverSettingsContent implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke: 0 for the resolver input, 1 for the star icon, anything else for
     * the share button.
     */
    public final int kind;

    /**
     * The type depends on kind: the error-text state for 0, the server JSONObject for 1, a Context
     * otherwise. invoke casts without checking, so a mismatch fails with ClassCastException.
     */
    public final Object payload;
    /**
     * In kinds 0 and 1 this is cast to G.S_2, and one of its fields is passed to the text or icon
     * call. Any other kind casts it to String and hands it to VpnActionCallback as the report
     * text.
     */
    public final Object theme;
    /**
     * Kind 0 holds the resolver text and kind 1 the Set of favorite server ids. Other kinds hold a
     * state that VpnActionCallback fills with a message when sharing fails.
     */
    public final MutableState stateValue;


    /**
     * Kind 0 only: payload here is the error-text state, which both the change handler and the
     * error line below the field use.
     */
    public ResolverSettingsContent(
        MutableState stateValue,
        MutableState payload,
        G.S_2 theme
    ) {
        this.kind = 0;
        this.stateValue = stateValue;
        this.payload = payload;
        this.theme = theme;
    }

    /**
     * The caller supplies kind: 1 for the star, any other value for the share button. For the
     * share button, payload must be a Context and theme a String.
     */
    public ResolverSettingsContent(
        Object payload,
        Object theme,
        MutableState stateValue,
        int kind
    ) {
        this.kind = kind;
        this.payload = payload;
        this.theme = theme;
        this.stateValue = stateValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        try {
            Modifier.Companion modifier = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            State state = stateValue;
            Object colors = theme;
            Object data = payload;
            switch (kind) {
                case 0:
                    {
                        J.p_2 composer = (J.p_2) composerArg;
                        // All three branches use this guard. If the low two bits of changedArg
                        // equal 2 and B() returns true, only R() runs and nothing below is
                        // emitted. Example: a changed value of 6 has low bits 2 and can skip,
                        // while 7 has low bits 3 and always falls through.
                        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                            composer.R();
                        } else {
                            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                            // Children are laid out in a column with start alignment.
                            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(s.j_2.h(8), Alignment.Companion.getStart(), lambdas.Bridge.unwrap(composer), 6);
                            int hash = composer.P;
                            CompositionLocalMap locals = composer.m();
                            Modifier materialized = V.a_2.c(composer, modifier);
                            ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                            composer.Z();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.j0();
                            }
                            // Measure policy, composition locals, composite key hash and modifier
                            // are written onto the node through the ComposeUiNode setters. The
                            // hash write is skipped when O is false and L already returns the same
                            // hash.
                            J.b_2.t(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                            J.b_2.t(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                                H.h_2.l(hash, composer, hash, setHash);
                            }
                            J.b_2.t(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                            // A fixed hint line, drawn above the input on every pass that is not
                            // skipped.
                            G.z1_2.b("Enter one or two public IPv4 resolvers. Example: 1.1.1.1, 1.0.0.1", null, 0L, 0L,
                                    null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                            String value = (String) state.getValue();
                            composer.W(-1633490746);
                            Object remembered = composer.L();
                            State errorState = (MutableState) data;
                            // The StateChangeHandler is created only when L returns Composer's
                            // empty marker, and is then handed to g0. Later draws reuse the
                            // returned object, so the handler keeps the same state and errorState
                            // references.
                            if (remembered == empty) {
                                remembered = new StateChangeHandler(5, state, errorState);
                                composer.g0(remembered);
                            }
                            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) remembered;
                            composer.p(false);
                            // The tenth argument is true whenever errorState holds non-null text,
                            // so it tracks the same condition as the message drawn below.
                            G.M0_2.a(value, onValueChange, null, false, null, Defaults.resolverLabel, null, null, null,
                                    (String) errorState.getValue() != null, null, null, null, true, 0, 0, null, null,
                                    composer, 1572912, 12582912, 8249276);
                            String errorText = (String) errorState.getValue();
                            composer.W(645480725);
                            // A null error draws no message at all; a non-null one is drawn with a
                            // field taken from the G.S_2 theme.
                            if (errorText != null) {
                                G.z1_2.b(errorText, null, ((G.S_2) colors).w, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                                        composer, 0, 0, 131066);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        return unit;
                    }
                case 1:
                    {
                        J.p_2 composer = (J.p_2) composerArg;
                        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                            composer.R();
                        } else {
                            // The Set from stateValue and the server's id decide both the icon and
                            // its description; each is read again at the point of use.
                            Set favoriteIds = (Set) state.getValue();
                            JSONObject server = (JSONObject) data;
                            i0.e_2 icon;
                            // getString throws JSONException when the server has no id; rethrow
                            // lets it escape invoke unchecked.
                            if (favoriteIds.contains(server.getString("id"))) {
                                // An id in the set selects the icon built as Outlined.Star; an
                                // absent id selects Outlined.StarBorder. Each vector is built only
                                // while its static slot is null, and the result is stored back, so
                                // later draws reuse the same object.
                                icon = l0.c_2.c;
                                if (icon == null) {
                                    i0.d_2 builder = new i0.d_2("Outlined.Star");
                                    int defaultFillType = i0.y_2.a;
                                    c0.J_2 fill = new c0.J_2(c0.q_2.b);
                                    A0.n_2 path = new A0.n_2(19);
                                    path.z(12.0F, 17.27F);
                                    path.x(18.18F, 21.0F);
                                    path.y(-1.64F, -7.03F);
                                    path.x(22.0F, 9.24F);
                                    path.y(-7.19F, -0.61F);
                                    path.x(12.0F, 2.0F);
                                    path.x(9.19F, 8.63F);
                                    path.x(2.0F, 9.24F);
                                    path.y(5.46F, 4.73F);
                                    path.x(5.82F, 21.0F);
                                    path.x(12.0F, 17.27F);
                                    path.o();
                                    i0.d_2.a(builder, (ArrayList) path.e, fill);
                                    icon = builder.b();
                                    l0.c_2.c = icon;
                                }
                            } else {
                                icon = a.a_2.c;
                                if (icon == null) {
                                    i0.d_2 builder = new i0.d_2("Outlined.StarBorder");
                                    int defaultFillType = i0.y_2.a;
                                    c0.J_2 fill = new c0.J_2(c0.q_2.b);
                                    A0.n_2 path = new A0.n_2(19);
                                    path.z(22.0F, 9.24F);
                                    path.y(-7.19F, -0.62F);
                                    path.x(12.0F, 2.0F);
                                    path.x(9.19F, 8.63F);
                                    path.x(2.0F, 9.24F);
                                    path.y(5.46F, 4.73F);
                                    path.x(5.82F, 21.0F);
                                    path.x(12.0F, 17.27F);
                                    path.x(18.18F, 21.0F);
                                    path.y(-1.63F, -7.03F);
                                    path.x(22.0F, 9.24F);
                                    path.o();
                                    path.z(12.0F, 15.4F);
                                    path.y(-3.76F, 2.27F);
                                    path.y(1.0F, -4.28F);
                                    path.y(-3.32F, -2.88F);
                                    path.y(4.38F, -0.38F);
                                    path.x(12.0F, 6.1F);
                                    path.y(1.71F, 4.04F);
                                    path.y(4.38F, 0.38F);
                                    path.y(-3.32F, 2.88F);
                                    path.y(1.0F, 4.28F);
                                    path.x(12.0F, 15.4F);
                                    path.o();
                                    i0.d_2.a(builder, (ArrayList) path.e, fill);
                                    icon = a.a_2.c = builder.b();
                                }
                            }
                            // The description uses the same contains test as the icon. Example:
                            // with favorites {"de-1"} and server id "de-1", the Outlined.Star icon
                            // is drawn and labelled "Remove favorite"; for id "fr-2" it is
                            // Outlined.StarBorder with "Add favorite".
                            G.k0_2.a(icon,
                                    ((Set) state.getValue()).contains(server.getString("id")) ? "Remove favorite"
                                    : "Add favorite", androidx.compose.foundation.layout.c_2.j(modifier, 20),
                                    ((G.S_2) colors).a, composer, 384, 0);
                        }
                        return unit;
                    }
                default:
                    {
                        J.p_2 composer = (J.p_2) composerArg;
                        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                            composer.R();
                        } else {
                            composer.W(-1746271574);
                            // payload must be a Context here. The callback is rebuilt when
                            // i(context) returns true or L returns the empty marker; otherwise the
                            // stored one is reused.
                            Context context = (Context) data;
                            boolean changed = composer.i(context);
                            Object remembered = composer.L();
                            if (changed || remembered == empty) {
                                // Kind 4 sends VpnActionCallback to its default branch. That
                                // branch shares theme as the report text and writes a failure
                                // message into stateValue if sharing cannot start.
                                remembered = new VpnActionCallback(context, (String) colors, state, 4);
                                composer.g0(remembered);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                            composer.p(false);
                            G.Y0_2.i(onClick, null, false, null, null, null, SwitchDefaults.shareLabel, composer,
                                    805306368, 510);
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only tells the compiler that this path
            // ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
