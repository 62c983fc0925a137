// Stand-in: c1.r_2 is androidx.core's ViewCompat.UnhandledKeyEventManager (package-private in core, so not reachable
// from the app) as DalreRiaUtils.dispatchCapturedKeyEvent keeps it in a view tag: b = the captured keys, c = the last
// key event dispatched. Only these two fields.
package c1;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;

public final class r_2 {
    public SparseArray<WeakReference<View>> b;
    public WeakReference<KeyEvent> c;
}
