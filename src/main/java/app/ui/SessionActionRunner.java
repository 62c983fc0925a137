/*
 * Wraps one of two session actions as a no-argument callback. Kind 0 builds a DnsPolicySaveFlow
 * from the tag, the String callback and the eight states, then launches it in the scope with an
 * empty context and default start. Kind 1 passes the same states, the scope, the tag and the
 * Function0 callback to DalreRiaUtils.submitPasswordReset, with false as the last argument.
 * Everything is captured at construction, so repeated invokes reuse the same states and callback.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import app.dalreria.DalreRiaUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The constructor chosen fixes the branch. The first sets kind 0 with callback as a String; the
 * second sets kind 1 with callback as a Function0. invoke casts callback to match kind.
 */
public final class SessionActionRunner implements kotlin.jvm.functions.Function0 {
   /**
    * Chooses the branch in invoke. Only the constructors set it, so one instance always runs the
    * same action.
    */
   public final int kind;
   public final CoroutineScope scope;
   public final MutableState stateF;
   public final MutableState stateG;
   public final MutableState stateH;
   public final MutableState stateI;
   public final MutableState stateJ;
   public final String tag;
   /**
    * Typed Object because its real type depends on kind: a String for kind 0 and a Function0 for
    * kind 1.
    */
   public final Object callback;
   public final MutableState stateL;
   public final MutableState stateM;
   public final MutableState stateN;

   public SessionActionRunner(CoroutineScope scope, String tag, String callback, MutableState stateF, MutableState stateG, MutableState stateH, MutableState stateI, MutableState stateJ, MutableState stateL, MutableState stateM, MutableState stateN) {
      this.kind = 0;
      this.scope = scope;
      this.tag = tag;
      this.callback = callback;
      this.stateF = stateF;
      this.stateG = stateG;
      this.stateH = stateH;
      this.stateI = stateI;
      this.stateJ = stateJ;
      this.stateL = stateL;
      this.stateM = stateM;
      this.stateN = stateN;
   }

   public SessionActionRunner(MutableState stateF, MutableState stateG, MutableState stateH, MutableState stateI, MutableState stateJ, MutableState stateL, MutableState stateM, MutableState stateN, kotlin.jvm.functions.Function0 callback, CoroutineScope scope, String tag) {
      this.kind = 1;
      this.scope = scope;
      this.stateF = stateF;
      this.stateG = stateG;
      this.stateH = stateH;
      this.stateI = stateI;
      this.stateJ = stateJ;
      this.tag = tag;
      this.callback = callback;
      this.stateL = stateL;
      this.stateM = stateM;
      this.stateN = stateN;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         DnsPolicySaveFlow flow = new DnsPolicySaveFlow(this.tag, (String)this.callback, this.stateF, this.stateG, this.stateH, this.stateI, this.stateJ, this.stateL, this.stateM, this.stateN, null);
         // launch returns once the flow is scheduled, so invoke returns Unit before the save
         // finishes.
         BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, flow);
         return Unit.INSTANCE;
      }
      default:
         // Every kind other than 0 lands here. This branch starts no coroutine itself; it only
         // hands the scope to submitPasswordReset.
         DalreRiaUtils.submitPasswordReset(this.scope, this.stateF, this.stateG, this.stateH, this.stateI, this.stateJ, this.tag, (kotlin.jvm.functions.Function0)this.callback, this.stateL, this.stateM, this.stateN, false);
         return Unit.INSTANCE;
      }
   }
}
