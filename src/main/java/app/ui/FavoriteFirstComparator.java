package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.Comparator;
import java.util.Set;

import org.json.JSONObject;

public final class FavoriteFirstComparator implements Comparator {
   public final D.ServerListComparator delegate;
   public final MutableState favorites;

   public FavoriteFirstComparator(D.ServerListComparator delegate, MutableState favorites) {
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
      z1.f_2 secondEntry = (z1.f_2) second;
      State favorites = this.favorites;
      Boolean secondFavorite = ((Set) favorites.getValue()).contains(((JSONObject) secondEntry.d).optString("id"));
      z1.f_2 firstEntry = (z1.f_2) first;
      // Arguments go second-then-first. Swapping them reverses the tie-break. Entries must be
      // z1.f_2 holding a JSONObject in d.
      return a.a_2.t(secondFavorite, ((Set) favorites.getValue()).contains(((JSONObject) firstEntry.d).optString("id")));
   }
}
