/*
 * A no-argument callback whose caseIndex, fixed in the constructor, picks one write to a single
 * MutableState. Indices 0 to 27 each have their own case, and any other value falls to the
 * default, which stores false.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import com.valtevan.vpn.MainActivity;

/**
 * One no-argument callback per caseIndex. Each case sets state to a fixed value, flips it or
 * clears it, and every case returns kotlin.Unit.INSTANCE.
 */
public final class ToggleCallbacks implements kotlin.jvm.functions.Function0 {
	public final MutableState state;

	/**
	 * The state must accept the type its case writes: a Boolean for most cases, a String for 1 and
	 * 2, and null for 7 and 9.
	 */
	public ToggleCallbacks(MutableState state, int caseIndex) {
		this.caseIndex = caseIndex;
		this.state = state;
	}

	@Override
	public final Object invoke() {
		Object unitValue = kotlin.Unit.INSTANCE;
		switch (caseIndex) {
			case 0: {
				state.setValue(true);
				break;
			}
			case 1: {
				// Cases 1 and 2 store the fixed strings "fixed" and "fastest", so two instances
				// over the same state can set either one.
				var value = "fixed";
				state.setValue(value);
				break;
			}
			case 2: {
				var value = "fastest";
				state.setValue(value);
				break;
			}
			case 3: {
				// Cases 3, 16 and 18 negate the stored Boolean by unboxing it, so true becomes
				// false and false becomes true, while a null value throws NullPointerException.
				var newValue = !(Boolean) state.getValue();
				state.setValue(Boolean.valueOf(newValue));
				break;
			}
			case 4: {
				state.setValue(false);
				break;
			}
			case 5: {
				state.setValue(false);
				break;
			}
			case 6: {
				state.setValue(false);
				break;
			}
			case 7: {
				var loadingFlag = state;
				loadingFlag.setValue(null);
				break;
			}
			case 8: {
				var errorMessage = state;
				errorMessage.setValue(false);
				break;
			}
			case 9: {
				var socks5Enabled = state;
				socks5Enabled.setValue(null);
				break;
			}
			case 10: {
				Object selectedReason = state;
				// Cases 10 and 13 write through MainActivity.writeEnabledFlag rather than
				// setValue.
				MainActivity.writeEnabledFlag((MutableState) selectedReason, false);
				break;
			}
			case 11: {
				Object manualServers = state;
				((MutableState) manualServers).setValue(false);
				break;
			}
			case 12: {
				Object mirrorMode = state;
				((MutableState) mirrorMode).setValue(false);
				break;
			}
			case 13: {
				Object bypassOnly = state;
				MainActivity.writeEnabledFlag((MutableState) bypassOnly, false);
				break;
			}
			case 14: {
				Object customTheme = state;
				((MutableState) customTheme).setValue(false);
				break;
			}
			case 15: {
				Object sharePickerOpen = state;
				((MutableState) sharePickerOpen).setValue(false);
				break;
			}
			case 16: {
				MutableState copyToggle = state;
				copyToggle.setValue(Boolean.valueOf(!(Boolean) copyToggle.getValue()));
				break;
			}
			case 17: {
				MutableState historyOpen = state;
				// Case 17 reads with MainActivity.readEnabledFlag but writes the negation with
				// plain setValue.
				var enabled = MainActivity.readEnabledFlag(historyOpen);
				historyOpen.setValue(Boolean.valueOf(!enabled));
				break;
			}
			case 18: {
				MutableState tileHintDismissed = state;
				tileHintDismissed.setValue(Boolean.valueOf(!(Boolean) tileHintDismissed.getValue()));
				break;
			}
			case 19: {
				MutableState socks5Enabled = state;
				socks5Enabled.setValue(false);
				break;
			}
			case 20: {
				MutableState proxyEnabled = state;
				proxyEnabled.setValue(true);
				break;
			}
			case 21: {
				MutableState proxyEnabled = state;
				proxyEnabled.setValue(true);
				break;
			}
			case 22: {
				MutableState mirrorMode = state;
				mirrorMode.setValue(true);
				break;
			}
			case 23: {
				MutableState bypassOnly = state;
				bypassOnly.setValue(true);
				break;
			}
			case 24: {
				MutableState customTheme = state;
				customTheme.setValue(false);
				break;
			}
			case 25: {
				state.setValue(true);
				break;
			}
			case 26: {
				state.setValue(false);
				break;
			}
			case 27: {
				state.setValue(false);
				break;
			}
			// Covers any caseIndex not matched above, including negative values.
			default: {
				state.setValue(false);
				break;
			}
		}
		return unitValue;
	}

	public final int caseIndex;
}
