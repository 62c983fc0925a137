/*
 * One link in a comparator chain. It compares with the held comparator and, only at kind 5,
 * settles a tie by server name.
 */
package app.ui;

import java.util.Comparator;

/**
 * The server list's chained comparators (MainScreen): each kind hands on to the comparator it holds, and the last
 * (kind 5) breaks the remaining ties by server name, as ServerComparator's name case compares them.
 */
public final class ServerListComparator implements Comparator {
    /**
     * Built once and shared by every instance; it is the name comparator used for ties.
     */
    private static final Comparator BY_NAME = new app.ui.ServerComparator(2);

    public final int kind;
    public final Comparator comparator;

    public ServerListComparator(int kind, Comparator comparator) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final int compare(Object first, Object second) {
        int result = this.comparator.compare(first, second);
        // For kinds other than 5 a tie stays 0. Example: if the held comparator returns 0 at kind
        // 5 for "Oslo" and "Paris", the result comes from comparing the two names.
        return result != 0 || this.kind != 5 ? result : BY_NAME.compare(name(first), name(second));
    }

    /** An entry (kotlin.Pair of server and endpoint) as the (any, name) pair that ServerComparator's name case reads. */
    private static kotlin.Pair name(Object entry) {
        // Entries must be Pairs with a JSONObject first. A missing name reads as an empty string.
        return new kotlin.Pair(null, ((org.json.JSONObject) ((kotlin.Pair) entry).getFirst()).optString("name"));
    }
}
