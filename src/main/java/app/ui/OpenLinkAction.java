/*
 * A click action that checks a web address and then opens it in an external viewer. On any failure
 * it writes a message into errorState. A mode of 0 selects the privacy-policy message and any
 * other mode the terms message; apart from that text the two branches run the same steps.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;

import com.valtevan.vpn.MainActivity;

import java.net.URI;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class OpenLinkAction implements kotlin.jvm.functions.Function0 {
   public final int mode;
   public final String url;
   public final MainActivity activity;
   public final MutableState errorState;

   public OpenLinkAction(ColumnScope scope, String url, MainActivity activity, MutableState errorState, int mode) {
      this.mode = mode;
      this.url = url;
      this.activity = activity;
      this.errorState = errorState;
   }

   @Override
   public final Object invoke() {
      MutableState errorState = this.errorState;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Context context = this.activity;
      String url = this.url;
      switch (mode) {
         case 0: {
            Object result;
            try {
               // new URI throws URISyntaxException on malformed text. That exception, the failed
               // requirement and any error from startActivity are all caught alike and turned into
               // a failure result.
               URI uri = new URI(url);
               String host;
               // Only plain https addresses with a host and without user info are opened
               if (!Intrinsics.areEqual(uri.getScheme(), "https") || (host = uri.getHost()) == null || StringsKt.isBlank(host)
                       || uri.getRawUserInfo() != null) {
                  // For example, an http address fails the scheme test, and an https address with
                  // user info before an @ fails the last test; both end in the catch below.
                  throw new IllegalArgumentException("Failed requirement.");
               }
               context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
               result = unit;
            } catch (Throwable failure) {
               result = kotlin.ResultKt.createFailure(failure);
            }
            // The error text is set only when z1.i_2.a returns non-null for the result; the
            // success path stores Unit.
            if (z1.i_2.a(result) != null) {
               errorState.setValue("Invalid privacy-policy address");
            }
            return unit;
         }
         default: {
            Object result;
            try {
               URI uri = new URI(url);
               String host;
               if (!Intrinsics.areEqual(uri.getScheme(), "https") || (host = uri.getHost()) == null || StringsKt.isBlank(host)
                       || uri.getRawUserInfo() != null) {
                  throw new IllegalArgumentException("Failed requirement.");
               }
               context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
               result = unit;
            } catch (Throwable failure) {
               result = kotlin.ResultKt.createFailure(failure);
            }
            if (z1.i_2.a(result) != null) {
               errorState.setValue("Invalid terms address");
            }
            return unit;
         }
      }
   }
}
