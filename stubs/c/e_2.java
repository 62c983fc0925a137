// Adapter: c.e_2 is activity-compose's ManagedActivityResultLauncher (an androidx.activity.result.ActivityResultLauncher)
// under its shrunk-build name; holds the real launcher and hands every call on to it.
package c;

import androidx.activity.result.ActivityResultLauncher;

public final class e_2 {
    public final ActivityResultLauncher<Object> real;

    public e_2(ActivityResultLauncher<Object> real) {
        this.real = real;
    }

    /** The launcher [launcher] under this name (an adapter is returned as is). */
    @SuppressWarnings("unchecked")
    public static e_2 of(Object launcher) {
        return launcher instanceof e_2 ? (e_2) launcher : new e_2((ActivityResultLauncher<Object>) launcher);
    }

    /** launch(input). */
    public void z(Object input) {
        real.launch(input);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
