// Adapter: runtime.Composer is androidx.compose.runtime.Composer under a renamed name (UserDetailsCard, ConnectLabel,
// SizedTextComposable); every member hands on to the real composer. Part of the one composer adapter chain;
// the object the Java gets is always a J.p_2.
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * start throws IllegalArgumentException unless kind is 0 and data is null, then opens a movable
 * group and calls the inherited sync().
 */
public class Composer extends ComposeRuntime.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public boolean isSkipping() {
        return real.getSkipping();
    }

    public CompositionLocalMap currentLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    /** The value the real composer gives for the local's real CompositionLocal, through the local's conversion. */
    public Object consume(CompositionLocal local) {
        return local.convert(real.consume(local.real));
    }

    /** start(key, kind 0, objectKey, data null): the movable group start that the shrunk build calls directly. */
    public void start(int key, int kind, Object objectKey, Object data) {
        if (kind != 0 || data != null) {
            throw new IllegalArgumentException("only start(key, 0, objectKey, null), a movable group, is used here");
        }
        real.startMovableGroup(key, objectKey);
        sync();
    }
}
