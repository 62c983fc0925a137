/*
 * Immutable diagnostics value whose only constructor fixes connection to UNKNOWN and category to
 * NONE. equals compares just those two enum fields, so every instance built here equals every
 * other. toString prints fixed values for received and the four flags.
 */
package app.ui;

public final class CallListenerDiagnostics {
   public final ConnectionStatus connection;
   public final CallCategory category;

   public CallListenerDiagnostics() {
      this.connection = ConnectionStatus.UNKNOWN;
      this.category = CallCategory.NONE;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (o instanceof CallListenerDiagnostics) {
         CallListenerDiagnostics other = (CallListenerDiagnostics) o;
         if (this.connection == other.connection && this.category == other.category) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // connection and category are the only inputs that vary; every other input to the H.h_2
      // helpers is a constant.
      int withReceived = H.h_2.b(0, this.connection.hashCode() * 31, 31);
      int withFlags = H.h_2.d(H.h_2.d(H.h_2.d((this.category.hashCode() + withReceived) * 31, 31, false), 31, false), 31, false);
      return Boolean.hashCode(false) + withFlags;
   }

   @Override
   public final String toString() {
      return "CallListenerDiagnostics(connection=" + this.connection + ", received=0, category=" + this.category
              + ", ringtone=false, fullScreen=false, summary=false, matched=false)";
   }
}
