/*
 * A no-argument click action holding a service reference, the activity, ten UI state holders, a
 * coroutine scope and two more states. Each invoke builds a fresh NavigateContinuation from the
 * captured fields. It passes that continuation, together with scope, onOpen and onClose, to
 * MainActivity.launchAction. It then returns Unit without waiting for the launched work.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import com.valtevan.vpn.MainActivity;
import kotlinx.coroutines.CoroutineScope;

public final class NavigateAction implements kotlin.jvm.functions.Function0 {
   public final EncryptedVault serviceRef;
   public final MainActivity activity;
   public final MutableState stateA;
   public final MutableState stateB;
   public final MutableState stateC;
   public final MutableState stateD;
   public final MutableState stateE;
   public final MutableState stateF;
   public final MutableState stateG;
   public final MutableState stateH;
   public final MutableState stateI;
   public final MutableState stateJ;
   public final CoroutineScope scope;
   public final MutableState onOpen;
   public final MutableState onClose;

   public NavigateAction(MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, MutableState stateE, MutableState stateF,
           MutableState stateG, MutableState stateH, MutableState stateI, MutableState stateJ, MutableState onOpen, MutableState onClose,
           CoroutineScope scope, MainActivity activity, EncryptedVault serviceRef) {
      this.serviceRef = serviceRef;
      this.activity = activity;
      this.stateA = stateA;
      this.stateB = stateB;
      this.stateC = stateC;
      this.stateD = stateD;
      this.stateE = stateE;
      this.stateF = stateF;
      this.stateG = stateG;
      this.stateH = stateH;
      this.stateI = stateI;
      this.stateJ = stateJ;
      this.scope = scope;
      this.onOpen = onOpen;
      this.onClose = onClose;
   }

   /** The form SignInScreen builds, with the settings store under its ActionChannel name. */
   public NavigateAction(MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, MutableState stateE, MutableState stateF,
           MutableState stateG, MutableState stateH, MutableState stateI, MutableState stateJ, MutableState onOpen, MutableState onClose,
           CoroutineScope scope, MainActivity activity, ActionChannel serviceRef) {
      // The ActionChannel argument is cast to EncryptedVault, so at run time it must be one. Any
      // other object throws ClassCastException before any field is set.
      this(stateA, stateB, stateC, stateD, stateE, stateF, stateG, stateH, stateI, stateJ, onOpen, onClose, scope, activity,
              (EncryptedVault) serviceRef);
   }

   @Override
   public final Object invoke() {
      // A new continuation is built on every call, so nothing carries over between clicks. Only
      // serviceRef, activity and stateA to stateJ go into it, followed by null.
      NavigateContinuation continuation = new NavigateContinuation(this.serviceRef, this.activity, this.stateA,
              this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, this.stateG, this.stateH, this.stateI,
              this.stateJ, null);
      // onOpen and onClose go to launchAction and not into the continuation.
      MainActivity.launchAction(this.scope, this.onOpen, this.onClose, continuation);
      return kotlin.Unit.INSTANCE;
   }
}
