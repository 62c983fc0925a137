// Adapter: z1.Pair is kotlin.Pair under a renamed name. kotlin.Pair is final, so this holds the real Pair and shows
// its components as the fields first and second that the Java reads; equals, hashCode and toString are the real Pair's.
package z1;

public class Pair {
    public final kotlin.Pair<Object, Object> pair;
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.pair = new kotlin.Pair<>(first, second);
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair && this.pair.equals(((Pair) other).pair);
    }

    @Override
    public int hashCode() {
        return this.pair.hashCode();
    }

    @Override
    public String toString() {
        return this.pair.toString();
    }
}
