/*
 * Provides no-argument callbacks that reset three MutableState values to fixed values chosen by
 * kind. When built over a single state, the callback instead forwards to a ToggleCallbacks. invoke
 * checks toggle first; otherwise the switch writes the three states. Cases 0 and 1 write only when
 * MainActivity.readEnabledState reports false for the first state.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import com.valtevan.vpn.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final int kind;
    public final MutableState flag;
    public final MutableState text;
    public final MutableState status;
    /** Set only by the one-state constructor below; invoke then hands on to it. */
    public ToggleCallbacks toggle;

    /**
     * kind is not checked. Any value outside 0 to 5 reaches default, which writes the same values
     * as cases 2 and 5.
     */
    public ResetStateAction(MutableState flag, MutableState text, MutableState status, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.text = text;
        this.status = status;
    }

    /** A dialog dismiss over one state (AppSurfaceContent builds it so): ToggleCallbacks with caseIndex. */
    public ResetStateAction(MutableState state, int caseIndex) {
        // The three states are null and kind is -1 here. invoke never reaches the switch for such
        // an object, because toggle is set right after and tested first.
        this(null, null, null, -1);
        this.toggle = new ToggleCallbacks(state, caseIndex);
    }

    @Override
    public final Object invoke() {
        if (this.toggle != null) {
            return this.toggle.invoke();
        }
        Unit unit = Unit.INSTANCE;
        MutableState flagState;
        MutableState textState;
        MutableState statusState;
        switch (this.kind) {
            case 0:
                flagState = this.flag;
                textState = this.text;
                statusState = this.status;
                // When readEnabledState returns true, cases 0 and 1 leave all three states
                // unchanged.
                if (!MainActivity.readEnabledState(flagState)) {
                    textState.setValue(null);
                    statusState.setValue("");
                }

                return unit;
            case 1:
                flagState = this.flag;
                textState = this.text;
                statusState = this.status;
                if (!MainActivity.readEnabledState(flagState)) {
                    // Case 1 differs from case 0 only here: the second state gets false through
                    // writeBooleanState instead of null.
                    MainActivity.writeBooleanState(textState, false);
                    statusState.setValue("");
                }

                return unit;
            case 2:
                flagState = this.flag;
                textState = this.text;
                statusState = this.status;
                flagState.setValue(Boolean.FALSE);
                textState.setValue("");
                statusState.setValue("");
                return unit;
            case 3:
                flagState = this.flag;
                textState = this.text;
                statusState = this.status;
                flagState.setValue(Boolean.TRUE);
                textState.setValue(null);
                statusState.setValue("");
                return unit;
            case 4:
                flagState = this.flag;
                textState = this.text;
                statusState = this.status;
                // Case 4 swaps the roles. The state passed as flag receives an empty String and
                // status receives TRUE, the reverse of what the other cases write into them.
                flagState.setValue("");
                textState.setValue("");
                statusState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                flagState = this.flag;
                textState = this.text;
                statusState = this.status;
                flagState.setValue(Boolean.FALSE);
                textState.setValue("");
                statusState.setValue("");
                return unit;
            default:
                flagState = this.flag;
                textState = this.text;
                statusState = this.status;
                flagState.setValue(Boolean.FALSE);
                textState.setValue("");
                statusState.setValue("");
                return unit;
        }
    }

}
