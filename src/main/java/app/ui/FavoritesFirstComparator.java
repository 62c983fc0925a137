/*
 * Delegates every comparison to one FavoriteFirstComparator built from the delegate comparator and
 * the favourites state. As a raw Comparator it passes both elements through uncast, and returns
 * the target's sign unchanged.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import java.util.Comparator;

/** Favourites breaking the sort key's ties: FavoriteFirstComparator under the name MainScreen calls. */
public final class FavoritesFirstComparator implements Comparator {
    public final FavoriteFirstComparator target;

    public FavoritesFirstComparator(ServerListComparator delegate, MutableState favorites) {
        this.target = new FavoriteFirstComparator(delegate, favorites);
    }

    @Override
    public final int compare(Object first, Object second) {
        return this.target.compare(first, second);
    }
}
