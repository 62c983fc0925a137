/*
 * Immutable tunnel snapshot for the UI: phase text, active and verified flags, elapsed seconds,
 * received and sent byte counts, the server and an optional error. Several accessors return the
 * same fields under other names, and connected and durationSeconds copy verified and seconds at
 * construction. A mask constructor builds defaults, and copy$default derives a new state with
 * verified cleared. equals and hashCode cover the same eight constructor fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TunnelUiState extends CallStatus {
   public final boolean active;
   public final String error;
   public final long rx;
   public final String status;
   public final String server;
   public final long seconds;
   public final long tx;
   public final boolean verified;
   /** The names that MainActivity.kt (app.TunnelStatus) and the screens read: connected is the verified handshake. */
   public final boolean connected;
   public final long durationSeconds;

   public TunnelUiState(String status, boolean active, boolean verified, long seconds, long rx, long tx, String server, String error) {
      // The superclass also receives active. A null status or server throws NullPointerException,
      // and that check runs after this call.
      super(active);
      Intrinsics.checkNotNullParameter(status, "status");
      Intrinsics.checkNotNullParameter(server, "server");
      this.status = status;
      this.active = active;
      this.verified = verified;
      this.seconds = seconds;
      this.rx = rx;
      this.tx = tx;
      this.server = server;
      this.error = error;
      // These copies are made once and cannot drift, because every field is final.
      this.connected = verified;
      this.durationSeconds = seconds;
   }

   public final boolean isActive() {
      return this.active;
   }

   public final String statusText() {
      return this.status;
   }

   public final String errorText() {
      return this.error;
   }

   public final long bytesDown() {
      return this.rx;
   }

   public final long bytesUp() {
      return this.tx;
   }

   public final String getPhase() {
      return this.status;
   }

   public final String getDetail() {
      return this.error;
   }

   public final boolean getHandshake() {
      return this.verified;
   }

   public TunnelUiState(String status, String server, String error, int mask) {
      // Bit 1 replaces status with "Disconnected", bit 2 makes active false, bit 0x40 makes server
      // empty, and bit 0x80 makes error null. verified is always false and all three counters are
      // always zero. For example, mask 0xC3 gives a disconnected, inactive state with an empty
      // server and no error.
      this((mask & 1) != 0 ? "Disconnected" : status, (mask & 2) == 0, false, 0L, 0L, 0L,
              (mask & 0x40) != 0 ? "" : server, (mask & 0x80) != 0 ? null : error);
   }

   public static TunnelUiState copy$default(TunnelUiState state, String status, String error, int mask) {
      // Mask bit 2 keeps the old active flag; without that bit the copy is forced to be active.
      // Status and error always come from the arguments, and verified is always reset to false.
      // For example, calling it with "Connecting", a null error and mask 0 yields an active,
      // unverified state that keeps the old server and counters.
      boolean active = (mask & 2) != 0 ? state.active : true;
      long seconds = state.seconds;
      long rx = state.rx;
      long tx = state.tx;
      String server = state.server;
      state.getClass();
      Intrinsics.checkNotNullParameter(server, "server");
      return new TunnelUiState(status, active, false, seconds, rx, tx, server, error);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof TunnelUiState)) {
         return false;
      }
      // connected and durationSeconds are not compared separately, since they copy verified and
      // seconds.
      TunnelUiState other = (TunnelUiState) o;
      if (!Intrinsics.areEqual(this.status, other.status)) {
         return false;
      }
      if (this.active != other.active) {
         return false;
      }
      if (this.verified != other.verified) {
         return false;
      }
      if (this.seconds != other.seconds) {
         return false;
      }
      if (this.rx != other.rx) {
         return false;
      }
      if (this.tx != other.tx) {
         return false;
      }
      if (!Intrinsics.areEqual(this.server, other.server)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.error, other.error)) {
         return false;
      }
      return true;
   }

   public final boolean getActive() {
      return this.active;
   }

   public final String getError() {
      return this.error;
   }

   public final long getRx() {
      return this.rx;
   }

   public final String getStatus() {
      return this.status;
   }

   public final long getTx() {
      return this.tx;
   }

   @Override
   public final int hashCode() {
      int hash = H.h_2.c(H.h_2.c(H.h_2.c(H.h_2.d(H.h_2.d(this.status.hashCode() * 31, 31, this.active), 31, this.verified),
              31, this.seconds), 31, this.rx), 31, this.tx);
      int withServer = (this.server.hashCode() + hash) * 31;
      String error = this.error;
      // A null error adds 0 to the hash.
      return withServer + (error == null ? 0 : error.hashCode());
   }

   @Override
   public final String toString() {
      // The printed text starts with TunnelUi and not the class name.
      return "TunnelUi(status=" + this.status + ", active=" + this.active + ", verified=" + this.verified + ", seconds="
              + this.seconds + ", rx=" + this.rx + ", tx=" + this.tx + ", server=" + this.server + ", error="
              + this.error + ")";
   }
}
