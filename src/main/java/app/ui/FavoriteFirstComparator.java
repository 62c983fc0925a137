package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.Comparator;
import java.util.Set;

import org.json.JSONObject;
import kotlin.comparisons.ComparisonsKt;

public final class FavoriteFirstComparator implements Comparator {
   public final ServerListComparator delegate;
   public final MutableState favorites;

   public FavoriteFirstComparator(ServerListComparator delegate, MutableState favorites) {
      this.delegate = delegate;
      this.favorites = favorites;
   }

   /**
    * The delegate decides first; favorites only break its ties.
    */
   @Override
   public final int compare(Object first, Object second) {
      int result = this.delegate.compare(first, second);
      if (result != 0) {
         return result;
      }
      // On a tie, entries whose id is a favorite sort first
      kotlin.Pair secondEntry = (kotlin.Pair) second;
      State favorites = this.favorites;
      Boolean secondFavorite = ((Set) favorites.getValue()).contains(((JSONObject) secondEntry.getFirst()).optString("id"));
      kotlin.Pair firstEntry = (kotlin.Pair) first;
      // Arguments go second-then-first. Swapping them reverses the tie-break. Entries must be
      // kotlin.Pair holding a JSONObject as first.
      return ComparisonsKt.compareValues(secondFavorite, ((Set) favorites.getValue()).contains(((JSONObject) firstEntry.getFirst()).optString("id")));
   }
}
