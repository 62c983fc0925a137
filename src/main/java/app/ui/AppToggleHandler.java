/*
 * Switch callback for one app row. It adds the first value of packageName to the excluded-apps set
 * in excludedAppsState, or removes it from that set, and writes the new set back. It then has the
 * settings store update its config through an ExcludedAppsUpdater that reads the same state.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class AppToggleHandler implements Function1 {
   public final Pair packageName;
   public final EncryptedVault scope;
   public final MutableState excludedAppsState;

   public AppToggleHandler(Pair packageName, EncryptedVault scope, MutableState excludedAppsState) {
      this.packageName = packageName;
      this.scope = scope;
      this.excludedAppsState = excludedAppsState;
   }

   /** The form AppRowContent builds, with the settings store under its ActionChannel name. */
   public AppToggleHandler(Pair packageName, ActionChannel scope, MutableState excludedAppsState) {
      this(packageName, (EncryptedVault) scope, excludedAppsState);
   }

   @Override
   public final Object invoke(Object checked) {
      boolean excluded = (Boolean)checked;
      Object app = this.packageName.getFirst();
      MutableState state = this.excludedAppsState;
      LinkedHashSet updated;
      if (excluded) {
         // plus and minus return new LinkedHashSets and leave the old set untouched. Adding an app
         // already present, or removing one that is absent, yields an equal set.
         updated = (LinkedHashSet) SetsKt.plus((Set)state.getValue(), app);
      } else {
         updated = (LinkedHashSet) SetsKt.minus((Set)state.getValue(), app);
      }

      // Set before updateConfig so that the updater, which reads excludedAppsState when it runs,
      // sees the new set.
      state.setValue(updated);
      ExcludedAppsUpdater updater = new ExcludedAppsUpdater(state);
      this.scope.updateConfig(updater);
      return Unit.INSTANCE;
   }
}
