// Adapter: s0.g_2 is kotlinx.coroutines.flow.internal.AbstractSharedFlow under its shrunk-build name (best reading:
// DalreRiaUtils' two abstract methods are AbstractSharedFlowSlot's allocateLocked/freeLocked, which take the flow).
// Only a type: the real class is public in bytecode, so this extends it directly.
package s0;

import kotlinx.coroutines.flow.internal.AbstractSharedFlow;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

/**
 * Adds no members; a subclass still supplies AbstractSharedFlow's abstract createSlot and
 * createSlotArray.
 */
public abstract class g_2 extends AbstractSharedFlow<AbstractSharedFlowSlot<?>> {
}
