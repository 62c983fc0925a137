/*
 * Builds a suspend or restore request for one user and passes it, with four states, to
 * VpnScreens.resetFormState. The restore flag picks the path segment, the title and the
 * description together.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import org.json.JSONObject;

import app.dalreria.VpnScreens;

public final class SuspendAccountAction implements kotlin.jvm.functions.Function0<Object> {
  public final String userId;
  public final boolean restore;
  public final JSONObject user;
  public final MutableState scope;
  public final MutableState dialogState;
  public final MutableState busyState;
  public final MutableState errorState;

  public SuspendAccountAction(String userId, boolean restore, JSONObject user, MutableState scope, MutableState dialogState, MutableState busyState, MutableState errorState) {
    this.userId = userId;
    this.restore = restore;
    this.user = user;
    this.scope = scope;
    this.dialogState = dialogState;
    this.busyState = busyState;
    this.errorState = errorState;
  }

  @Override
  public final Object invoke() {
    try {
      String str = this.userId;
      String str2 = this.restore ? "restore" : "suspend";
      // With userId "42" and restore false, the path is "/v1/operator/users/42/suspend" and the
      // title is "Block account". The description is the suspend text, then " for ", the email and
      // a period. The body is null and 24 is passed last.
      AdminAction action = new AdminAction("/v1/operator/users/" + str + "/" + str2, this.restore ? "Restore account" : "Block account", (this.restore ? "Restores eligibility to sign in" : "Stops new logins and revokes all sessions and VPN keys") + " for " + this.user.getString("email") + ".", null, 24);
      VpnScreens.resetFormState(this.scope, this.dialogState, this.busyState, this.errorState, action);
      return kotlin.Unit.INSTANCE;
    } catch (Throwable thrown) {
      // A missing "email" makes getString throw JSONException, which is rethrown unchanged.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
