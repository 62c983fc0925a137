/*
 * Three composable bodies share one Function2 class, chosen by the caseIndex each constructor
 * fixes. Case 0 lays out a column with a row (a fixed string plus a call bound to bypassState),
 * one of two explanation strings, a G.M0_2.a call bound to choiceState, and a list built from
 * FilteredListContent. Case 1 calls G.Y0_2.i with a VpnActionTask, and any other case calls it
 * with a NavigationAction. The constructors put different kinds of objects in activityArg and
 * extraArg and each case casts them back, so a body works only with the instance its own
 * constructor built.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

import com.valtevan.vpn.MainActivity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;

public final class SplitTunnelContent implements kotlin.jvm.functions.Function2 {
	/**
	 * Case 0: extraArg holds the filtered list and activityArg the MainActivity. The parameters
	 * named queryState, pendingSelectionState, pendingBypassState and refreshTokenState land in
	 * bypassState, statusState, choiceState and sortState.
	 */
	public SplitTunnelContent(List filteredList, ActionChannel uiModel, MutableState selectedState, MainActivity activity, MutableState queryState, MutableState pendingSelectionState, MutableState pendingBypassState, MutableState refreshTokenState) {
		this.caseIndex = 0;
		this.extraArg = filteredList;
		this.uiModel = uiModel;
		this.selectedState = selectedState;
		this.activityArg = activity;
		this.bypassState = queryState;
		this.statusState = pendingSelectionState;
		this.choiceState = pendingBypassState;
		this.sortState = refreshTokenState;
	}

	/**
	 * Case 1: the parameter named activityArg is stored in extraArg and read with
	 * MainActivity.readEnabledState. The one named extraArg is stored in activityArg and must hold
	 * a TunnelUiState.
	 */
	public SplitTunnelContent(ActionChannel uiModel, MutableState selectedState, MutableState bypassState, MutableState statusState, MutableState choiceState, MutableState sortState, MutableState activityArg, MutableState extraArg) {
		this.caseIndex = 1;
		this.uiModel = uiModel;
		this.selectedState = selectedState;
		this.bypassState = bypassState;
		this.statusState = statusState;
		this.choiceState = choiceState;
		this.sortState = sortState;
		this.extraArg = activityArg;
		this.activityArg = extraArg;
	}

	public SplitTunnelContent(MutableState selectedState, MutableState bypassState, MutableState statusState, MutableState choiceState, MutableState sortState, MutableState queryState, CoroutineScope viewModel, ActionChannel uiModel) {
		this.caseIndex = 2;
		// For case 2, extraArg holds the CoroutineScope and activityArg holds queryState.
		this.extraArg = viewModel;
		this.uiModel = uiModel;
		this.selectedState = selectedState;
		this.bypassState = bypassState;
		this.statusState = statusState;
		this.choiceState = choiceState;
		this.sortState = sortState;
		this.activityArg = queryState;
	}

	public final ActionChannel uiModel;
	public final MutableState selectedState;
	public final MutableState bypassState;
	public final MutableState statusState;
	public final MutableState choiceState;
	public final MutableState sortState;
	/**
	 * Typed Object because its content depends on caseIndex: a MainActivity in case 0, a
	 * MutableState in cases 1 and 2.
	 */
	public final Object activityArg;
	/**
	 * Holds a List in case 0, a MutableState in case 1 and a CoroutineScope in case 2.
	 */
	public final Object extraArg;
	public final int caseIndex;

	@Override
	public final Object invoke(Object composerArg, Object flagsArg) {
		return switch (caseIndex) {
			case 0 -> {
				var composer = (J.p_2) composerArg;
				var changed = ((Number) flagsArg).intValue();
				// When the low two bits of changed equal 2 and composer.B() returns true, the body
				// is skipped and only composer.R() runs. Every case opens with the same test.
				if ((changed & 3) == 2 && composer.B()) {
					composer.R();
				} else {
					var p_Modifier = Modifier.Companion;
					var columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), lambdas.Bridge.unwrap(composer), 0);
					var hashValue = composer.P;
					var compositionScope = composer.m();
					var p_Modifier2 = V.a_2.c(composer, p_Modifier);
					ComposeUiNode.Companion.getClass();
					var a_Factory = ComposeUiNode.Companion.getConstructor();
					composer.Z();
					if (composer.O) {
						composer.l(a_Factory);
					} else {
						composer.j0();
					}
					var h_Setter = ComposeUiNode.Companion.getSetMeasurePolicy();
					J.b_2.t(composer, h_Setter, columnPolicy);
					var h_Setter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
					J.b_2.t(composer, h_Setter2, compositionScope);
					var h_Setter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
					if (composer.O || !Intrinsics.areEqual(composer.L(), hashValue)) {
						H.h_2.l(hashValue, composer, hashValue, h_Setter3);
					}
					var h_Setter4 = ComposeUiNode.Companion.getSetModifier();
					J.b_2.t(composer, h_Setter4, p_Modifier2);
					// Header row with the mode label and its switch
					var rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), lambdas.Bridge.unwrap(composer), 48);
					var rowHash = composer.P;
					var rowScope = composer.m();
					var p_Modifier3 = V.a_2.c(composer, p_Modifier);
					composer.Z();
					if (composer.O) {
						composer.l(a_Factory);
					} else {
						composer.j0();
					}
					J.b_2.t(composer, h_Setter, rowPolicy);
					J.b_2.t(composer, h_Setter2, rowScope);
					if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
						H.h_2.l(rowHash, composer, rowHash, h_Setter3);
					}
					J.b_2.t(composer, h_Setter4, p_Modifier3);
					if (!(1.0F > 0.0)) {
						t.a_2.a("invalid weight; must be greater than zero");
					}
					G.z1_2.b(
						"Only selected apps use VPN",
						new LayoutWeightElement(1.0F, true),
						0L,
						0L,
						null,
						0L,
						0L,
						0,
						false,
						0,
						0,
						null,
						composer,
						6,
						0,
						131068);
					// The first argument below comes from
					// MainActivity.readActiveState(bypassState). The FlagToggleAction over uiModel
					// and bypassState, with index 0, is rebuilt only when composer.i(uiModel)
					// returns true or the slot is empty.
					var objBoolean = MainActivity.readActiveState(bypassState);
					composer.W(-1633490746);
					var altFlag = composer.i(uiModel);
					var value_Bool = composer.L();
					var composableEmptySlot = Composer.Companion.getEmpty();
					if (altFlag || value_Bool == composableEmptySlot) {
						value_Bool = new FlagToggleAction(uiModel, bypassState, 0);
						composer.g0(value_Bool);
					}
					var bypassTogglePackages = (kotlin.jvm.functions.Function1) value_Bool;
					composer.p(false);
					var active = ((TunnelUiState) selectedState.getValue()).active;
					// The fourth argument is true only while the TunnelUiState in selectedState is
					// inactive and MainActivity.readEnabledState(statusState) is false, the same
					// rule AppRowContent applies to its rows.
					androidx.compose.material3.a_2.a(
						objBoolean,
						bypassTogglePackages,
						null,
						!active && !MainActivity.readEnabledState(statusState),
						null,
						composer,
						0,
						108);
					composer.p(true);
					// bypassState true picks the first sentence and false the second. A null value
					// makes booleanValue throw NullPointerException.
					var labelText = ((Boolean) bypassState.getValue()).booleanValue()
						? "Unselected apps use your normal connection."
						: "Selected apps bypass the VPN.";
					G.z1_2.b(
						labelText,
						null,
						0L,
						TextUnitKt.getSp(12),
						null,
						0L,
						0L,
						0,
						false,
						0,
						0,
						null,
						composer,
						3072,
						0,
						131062);
					var stringValue = (String) choiceState.getValue();
					composer.W(5004770);
					var value_Function = composer.L();
					// The StateSetter (index 12) is created only when the slot is empty, with no
					// input check, so it stays bound to the choiceState it first captured.
					if (value_Function == composableEmptySlot) {
						value_Function = new StateSetter(choiceState, 12);
						composer.g0(value_Function);
					}
					var stateSetter = (kotlin.jvm.functions.Function1) value_Function;
					composer.p(false);
					G.M0_2.a(
						stringValue,
						stateSetter,
						null,
						false,
						null,
						SharedLabelKeys.queryFieldLabel,
						null,
						null,
						null,
						false,
						null,
						null,
						null,
						true,
						0,
						0,
						null,
						null,
						composer,
						1572912,
						12582912,
						8257468);
					var p_Modifier7 = androidx.compose.foundation.layout.c_2.f(p_Modifier, 0.0F, 360, 1);
					composer.W(-1224400529);
					var byArgs = (List) extraArg;
					// FilteredListContent is rebuilt when any of the checks on the list, uiModel,
					// selectedState or activity returns true. choiceState, sortState and
					// statusState are captured, but none of those checks covers them.
					var flag = composer.i(byArgs) | composer.i(uiModel) | composer.g(selectedState);
					var activity = (MainActivity) activityArg;
					var flagValid = flag | composer.i(activity);
					var value_Function3 = composer.L();
					if (flagValid || value_Function3 == composableEmptySlot) {
						var listContent = new FilteredListContent(byArgs, choiceState, uiModel, sortState, selectedState, statusState, activity);
						composer.g0(listContent);
						value_Function3 = listContent;
					}
					var listItems = (kotlin.jvm.functions.Function1) value_Function3;
					composer.p(false);
					b0.b_2.j(p_Modifier7, null, null, null, null, null, false, null, listItems, composer, 6);
					composer.p(true);
				}
				yield kotlin.Unit.INSTANCE;
			}
			case 1 -> {
				var composer = (J.p_2) composerArg;
				var changed = ((Number) flagsArg).intValue();
				if ((changed & 3) == 2 && composer.B()) {
					composer.R();
				} else {
					composer.W(-1224400529);
					var bypassUntil = composer.i(uiModel);
					var value = composer.L();
					// VpnActionTask gets uiModel and five states, but only uiModel is checked
					// before the stored task is reused.
					if (bypassUntil || value == Composer.Companion.getEmpty()) {
						var task = new VpnActionTask(
							uiModel,
							selectedState,
							bypassState,
							statusState,
							choiceState,
							sortState);
						composer.g0(task);
						value = task;
					}
					var bypassRegion = (kotlin.jvm.functions.Function0) value;
					composer.p(false);
					// The third argument is true only when readEnabledState on extraArg is false
					// and the TunnelUiState in activityArg is inactive.
					// SharedLabelKeys.actionButtonLabel goes in as the seventh argument.
					G.Y0_2.i(
						bypassRegion,
						null,
						!MainActivity.readEnabledState((MutableState) extraArg) && !((TunnelUiState) ((MutableState) activityArg).getValue()).active,
						null,
						null,
						null,
						SharedLabelKeys.actionButtonLabel,
						composer,
						805306368,
						506);
				}
				yield kotlin.Unit.INSTANCE;
			}
			// Reached for caseIndex 2 and for any other value that is not 0 or 1. Only the third
			// constructor sets 2.
			default -> {
				var composer = (J.p_2) composerArg;
				var changed = ((Number) flagsArg).intValue();
				if ((changed & 3) == 2 && composer.B()) {
					composer.R();
				} else {
					composer.W(-1224400529);
					var viewModel = composer.i((CoroutineScope) extraArg) | composer.i(this.uiModel);
					var value = composer.L();
					// NavigationAction is rebuilt when the CoroutineScope in extraArg or uiModel reports a
					// change.
					if (viewModel || value == Composer.Companion.getEmpty()) {
						var bypassViewModel = new NavigationAction(
							selectedState,
							bypassState,
							statusState,
							choiceState,
							sortState,
							(MutableState) activityArg,
							(CoroutineScope) extraArg,
							uiModel);
						composer.g0(bypassViewModel);
						value = bypassViewModel;
					}
					var navigationCallback = (kotlin.jvm.functions.Function0) value;
					composer.p(false);
					// The third argument depends only on MainActivity.readEnabledState(sortState),
					// not on any tunnel state.
					G.Y0_2.i(
						navigationCallback,
						null,
						!MainActivity.readEnabledState(sortState),
						null,
						null,
						null,
						SharedLabelKeys.navigationButtonLabel,
						composer,
						805306368,
						506);
				}
				yield kotlin.Unit.INSTANCE;
			}
		};
	}
}
