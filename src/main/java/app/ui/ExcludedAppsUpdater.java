/*
 * Config callback handed to updateConfig. It overwrites the excludedApps key of the given
 * JSONObject with the current contents of excludedAppsState, sorted, so the stored list does not
 * depend on the order in which apps were toggled.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ExcludedAppsUpdater implements Function1 {
   public final MutableState excludedAppsState;

   public ExcludedAppsUpdater(MutableState excludedAppsState) {
      this.excludedAppsState = excludedAppsState;
   }

   @Override
   public final Object invoke(Object value) {
      try {
         JSONObject config = (JSONObject)value;
         Intrinsics.checkNotNullParameter(config, "it");
         // Natural string order: {"org.b", "com.a"} becomes ["com.a", "org.b"]. An empty set
         // writes an empty array.
         List excludedApps = CollectionsKt.sorted((Iterable)((Set)this.excludedAppsState.getValue()));
         config.put("excludedApps", new JSONArray(excludedApps));
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // Any throwable from the cast or the put, JSONException included, propagates unchanged.
         // This throw is never reached, because sneakyThrow always throws first.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions such as JSONException without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
