/*
 * Maps each list entry to the key its lazy list uses.
 */
package app.ui;

/** The app list's item key (FilteredListContent): the package name, the first value of each entry. */
public final class PackageNameKey implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public PackageNameKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        // Entries must be kotlin.Pair; any other type throws ClassCastException here. Two entries
        // with the same first value would get the same key.
        return ((kotlin.Pair) entry).getFirst();
    }
}
