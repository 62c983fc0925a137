package app.ui;

import com.valtevan.vpn.MainActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the screen's state holders. When run, it starts MainLaunchContinuation through
 * MainActivity.launchAction if urlState holds an address.
 */
public final class SettingsLoader extends F1.j_2 implements M1.e_2 {
   public final EncryptedVault activity;
   public final J.g0_2 flagState;
   public final J.a0_2 footerState;
   public final J.a0_2 hostState;
   public final J.a0_2 lastState;
   public final J.a0_2 loadingState;
   public final J.a0_2 onClose;
   public final J.a0_2 onOpen;
   public final J.a0_2 detailState;
   public final J.a0_2 policyState;
   public final J.a0_2 privacyState;
   public final X1.y_2 scope;
   public final J.a0_2 serverState;
   public final J.a0_2 statusState;
   public final J.a0_2 supportState;
   public final J.a0_2 termsState;
   public final J.a0_2 urlState;
   public final J.a0_2 busyState;
   public final J.a0_2 errorState;

   public SettingsLoader(J.a0_2 urlState, EncryptedVault activity, J.a0_2 termsState, J.a0_2 serverState,
           J.a0_2 loadingState, J.a0_2 hostState, J.g0_2 flagState, J.a0_2 privacyState, J.a0_2 footerState,
           J.a0_2 statusState, J.a0_2 policyState, J.a0_2 supportState, J.a0_2 lastState, J.a0_2 onOpen,
           J.a0_2 onClose, J.a0_2 detailState, X1.y_2 scope, J.a0_2 busyState, J.a0_2 errorState,
           D1.d_2 continuation) {
      super(2, continuation);
      this.urlState = urlState;
      this.activity = activity;
      this.termsState = termsState;
      this.serverState = serverState;
      this.loadingState = loadingState;
      this.hostState = hostState;
      this.flagState = flagState;
      this.privacyState = privacyState;
      this.footerState = footerState;
      this.statusState = statusState;
      this.policyState = policyState;
      this.supportState = supportState;
      this.lastState = lastState;
      this.onOpen = onOpen;
      this.onClose = onClose;
      this.detailState = detailState;
      this.scope = scope;
      this.busyState = busyState;
      this.errorState = errorState;
   }

   /**
    * Runs m on a fresh copy built by k, so each call starts from the constructor fields and not
    * from this instance.
    */
   @Override
   public final Object f(Object o, Object o1) {
      X1.y_2 coroutineScope = (X1.y_2) o;
      SettingsLoader loader = (SettingsLoader) k((D1.d_2) o1, coroutineScope);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      loader.m(unit);
      return unit;
   }

   /**
    * Ignores its second argument and copies every field. A field added to the class must also be
    * passed here, or the copy loses it.
    */
   @Override
   public final D1.d_2 k(D1.d_2 continuation, Object o) {
      return new SettingsLoader(urlState, activity, termsState, serverState, loadingState, hostState, flagState,
              privacyState, footerState, statusState, policyState, supportState, lastState, onOpen, onClose,
              detailState, scope, busyState, errorState, continuation);
   }

   /**
    * urlState is read once per run, so an address set later does not start a load from this run.
    * Returns kotlin.Unit.INSTANCE whether or not a load started.
    */
   @Override
   public final Object m(Object o) {
      b0.a_2.x(o);
      String value = (String) urlState.getValue();
      Intrinsics.checkNotNullExpressionValue(value, "access$ValtevanApp$lambda$15(...)");
      // Loading starts only once an address is present
      if (!V1.e_2.a0(value)) {
         // busyState and errorState go to launchAction, not to the continuation.
         MainLaunchContinuation continuation = new MainLaunchContinuation(activity, termsState, urlState, serverState,
                 loadingState, hostState, flagState, privacyState, footerState, statusState, policyState,
                 supportState, lastState, onOpen, onClose, detailState, null, 0);
         MainActivity.launchAction(scope, busyState, errorState, continuation);
      }
      return kotlin.Unit.INSTANCE;
   }
}
