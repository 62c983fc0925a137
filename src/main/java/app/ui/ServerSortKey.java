/*
 * Adapts a ServerComparator of the given kind to Comparator, forwarding both entries untouched and
 * returning its result.
 */
package app.ui;

import java.util.Comparator;

/** The server list's sort key: ServerComparator under the name MainScreen calls. */
public final class ServerSortKey implements Comparator {
    public final ServerComparator target;

    /**
     * The kind is fixed for this instance's lifetime.
     */
    public ServerSortKey(int kind) {
        this.target = new ServerComparator(kind);
    }

    @Override
    public final int compare(Object first, Object second) {
        return this.target.compare(first, second);
    }
}
