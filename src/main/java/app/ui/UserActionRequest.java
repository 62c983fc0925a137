/*
 * Builds an AdminAction for an operator change to one user and hands it, with the four states, to
 * VpnScreens.resetFormState. Kind 0 targets the user's password endpoint and any other kind
 * targets the reset-phone endpoint. Both embed userId in the path and the user's email in the
 * description. The email is read with getString, so a user object without "email" throws
 * JSONException, which leaves invoke unchecked through sneakyThrow.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import app.dalreria.VpnScreens;

import org.json.JSONObject;

public final class UserActionRequest implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final String userId;
   public final JSONObject userJson;
   public final MutableState stateG;
   public final MutableState stateH;
   public final MutableState stateI;
   public final MutableState stateJ;

   public UserActionRequest(String userId, JSONObject userJson, MutableState stateG, MutableState stateH, MutableState stateI, MutableState stateJ, int kind) {
      this.kind = kind;
      this.userId = userId;
      this.userJson = userJson;
      this.stateG = stateG;
      this.stateH = stateH;
      this.stateI = stateI;
      this.stateJ = stateJ;
   }

   @Override
   public final Object invoke() {
      try {
         // Only 0 selects the password reset. Every other value, such as the 1 that
         // UserDetailsCard passes, selects the phone-lock reset.
         switch(this.kind) {
         case 0:
            VpnScreens.resetFormState(this.stateG, this.stateH, this.stateI, this.stateJ, new AdminAction("/v1/operator/users/" + this.userId + "/password", "Reset customer password", "Changes " + this.userJson.getString("email") + "'s password and revokes their sessions and tunnels. The phone lock stays set.", null, 16));
            return Unit.INSTANCE;
         default:
            VpnScreens.resetFormState(this.stateG, this.stateH, this.stateI, this.stateJ, new AdminAction("/v1/operator/users/" + this.userId + "/reset-phone", "Reset phone lock", "Revokes sessions and VPN keys for " + this.userJson.getString("email") + ". Their next successful login binds the account to that phone.", null, 24));
            return Unit.INSTANCE;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as JSONException) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
