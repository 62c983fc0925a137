/*
 * Turns a JSON record into an admin revoke request and hands it, with four form states, to
 * VpnScreens.resetFormState. Mode 0 targets the device path, and any other mode targets the
 * port-forward path; both read the record's "id".
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import org.json.JSONObject;

import app.dalreria.VpnScreens;

public final class RevokeAction implements kotlin.jvm.functions.Function0<Object> {
  public final int mode;
  public final JSONObject device;
  public final MutableState keyState;
  public final MutableState nameState;
  public final MutableState statusState;
  public final MutableState busyState;

  public RevokeAction(JSONObject device, MutableState keyState, MutableState nameState, MutableState statusState, MutableState busyState, int mode) {
    this.mode = mode;
    this.device = device;
    this.keyState = keyState;
    this.nameState = nameState;
    this.statusState = statusState;
    this.busyState = busyState;
  }

  @Override
  public final Object invoke() {
    try {
      switch (this.mode) {
        case 0:
          // With id "abc", the path is "/v1/operator/devices/abc/revoke"; the body is null and 24
          // is passed last.
          AdminAction action = new AdminAction("/v1/operator/devices/" + this.device.getString("id") + "/revoke", "Revoke phone access", "Revokes this VPN key and signs the customer out. They may enroll again. Use Block account to prevent future access.", null, 24);
          VpnScreens.resetFormState(this.keyState, this.nameState, this.statusState, this.busyState, action);
          return kotlin.Unit.INSTANCE;
        default:
          AdminAction action2 = new AdminAction("/v1/operator/port-forwards/" + this.device.getString("id") + "/revoke", "Revoke forwarded port", "Stops incoming connections on this customer's allocated port after gateway synchronization.", null, 24);
          VpnScreens.resetFormState(this.keyState, this.nameState, this.statusState, this.busyState, action2);
          return kotlin.Unit.INSTANCE;
      }
    } catch (Throwable thrown) {
      // getString throws JSONException when "id" is missing, and that exception is rethrown
      // unchanged through sneakyThrow.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
