/*
 * A coroutine body that starts the settings load once an address has been entered. invoke copies
 * the lambda through create and runs invokeSuspend. That method reads urlState and, for a
 * non-blank value, builds a MainLaunchContinuation from the captured states. It hands the
 * continuation, along with busyState and errorState, to MainActivity.launchAction. Nothing here
 * waits for the load: the run returns Unit right after the launch call.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.valtevan.vpn.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SettingsLoader extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   /**
    * Holds an EncryptedVault, which is passed as the first argument to MainLaunchContinuation.
    */
   public final EncryptedVault activity;
   public final MutableIntState flagState;
   public final MutableState footerState;
   public final MutableState hostState;
   public final MutableState lastState;
   public final MutableState loadingState;
   public final MutableState onClose;
   public final MutableState onOpen;
   public final MutableState detailState;
   public final MutableState policyState;
   public final MutableState privacyState;
   public final CoroutineScope scope;
   public final MutableState serverState;
   public final MutableState statusState;
   public final MutableState supportState;
   public final MutableState termsState;
   public final MutableState urlState;
   /**
    * busyState and errorState go to MainActivity.launchAction and not into the continuation.
    */
   public final MutableState busyState;
   public final MutableState errorState;

   public SettingsLoader(MutableState urlState, EncryptedVault activity, MutableState termsState, MutableState serverState,
           MutableState loadingState, MutableState hostState, MutableIntState flagState, MutableState privacyState, MutableState footerState,
           MutableState statusState, MutableState policyState, MutableState supportState, MutableState lastState, MutableState onOpen,
           MutableState onClose, MutableState detailState, CoroutineScope scope, MutableState busyState, MutableState errorState,
           Continuation continuation) {
      // Arity 2 matches invoke, which takes the coroutine scope and the continuation.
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
    * Runs invokeSuspend on a fresh copy built by create, so each call starts from the constructor fields and not
    * from this instance.
    */
   @Override
   public final Object invoke(Object o, Object o1) {
      CoroutineScope coroutineScope = (CoroutineScope) o;
      // create returns a new SettingsLoader that shares the same state holders, so writes made
      // during a run are visible to the caller.
      SettingsLoader loader = (SettingsLoader) create(coroutineScope, (Continuation) o1);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      // The value returned by invokeSuspend is dropped, and invoke returns Unit either way.
      loader.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object o, Continuation continuation) {
      return new SettingsLoader(urlState, activity, termsState, serverState, loadingState, hostState, flagState,
              privacyState, footerState, statusState, policyState, supportState, lastState, onOpen, onClose,
              detailState, scope, busyState, errorState, continuation);
   }

   /**
    * urlState is read once per run, so an address set later does not start a load from this run.
    * Returns kotlin.Unit.INSTANCE whether or not a load started.
    */
   @Override
   public final Object invokeSuspend(Object o) {
      // Rethrows if the resume value is a failure result; invoke always passes Unit.
      kotlin.ResultKt.throwOnFailure(o);
      String value = (String) urlState.getValue();
      // A null urlState value makes this throw NullPointerException, so the state must hold a
      // String, though that String may be blank.
      Intrinsics.checkNotNullExpressionValue(value, "access$ValtevanApp$lambda$15(...)");
      // Loading starts only once an address is present
      if (!StringsKt.isBlank(value)) {
         // For example, a value made only of spaces is blank and skips this, while one visible
         // character is enough to launch. Every captured state except busyState and errorState is
         // forwarded, followed by null and 0.
         MainLaunchContinuation continuation = new MainLaunchContinuation(activity, termsState, urlState, serverState,
                 loadingState, hostState, flagState, privacyState, footerState, statusState, policyState,
                 supportState, lastState, onOpen, onClose, detailState, null, 0);
         // The load runs under whatever launchAction starts, and this method does not wait for it.
         MainActivity.launchAction(scope, busyState, errorState, continuation);
      }
      return kotlin.Unit.INSTANCE;
   }
}
