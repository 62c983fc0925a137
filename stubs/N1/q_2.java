// Adapter: N1.q_2 is kotlin.jvm.internal.Ref.BooleanRef under its shrunk-build name; d is its element. BooleanRef is
// final, so this is the same one-field holder under the shrunk names.
package N1;

public final class q_2 {
    public boolean d;

    public q_2() {
    }
}
