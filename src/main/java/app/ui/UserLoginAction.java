/*
 * Switches the screen to one user and starts a VPN connection job. invoke reads "id" from the user
 * JSON, stores it in idState, stores userId in userIdState and copies the id into valueState. It
 * then submits a ServerSelectionAction of kind 2 to the controller. Finally it builds a
 * VpnConnectCoroutine from the activity, the controller, the session list and the many states, and
 * hands it with the scope, doneState and cancelState to MainActivity.launchConnectionJob.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import com.valtevan.vpn.MainActivity;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import java.util.List;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;

public final class UserLoginAction implements kotlin.jvm.functions.Function0 {
   public final JSONObject userJson;
   public final String userId;
   public final ActionChannel controller;
   public final MutableState idState;
   public final MutableState userIdState;
   public final MutableState valueState;
   public final MainActivity activity;
   public final MutableState loadingState;
   public final MutableState errorState;
   public final MutableState pendingState;
   public final MutableState dataState;
   public final MutableIntState listState;
   public final MutableState flagState;
   public final MutableState selectionState;
   public final MutableState refreshState;
   public final MutableState sheetState;
   public final MutableState toggleState;
   /**
    * The session list goes to the connection coroutine as it is; this class does not read it.
    */
   public final List sessions;
   public final MutableState sessionState;
   public final MutableState tunnelState;
   public final MutableState keyState;
   public final MutableState phoneState;
   public final MutableState resultState;
   public final MutableState resetState;
   public final MutableState resetPhoneState;
   public final CoroutineScope scope;
   public final MutableState doneState;
   public final MutableState cancelState;

   public UserLoginAction(JSONObject userJson, String userId, ActionChannel controller, MutableState idState, MutableState userIdState, MutableState valueState, MainActivity activity, MutableState loadingState, MutableState errorState, MutableState pendingState, MutableState dataState, MutableIntState listState, MutableState flagState, MutableState selectionState, MutableState refreshState, MutableState sheetState, MutableState toggleState, List sessions, MutableState sessionState, MutableState tunnelState, MutableState keyState, MutableState phoneState, MutableState resultState, MutableState resetState, MutableState resetPhoneState, CoroutineScope scope, MutableState doneState, MutableState cancelState) {
      this.userJson = userJson;
      this.userId = userId;
      this.controller = controller;
      this.idState = idState;
      this.userIdState = userIdState;
      this.valueState = valueState;
      this.activity = activity;
      this.loadingState = loadingState;
      this.errorState = errorState;
      this.pendingState = pendingState;
      this.dataState = dataState;
      this.listState = listState;
      this.flagState = flagState;
      this.selectionState = selectionState;
      this.refreshState = refreshState;
      this.sheetState = sheetState;
      this.toggleState = toggleState;
      this.sessions = sessions;
      this.sessionState = sessionState;
      this.tunnelState = tunnelState;
      this.keyState = keyState;
      this.phoneState = phoneState;
      this.resultState = resultState;
      this.resetState = resetState;
      this.resetPhoneState = resetPhoneState;
      this.scope = scope;
      this.doneState = doneState;
      this.cancelState = cancelState;
   }

   @Override
   public final Object invoke() {
      try {
         // getString throws JSONException when "id" is missing or null. That happens before any
         // state is written, so a failure leaves every state unchanged.
         String id = this.userJson.getString("id");
         this.idState.setValue(id);
         this.userIdState.setValue(this.userId);
         // valueState is copied from idState, not from id, so idState must already hold the new
         // id, as the line above ensures.
         this.valueState.setValue(this.idState.getValue());
         // The selection action gets the same idState and valueState objects just updated, so it
         // reads the new id.
         this.controller.submit(new ServerSelectionAction(this.userId, this.idState, this.valueState, 2));
         // The coroutine receives the state objects themselves, not snapshots, so it sees whatever
         // they hold when it runs, including the values just written.
         VpnConnectCoroutine coroutine = new VpnConnectCoroutine(this.activity, this.controller, this.loadingState, this.errorState, this.pendingState, this.dataState, this.userIdState, this.listState, this.flagState, this.selectionState, this.valueState, this.refreshState, this.idState, this.sheetState, this.toggleState, this.sessions, this.sessionState, this.tunnelState, this.keyState, this.phoneState, this.resultState, this.resetState, this.resetPhoneState, null);
         // The connection job is launched through MainActivity rather than directly on the scope;
         // doneState and cancelState go to that launcher only, not to the coroutine.
         MainActivity.launchConnectionJob(this.scope, this.doneState, this.cancelState, coroutine);
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as JSONException) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
