// Adapter: X1.s_2 is kotlin.NoWhenBranchMatchedException under its shrunk-build name.
package X1;

public final class s_2 extends kotlin.NoWhenBranchMatchedException {
    public s_2() {
        super();
    }
}
