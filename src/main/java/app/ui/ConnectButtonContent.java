/*
 * Builds the content of two kinds of button on each invoke call. Kind 0 emits a column, centred
 * across its width, that holds a power icon above a status text. The icon is built on first use
 * and kept in the static a.a_2.a. The status text depends on a Job held in state and on the flags
 * of a TunnelUiState held in selectedApps. Any other kind passes state to
 * MainActivity.readActiveState and shows the size of the Set held in selectedApps. The holders
 * therefore carry different types per kind, so each constructor call must pair them with the
 * matching kind.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import com.valtevan.vpn.MainActivity;

import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import androidx.compose.ui.unit.TextUnitKt;

public final class ConnectButtonContent implements kotlin.jvm.functions.Function3 {
    /**
     * 0 selects the icon-and-status branch; every other value, negative ones included, selects the
     * app-count branch.
     */
    public final int kind;
    public final MutableState state;
    /**
     * Despite its name, this holds a TunnelUiState for kind 0 but a Set for every other kind. A
     * wrong pairing fails with ClassCastException at the cast.
     */
    public final MutableState selectedApps;

    public ConnectButtonContent(MutableState state, MutableState selectedApps, int kind) {
        this.kind = kind;
        this.state = state;
        this.selectedApps = selectedApps;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Read through the State interface only; this class never writes either holder.
        State selectedApps = this.selectedApps;
        MutableState state = this.state;
        switch (kind) {
            case 0: {
                RowScope rowScope = (RowScope) scope;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$FilledTonalButton");
                // When changed & 0x11 equals 16 and composer.B() returns true, only composer.R()
                // runs. For example, changed 16 skips, while changed 0 or 17 builds the content.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Despite the variable name, this is a horizontal alignment. It goes with the
                    // spacing from s.j_2.h(12) into ColumnKt.columnMeasurePolicy.
                    Alignment.Horizontal verticalAlignment = Alignment.Companion.getCenterHorizontally();
                    Arrangement.HorizontalOrVertical spacing = s.j_2.h(12);
                    Modifier.Companion modifier = Modifier.Companion;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, verticalAlignment, lambdas.Bridge.unwrap(composer), 54);
                    int compositeKeyHash = composer.P;
                    CompositionLocalMap localMap = composer.m();
                    Modifier materialized = V.a_2.c(composer, modifier);
                    kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    // The measure policy, locals, key hash and modifier are applied in this order,
                    // after composer.Z() and before the closing composer.p(true) at the end of the
                    // branch.
                    J.b_2.t(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    J.b_2.t(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when composer.O is true or when composer.L()
                    // returns something other than compositeKeyHash, so an unchanged hash is not
                    // written again.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                        H.h_2.l(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    J.b_2.t(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Power icon, built once and cached
                    i0.e_2 icon = a.a_2.a;
                    // a.a_2.a is null only until the first build. After that, every call on every
                    // instance reuses the stored icon instead of replaying the path commands.
                    if (icon == null) {
                        i0.d_2 iconBuilder = new i0.d_2("Outlined.PowerSettingsNew");
                        c0.J_2 fill = new c0.J_2(c0.q_2.b);
                        A0.n_2 path = new A0.n_2(19);
                        path.z(13.0F, 3.0F);
                        path.v(-2.0F);
                        path.I(10.0F);
                        path.v(2.0F);
                        path.x(13.0F, 3.0F);
                        path.o();
                        path.z(17.83F, 5.17F);
                        path.y(-1.42F, 1.42F);
                        path.p(17.99F, 7.86F, 19.0F, 9.81F, 19.0F, 12.0F);
                        path.r(0.0F, 3.87F, -3.13F, 7.0F, -7.0F, 7.0F);
                        path.D(-7.0F, -3.13F, -7.0F, -7.0F);
                        path.r(0.0F, -2.19F, 1.01F, -4.14F, 2.58F, -5.42F);
                        path.x(6.17F, 5.17F);
                        path.p(4.23F, 6.82F, 3.0F, 9.26F, 3.0F, 12.0F);
                        path.r(0.0F, 4.97F, 4.03F, 9.0F, 9.0F, 9.0F);
                        path.D(9.0F, -4.03F, 9.0F, -9.0F);
                        path.r(0.0F, -2.74F, -1.23F, -5.18F, -3.17F, -6.83F);
                        path.o();
                        i0.d_2.a(iconBuilder, (ArrayList) path.e, fill);
                        icon = iconBuilder.b();
                        a.a_2.a = icon;
                    }
                    G.k0_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 38), 0L, composer, 432, 8);
                    // The value may be null. The job != null test short-circuits before
                    // isActive(), so no exception occurs, and the text then depends only on the
                    // TunnelUiState flags.
                    Job job = (Job) state.getValue();
                    // && binds tighter than ||, so "Cancel" wins when job is non-null with job.isActive()
                    // true, or when active but not verified. Example: active true, verified false
                    // and job null gives "Cancel". Otherwise active gives "Disconnect" and
                    // inactive gives "Connect".
                    G.z1_2.b(job != null && job.isActive() || ((TunnelUiState) selectedApps.getValue()).active && !((TunnelUiState) selectedApps.getValue()).verified
                            ? "Cancel" : ((TunnelUiState) selectedApps.getValue()).active ? "Disconnect" : "Connect", null, 0L, TextUnitKt.getSp(13),
                            FontWeight.Companion.getSemiBold(), 0L, 0L, 2, false, 1, 0, null, composer, 199680, 3504, 116694);
                    // Pairs with the composer.Z() call near the top of the layout. Both sit inside
                    // the else branch, so the skip path calls neither.
                    composer.p(true);
                }
                return unit;
            }
            default: {
                RowScope rowScope = (RowScope) scope;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Reached for every kind other than 0.
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    int size;
                    StringBuilder builder;
                    // readActiveState only chooses the prefix, and both arms read the same Set
                    // size. A set of 3 therefore gives "VPN apps · 3 selected" or "Bypass apps · 3
                    // selected".
                    if (MainActivity.readActiveState(state)) {
                        // A null value in selectedApps throws NullPointerException at size().
                        size = ((Set) selectedApps.getValue()).size();
                        builder = new StringBuilder("VPN apps \u00b7 ");
                    } else {
                        size = ((Set) selectedApps.getValue()).size();
                        builder = new StringBuilder("Bypass apps \u00b7 ");
                    }
                    G.z1_2.b(builder.append(size).append(" selected").toString(), null, 0L, 0L, null, 0L, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
