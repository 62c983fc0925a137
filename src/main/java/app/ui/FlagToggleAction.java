/*
 * Turns one boolean toggle into a stored value plus a message. On each call it writes the new
 * checked value into the shared MutableState, then sends a SettingsJsonUpdater carrying that value
 * through the ActionChannel. kind picks the updater's first argument: kind plus one for kinds 0 to
 * 2, and 4 for anything else.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

public final class FlagToggleAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ActionChannel onAction;
    public final MutableState stateFlag;

    public FlagToggleAction(ActionChannel onAction, MutableState stateField, int i) {
        this.kind = i;
        this.onAction = onAction;
        this.stateFlag = stateField;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ActionChannel actionChannel = this.onAction;
        MutableState mutableState = this.stateFlag;
        int action = this.kind;
        // A null argument fails at booleanValue() with a NullPointerException before setValue
        // runs, so nothing is stored or sent.
        Boolean it = (Boolean) obj;
        switch (action) {
            case 0: {
                boolean checked = it.booleanValue();
                // The state is set before send in every case, so it already holds the new value
                // when the message leaves.
                mutableState.setValue(it);
                actionChannel.send(new SettingsJsonUpdater(1, checked));
                break;
            }
            case 1: {
                boolean checked = it.booleanValue();
                mutableState.setValue(it);
                actionChannel.send(new SettingsJsonUpdater(2, checked));
                break;
            }
            case 2: {
                boolean checked = it.booleanValue();
                mutableState.setValue(it);
                actionChannel.send(new SettingsJsonUpdater(3, checked));
                break;
            }
            // Every kind other than 0, 1 and 2, negative values included, lands here. For example,
            // kind 7 sends SettingsJsonUpdater(4, checked).
            default: {
                boolean checked = it.booleanValue();
                mutableState.setValue(it);
                actionChannel.send(new SettingsJsonUpdater(4, checked));
                break;
            }
        }
        return unit;
    }
}
