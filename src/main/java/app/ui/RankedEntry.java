/*
 * An immutable holder for one int rank, set once in the constructor.
 */
package app.ui;

/** A list entry with a rank; ServerComparator kind 0 orders entries by rank, highest first. */
public final class RankedEntry {
    public final int rank;

    public RankedEntry(int rank) {
        this.rank = rank;
    }
}
