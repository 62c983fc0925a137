/*
 * Two connection-history actions chosen by kind. Kind 0 reads history through the ActionChannel,
 * parses it against the current time and publishes the list. Any other kind sends
 * ClearCacheEvent(2) and empties the list. Each branch catches its own failure into a Result and
 * reports it through a state instead of throwing. The fields change roles by kind: for kind 0,
 * window takes the error text, while for other kinds visible takes the error text and window a
 * false flag.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import app.events.ClearCacheEvent;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class HistoryTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ActionChannel scope;
    public final MutableState state;
    public final MutableState visible;
    public final MutableState window;

    public HistoryTask(ActionChannel scope, MutableState state, MutableState visible, MutableState window, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.visible = visible;
        this.window = window;
    }

    @Override
    public final Object invoke() {
        List list;
        ActionChannel actionChannel = this.scope;
        // Used only as the ClearCacheEvent argument in the clear branch.
        int i = 2;
        switch (this.kind) {
            case 0:
                Object result;
                MutableState errorState = this.window;
                try {
                    // History is read relative to the current time.
                    result = DeviceKeyTools.parseConnectionHistory(actionChannel.readHistory(), System.currentTimeMillis());
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                // On success the list is published, visible becomes true and the error is cleared.
                // The same result is then passed to z1.i_2.a, and any non-null return sets the
                // error text.
                if (!(result instanceof kotlin.Result.Failure)) {
                    list = (List) result;
                    this.state.setValue(list);
                    this.visible.setValue(Boolean.TRUE);
                    errorState.setValue(null);
                }
                if (z1.i_2.a(result) != null) {
                    errorState.setValue("Unable to read connection history");
                }
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                Object clearResult;
                try {
                    actionChannel.send(new ClearCacheEvent(i));
                    clearResult = unit;
                } catch (Throwable th2) {
                    clearResult = ResultKt.createFailure(th2);
                }
                // A failed send leaves the list as it was. Success replaces it with an empty list
                // and sets visible to null.
                if (clearResult instanceof kotlin.Result.Failure) {
                    this.visible.setValue("Unable to clear connection history");
                    this.window.setValue(Boolean.FALSE);
                } else {
                    list = CollectionsKt.emptyList();
                    this.state.setValue(list);
                    this.visible.setValue(null);
                }
                return unit;
        }
    }
}
