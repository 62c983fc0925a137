// Adapter: e.b_2 is androidx.activity.result.ActivityResult under its shrunk-build name; holds the real result. Its
// field d is the real getResultCode(), read as a field by the Java, so copied when the adapter is made.
package e;

import androidx.activity.result.ActivityResult;

public final class b_2 {
    public final ActivityResult real;

    /** ActivityResult.getResultCode(). */
    public final int d;

    public b_2(ActivityResult real) {
        this.real = real;
        this.d = real.getResultCode();
    }

    /** The result [result] under this name (an adapter is returned as is), for the callbacks the runtime hands it to. */
    public static b_2 of(Object result) {
        return result instanceof b_2 ? (b_2) result : new b_2((ActivityResult) result);
    }
}
