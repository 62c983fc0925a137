// Adapter: B0.f_2 is androidx.compose.ui.semantics.Role under its shrunk-build name; holds the real (boxed) Role (the
// Java only hands it on to a clickable node, n.x_2).
package B0;

import androidx.compose.ui.semantics.Role;

public final class f_2 {
    public final Role real;

    public f_2(Role real) {
        this.real = real;
    }

    /** The real Role under this name (null stays null). */
    public static f_2 of(Role role) {
        return role == null ? null : new f_2(role);
    }
}
