/*
 * Each instance is a no-argument callback whose caseIndex picks how primaryState and
 * secondaryState are reset. Every case returns kotlin.Unit.INSTANCE.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import com.valtevan.vpn.MainActivity;

public final class ResetCallbacks implements kotlin.jvm.functions.Function0 {
	public final MutableState primaryState;
	public final MutableState secondaryState;

	/**
	 * caseIndex also fixes which value types the states must accept: Boolean, String or null,
	 * depending on the case.
	 */
	public ResetCallbacks(MutableState primaryState, MutableState secondaryState, int caseIndex) {
		this.caseIndex = caseIndex;
		this.primaryState = primaryState;
		this.secondaryState = secondaryState;
	}

	@Override
	public final Object invoke() {
		kotlin.Unit result = kotlin.Unit.INSTANCE;
		switch (caseIndex) {
			case 0: {
				var usagePermissionGranted = primaryState;
				var obj_Mirror = Boolean.FALSE;
				usagePermissionGranted.setValue(obj_Mirror);
				secondaryState.setValue(obj_Mirror);
				break;
			}
			case 1: {
				var usagePermissionGranted = primaryState;
				var obj_Mirror = Boolean.FALSE;
				usagePermissionGranted.setValue(obj_Mirror);
				secondaryState.setValue(Boolean.TRUE);
				break;
			}
			// Case 2 and the default share one body: secondaryState becomes false only when
			// primaryState holds false. A null primaryState makes the boolean cast throw
			// NullPointerException.
			case 2: {
				var usagePermissionGranted = primaryState;
				var expandedState = (boolean) usagePermissionGranted.getValue();
				if (!expandedState) {
					var xShape = Boolean.FALSE;
					var mirrorState = secondaryState;
					mirrorState.setValue(xShape);
				}
				break;
			}
			// Writes false through MainActivity.writeBooleanState instead of setValue, then clears
			// secondaryState to an empty string.
			case 3: {
				var usagePermissionGranted = primaryState;
				MainActivity.writeBooleanState(usagePermissionGranted, false);
				var expandedState = secondaryState;
				var shape = "";
				expandedState.setValue(shape);
				break;
			}
			case 4: {
				// Here primaryState is cleared to null, while case 5 stores an empty string in it
				// and true in secondaryState.
				var usagePermissionGranted = primaryState;
				usagePermissionGranted.setValue(null);
				var expandedState = secondaryState;
				var shape = "";
				expandedState.setValue(shape);
				break;
			}
			case 5: {
				var usagePermissionGranted = primaryState;
				var shape = "";
				usagePermissionGranted.setValue(shape);
				var expandedState = secondaryState;
				var xShape = Boolean.TRUE;
				expandedState.setValue(xShape);
				break;
			}
			default: {
				var usagePermissionGranted = primaryState;
				var expandedState = (boolean) usagePermissionGranted.getValue();
				if (!expandedState) {
					var mirrorState = secondaryState;
					var xShape = Boolean.FALSE;
					mirrorState.setValue(xShape);
				}
				break;
			}
		}
		return result;
	}

	public final int caseIndex;
}
