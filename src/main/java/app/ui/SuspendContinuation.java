/*
 * Carries the suspension state of VpnScreens.loadPortForwards between resumptions: two
 * MutableStates, the latest result and a label. Resuming stores the result and calls
 * loadPortForwards again, with null arguments and this object as its continuation.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.dalreria.VpnScreens;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
   public MutableState sourceState;
   public MutableState targetState;
   public Object result;
   public int label;

   public SuspendContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      return VpnScreens.loadPortForwards(null, null, null, null, null, this);
   }
}
