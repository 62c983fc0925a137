package U1;

/** The app list's item key (FilteredListContent): the package name, the first value of each entry. */
public final class PackageNameKey implements M1.c_2<Object, Object> {
    public final int kind;

    public PackageNameKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object entry) {
        return ((kotlin.Pair) entry).getFirst();
    }
}
