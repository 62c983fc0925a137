/*
 * Composes a single text line made of the stored size followed by "h", for example size 3 shows
 * "3h". When the changed flags mark the input as unchanged and the composer may skip, the group is
 * skipped.
 */
package app.ui;

import kotlin.Unit;
import material.TextComposable;
import runtime.Composer;

public final class SizedTextComposable implements kotlin.jvm.functions.Function2 {
   public final int size;

   public SizedTextComposable(int size) {
      this.size = size;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      if ((changed & 3) != 2 || !composer.isSkipping()) {
         TextComposable.text(this.size + "h", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
