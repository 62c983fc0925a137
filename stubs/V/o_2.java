// Adapter: V.o_2 is androidx.compose.ui.Modifier.Node under its shrunk-build name: a Java node extends it and so is a
// real Modifier.Node (shouldAutoInvalidate hands on to the shrunk name r0). The Java reads isAttached as the field q:
// q is set from the real isAttached right after the runtime marks the node attached or detached (the only places
// where isAttached changes).
// A real node that is not a V.o_2 (a coordinator's tail) reaches the Java as o_2.of(node): a View holding it, whose q
// is the real node's isAttached when the View is made (the Java reads it at once).
package V;

import androidx.compose.ui.Modifier;

public abstract class o_2 extends Modifier.Node {
    /** isAttached */
    public boolean q;

    /** shouldAutoInvalidate (the library's default unless a subclass says otherwise). */
    public boolean r0() {
        return super.getShouldAutoInvalidate();
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return r0();
    }

    @Override
    public void markAsAttached$ui_release() {
        super.markAsAttached$ui_release();
        this.q = isAttached();
    }

    @Override
    public void markAsDetached$ui_release() {
        super.markAsDetached$ui_release();
        this.q = isAttached();
    }

    /** The node itself when it is a V.o_2 (or null), else a View holding it. */
    public static o_2 of(Modifier.Node node) {
        return node == null || node instanceof o_2 ? (o_2) node : new View(node);
    }

    /** A real Modifier.Node under this name; q is its isAttached when the View is made. */
    public static final class View extends o_2 {
        public final Modifier.Node real;

        public View(Modifier.Node real) {
            this.real = real;
            this.q = real.isAttached();
        }
    }
}
