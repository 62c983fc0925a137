/*
 * Holds one admin action: a request path, a title, a description, whether it resets a password,
 * and an optional JSON payload. The constructor derives passwordReset and payload from bits of
 * mask rather than taking them directly. equals, hashCode and toString cover path, title,
 * description, passwordReset and payload. needsSecondField is left out of them because it always
 * equals passwordReset.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public class AdminAction {
   public final String path;
   public final String title;
   public final String description;
   public final boolean passwordReset;
   /** passwordReset under the name the admin action form reads: the form shows the second (new password) field. */
   public final boolean needsSecondField;
   public final JSONObject payload;

   public AdminAction(String path, String title, String description, JSONObject payload, int mask) {
      Intrinsics.checkNotNullParameter(path, "path");
      Intrinsics.checkNotNullParameter(description, "description");
      // Bits of the mask select the default values of passwordReset and payload.
      boolean reset = (mask & 8) == 0;
      // Bit value 16 set drops the given payload: mask 16 or 24 stores null even when payload is
      // non-null, while mask 0 or 8 keeps it.
      JSONObject actualPayload = (mask & 16) != 0 ? null : payload;
      this.path = path;
      this.title = title;
      this.description = description;
      this.passwordReset = reset;
      this.needsSecondField = reset;
      this.payload = actualPayload;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      // The same reference is equal at once. Otherwise fields are compared in declaration order,
      // and the first mismatch returns false.
      if (this != other) {
         if (other instanceof AdminAction) {
            AdminAction action = (AdminAction)other;
            if (!Intrinsics.areEqual(this.path, action.path)) {
               return false;
            } else if (!Intrinsics.areEqual(this.title, action.title)) {
               return false;
            } else if (!Intrinsics.areEqual(this.description, action.description)) {
               return false;
            } else if (this.passwordReset != action.passwordReset) {
               return false;
            } else {
               return Intrinsics.areEqual(this.payload, action.payload);
            }
         }

         // Reached only when other is not an AdminAction, null included.
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Folds path, title and description with the multiply-by-31 chain, then passes that result
      // and passwordReset to H.h_2.d. payload is added last, and a null payload adds 0.
      int hash = H.h_2.d(((this.path.hashCode() * 31 + this.title.hashCode()) * 31 + this.description.hashCode()) * 31, 31, this.passwordReset);
      return hash + (this.payload == null ? 0 : this.payload.hashCode());
   }

   @Override
   public final String toString() {
      return "AdminAction(path=" + this.path + ", title=" + this.title + ", description=" + this.description + ", passwordReset=" + this.passwordReset + ", payload=" + this.payload + ")";
   }
}
