package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.net.URI;
import java.util.Locale;
import kotlin.Pair;
import kotlin.text.Regex;

/**
 * Account ids (the service's user ids, UUIDs) must match this pattern. Both sides of a comparison are checked
 * against it.
 */
public abstract class EndpointVerifier {
   public static final Regex accountIdPattern = new Regex("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");

   // Returns the lower-cased host and port of a plain https endpoint, or null when the address is not one.
   public static Pair parseEndpoint(String endpoint) {
      try {
         URI uri = new URI(endpoint);
         if (Intrinsics.areEqual(uri.getScheme(), "https")) {
            String host = uri.getHost();
            // Addresses with user info, a query or a fragment are rejected, so only scheme, host
            // and port can tell two endpoints apart.
            if (host != null && !StringsKt.isBlank(host) && uri.getRawUserInfo() == null && uri.getRawQuery() == null && uri.getRawFragment() == null) {
               String path = uri.getPath();
               if (path == null || StringsKt.isBlank(path) || Intrinsics.areEqual(uri.getPath(), "/")) {
                  int port = uri.getPort();
                  if (uri.getPort() == -1) {
                     port = 443;
                  }

                  if (1 <= port && port < 65536) {
                     String rawHost = uri.getHost();
                     Intrinsics.checkNotNullExpressionValue(rawHost, "getHost(...)");
                     // Lower-casing with the root locale keeps host comparison the same on every
                     // device locale.
                     Locale locale = Locale.ROOT;
                     Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                     String lowerHost = rawHost.toLowerCase(locale);
                     Intrinsics.checkNotNullExpressionValue(lowerHost, "toLowerCase(...)");
                     return new Pair(lowerHost, port);
                  }

                  // Every rejection throws, so all invalid addresses end in the catch block below.
                  throw new IllegalArgumentException("Failed requirement.");
               }
            }

            throw new IllegalArgumentException("Failed requirement.");
         }

         throw new IllegalArgumentException("Failed requirement.");
      } catch (Throwable error) {
         Object failure = kotlin.ResultKt.createFailure(error);
         if (failure instanceof kotlin.Result.Failure) {
            failure = null;
         }

         return (Pair)failure;
      }
   }

   /**
    * True only when both account ids pass the pattern and are equal, and both endpoints parse to the
    * same host and port. An endpoint that fails to parse never matches.
    */
   public static boolean isSameEndpoint(String expected, String received, String expectedEndpoint, String receivedEndpoint) {
      Intrinsics.checkNotNullParameter(received, "received");
      Pair endpoint = parseEndpoint(expectedEndpoint);
      return isAccountId(expected) && isAccountId(received) && expected.equals(received) && endpoint != null && endpoint.equals(parseEndpoint(receivedEndpoint));
   }

   public static boolean isAccountId(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      return accountIdPattern.toPattern().matcher(value).matches();
   }
}
