/*
 * Saved state for a suspended SuspendingTask.execute call: spilled values, a rectangle, two ints,
 * the last result and label. invokeSuspend stores the resumed result and re-enters execute with
 * this object.
 */
package app.flow;

import androidx.compose.ui.geometry.Rect;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Object[] spilled;
    public Rect position;
    public int savedIndex;
    public int savedCount;
    public Object result;
    public int label;

    // A reference to the enclosing machine.
    public final SuspendingTask owner;

    public ContinuationState(SuspendingTask owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Hand the outcome back into the state machine.
        this.result = result;
        // Sets only the sign bit and keeps label's lower bits as they were.
        this.label |= Integer.MIN_VALUE;

        return owner.execute(null, this);
    }
}
