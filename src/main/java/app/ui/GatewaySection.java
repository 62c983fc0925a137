/*
 * Supplies two Function3 bodies for a ColumnScope receiver, chosen by mode. Mode 0 emits a row
 * whose weighted inner column shows a server title and a location line, then passes an
 * OpenServersTab handler to G.Y0_2.i. Mode 1 emits a column with a connection-check heading, a
 * fixed explanation and the last IpObservation when one exists, then passes a VpnStartAction
 * handler to G.Y0_2.h. Both modes read their MutableState fields again on every invocation and
 * keep their handler with g0 so later passes can reuse it.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import com.valtevan.vpn.MainActivity;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.TextUnitKt;

public final class GatewaySection implements kotlin.jvm.functions.Function3 {
  public final int mode;
  public final G.S_2 scaffoldState;
  /**
   * Mode 0 reads a List of JSONObject servers from this state; mode 1 reads a nullable
   * IpObservation from it.
   */
  public final MutableState serversFlow;
  /**
   * Mode 0 compares its String value with each server's id. Mode 1 passes the state to
   * MainActivity.readEnabledState to get the third argument of G.Y0_2.h.
   */
  public final MutableState selectedIdFlow;
  /**
   * Mode 0 reads a TunnelUiState from it for the active flag and server name; mode 1 only hands it
   * to VpnStartAction.
   */
  public final MutableState connectionFlow;
  /**
   * Typed as Object because the two modes keep different types here, and each branch casts it back
   * to its own type.
   */
  public final Object scope;

  /**
   * Mode 0. The scope must be a MutableIntState because the click handler casts it back to that type.
   */
  public GatewaySection(
      G.S_2 scaffoldState,
      MutableState serversFlow,
      MutableState selectedIdFlow,
      MutableState connectionFlow,
      MutableIntState scope) {
    this.mode = 0;
    this.scaffoldState = scaffoldState;
    this.serversFlow = serversFlow;
    this.selectedIdFlow = selectedIdFlow;
    this.connectionFlow = connectionFlow;
    this.scope = scope;
  }

  /**
   * Mode 1. The scope is cast to CoroutineScope when VpnStartAction is built, and serversFlow must hold an
   * IpObservation or null.
   */
  public GatewaySection(
      G.S_2 scaffoldState,
      CoroutineScope scope,
      MutableState serversFlow,
      MutableState selectedIdFlow,
      MutableState connectionFlow) {
    this.mode = 1;
    this.scaffoldState = scaffoldState;
    this.scope = scope;
    this.serversFlow = serversFlow;
    this.selectedIdFlow = selectedIdFlow;
    this.connectionFlow = connectionFlow;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    // Only the two constructors set mode, to 0 or 1, and any value other than 0 takes the default
    // branch.
    switch (this.mode) {
      case 0:
        {
          ColumnScope columnScope = (ColumnScope) obj;
          J.p_2 composer = (J.p_2) obj2;
          int intValue = ((Number) obj3).intValue();
          Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
          // Masking with 17 keeps bits 16 and 1, so the test holds only when bit 16 is set and bit
          // 1 is clear: 16 and 48 pass, 17 does not. If composer.B() is also true, composer.R()
          // runs and the method returns Unit without emitting anything.
          if ((intValue & 17) == 16 && composer.B()) {
            composer.R();
            return kotlin.Unit.INSTANCE;
          }
          Modifier padded = androidx.compose.foundation.layout.b_2.f(Modifier.Companion, 14);
          Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
          // The row policy gets a start arrangement and centered vertical alignment, so children
          // are laid out from the start edge and centered across the row's height.
          MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, lambdas.Bridge.unwrap(composer), 48);
          // The key hash and local map are read before the node sequence, because the setters
          // below write them into the node.
          int keyHash = composer.P;
          CompositionLocalMap localMap = composer.m();
          Modifier materialized = V.a_2.c(composer, padded);
          kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
          composer.Z();
          // The ComposeUiNode constructor goes to composer.l only when composer.O is true;
          // otherwise composer.j0() runs instead.
          if (composer.O) {
            composer.l(nodeFactory);
          } else {
            composer.j0();
          }
          J.b_2.t(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
          J.b_2.t(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
          kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
          // H.h_2.l applies the key hash only when composer.O is true or the value from
          // composer.L() differs from keyHash, for example a stored 7 against a current 9.
          if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
            H.h_2.l(keyHash, composer, keyHash, keyHashSetter);
          }
          J.b_2.t(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
          G.k0_2.a(l0.c_2.z(), null, null, this.scaffoldState.a, composer, 48, 4);
          SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(14), lambdas.Bridge.unwrap(composer), 0);
          if (!(1.0f > 0.0d)) {
            t.a_2.a("invalid weight; must be greater than zero");
          }
          // Weight 1 with fill true makes the inner column get measured after the unweighted
          // children and take all of the row width that is left.
          LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
          MeasurePolicy columnPolicy =
              ColumnKt.columnMeasurePolicy(
                  Arrangement.INSTANCE.getTop(),
                  Alignment.Companion.getStart(),
                  lambdas.Bridge.unwrap(composer),
                  0);
          int columnKeyHash = composer.P;
          CompositionLocalMap columnLocalMap = composer.m();
          Modifier columnModifier = V.a_2.c(composer, layoutWeightElement);
          composer.Z();
          if (composer.O) {
            composer.l(nodeFactory);
          } else {
            composer.j0();
          }
          J.b_2.t(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
          J.b_2.t(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocalMap);
          if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(columnKeyHash))) {
            H.h_2.l(columnKeyHash, composer, columnKeyHash, keyHashSetter);
          }
          J.b_2.t(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
          // Linear search for the first server whose optString("id") equals the selected id. obj4
          // stays null when the list is empty or nothing matches.
          Iterator it = ((List) this.serversFlow.getValue()).iterator();
          Object obj4 = null;
          while (true) {
            if (!it.hasNext()) {
              break;
            }
            Object next = it.next();
            if (Intrinsics.areEqual(((JSONObject) next).optString("id"), (String) this.selectedIdFlow.getValue())) {
              obj4 = next;
              break;
            }
          }
          JSONObject jSONObject = (JSONObject) obj4;
          String name;
          // While the tunnel is active, its server name is shown. Otherwise the matched server's
          // name is shown, or "Select server" when no server matched. Example: with an inactive
          // tunnel, servers [{id "a", name "Paris"}] and selected "a", the title is "Paris"; with
          // selected "b" it is "Select server".
          String string = ((TunnelUiState) this.connectionFlow.getValue()).active ? ((TunnelUiState) this.connectionFlow.getValue()).server : (jSONObject == null || (name = jSONObject.optString("name")) == null) ? "Select server" : name;
          G.z1_2.b(string, null, 0L, TextUnitKt.getSp(14), FontWeight.Companion.getSemiBold(), 0L, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120790);
          String location;
          // The location is city and country joined by " · ", for example "Paris · FR", with "No
          // available gateway" when no server matched. This line does not read connectionFlow, so
          // it follows the selected server even while a tunnel is active.
          String str = (jSONObject == null || (location = jSONObject.optString("city") + " · " + jSONObject.optString("country")) == null) ? "No available gateway" : location;
          G.z1_2.b(str, null, this.scaffoldState.f, TextUnitKt.getSp(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
          // The handler is made once and stored with g0. Later passes get the stored object back
          // instead of the Composer.Empty sentinel and reuse it.
          Object onClick = H.h_2.f(composer, true, 5004770);
          if (onClick == Composer.Companion.getEmpty()) {
            onClick = new OpenServersTab(3, (MutableIntState) this.scope);
            composer.g0(onClick);
          }
          composer.p(false);
          // The third argument is true only while the TunnelUiState is inactive: active true gives
          // false.
          G.Y0_2.i((kotlin.jvm.functions.Function0) onClick, null, !((TunnelUiState) this.connectionFlow.getValue()).active, null, null, null, Defaults.buttonColors, composer, 805306374, 506);
          composer.p(true);
          return kotlin.Unit.INSTANCE;
        }
      default:
        {
          ColumnScope columnScope2 = (ColumnScope) obj;
          J.p_2 composer2 = (J.p_2) obj2;
          int intValue2 = ((Number) obj3).intValue();
          Intrinsics.checkNotNullParameter(columnScope2, "$this$Card");
          // The same early return as in mode 0: bit 16 set, bit 1 clear and composer2.B() true.
          if ((intValue2 & 17) == 16 && composer2.B()) {
            composer2.R();
            return kotlin.Unit.INSTANCE;
          }
          Modifier padded = androidx.compose.foundation.layout.b_2.f(Modifier.Companion, 14);
          MeasurePolicy columnPolicy =
              ColumnKt.columnMeasurePolicy(
                  s.j_2.h(10), Alignment.Companion.getStart(), lambdas.Bridge.unwrap(composer2), 6);
          int keyHash = composer2.P;
          CompositionLocalMap localMap = composer2.m();
          Modifier materialized = V.a_2.c(composer2, padded);
          kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
          composer2.Z();
          if (composer2.O) {
            composer2.l(nodeFactory);
          } else {
            composer2.j0();
          }
          J.b_2.t(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
          J.b_2.t(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
          kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
          if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(keyHash))) {
            H.h_2.l(keyHash, composer2, keyHash, keyHashSetter);
          }
          J.b_2.t(composer2, ComposeUiNode.Companion.getSetModifier(), materialized);
          G.z1_2.b(
              "Connection check",
              null,
              0L,
              0L,
              FontWeight.Companion.getMedium(),
              0L,
              0L,
              0,
              false,
              0,
              0,
              null,
              composer2,
              196614,
              0,
              131038);
          G.z1_2.b(
              "Checks this app's current public IPv4 using ipify. The check provider sees your public IP. This is not a DNS or IPv6 leak test.",
              null,
              this.scaffoldState.f,
              TextUnitKt.getSp(12),
              null,
              0L,
              0L,
              0,
              false,
              0,
              0,
              null,
              composer2,
              3078,
              0,
              131058);
          // The two result lines appear only when an observation exists. For example, 240 ms gives
          // the line "HTTPS check: 240 ms · last manual sample" under the address.
          IpObservation ipObservation = (IpObservation) this.serversFlow.getValue();
          // composer2.W with a fixed key before the if and composer2.p(false) after it both run on
          // every pass, whether or not an observation exists.
          composer2.W(2087154137);
          if (ipObservation != null) {
            G.z1_2.b(
                ipObservation.address,
                null,
                0L,
                TextUnitKt.getSp(18),
                FontWeight.Companion.getMedium(),
                0L,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer2,
                199680,
                0,
                131030);
            G.z1_2.b(
                "HTTPS check: "
                    + ipObservation.requestMilliseconds
                    + " ms · last manual sample",
                null,
                this.scaffoldState.f,
                TextUnitKt.getSp(12),
                null,
                0L,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer2,
                3072,
                0,
                131058);
          }
          composer2.p(false);
          composer2.W(-1224400529);
          // A new VpnStartAction is built and stored with g0 when composer2.i(scope) returns true
          // or the slot read by composer2.L() is the Empty sentinel. Otherwise the stored action,
          // with the states it was built from, is reused.
          boolean i = composer2.i((CoroutineScope) this.scope);
          Object L = composer2.L();
          if (i || L == Composer.Companion.getEmpty()) {
            L =
                new VpnStartAction(
                    this.serversFlow,
                    (CoroutineScope) this.scope,
                    this.selectedIdFlow,
                    this.connectionFlow);
            composer2.g0(L);
          }
          composer2.p(false);
          // The third argument is the negation of MainActivity.readEnabledState(selectedIdFlow),
          // so it is false whenever that returns true.
          G.Y0_2.h(
              (kotlin.jvm.functions.Function0) L,
              null,
              !MainActivity.readEnabledState(this.selectedIdFlow),
              null,
              null,
              null,
              null,
              Defaults.buttonElevation,
              composer2,
              805306368,
              506);
          composer2.p(true);
          return kotlin.Unit.INSTANCE;
        }
    }
  }
}
