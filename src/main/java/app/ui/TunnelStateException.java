/*
 * An IllegalStateException that also carries an integer code and an optional detail string; the
 * message must not be null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TunnelStateException extends IllegalStateException {
   public final int code;
   public final String detail;

   public TunnelStateException(String message, int code, String detail) {
      super(message);
      Intrinsics.checkNotNullParameter(message, "message");
      this.code = code;
      this.detail = detail;
   }
}
