// Adapter: z1.f_2 is kotlin.Pair under its shrunk-build name: fields d (first) and e (second), a() is getFirst.
// It is a z1.Pair (the same Pair under its renamed name), so the Java can pass one where the other is declared.
package z1;

public final class f_2 extends Pair {
    public final Object d;
    public final Object e;

    public f_2(Object first, Object second) {
        super(first, second);
        this.d = first;
        this.e = second;
    }

    public Object a() {
        return this.pair.getFirst();
    }
}
