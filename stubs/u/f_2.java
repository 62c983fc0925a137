// Adapter: u.f_2 is androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope a LazyColumn hands its
// content) under its shrunk-build name; holds the real scope. Its field a is the real interval list (as C0.a_2), read as
// a field by the Java.
package u;

import androidx.compose.foundation.lazy.LazyListIntervalContent;

public final class f_2 {
    public final LazyListIntervalContent real;

    /** LazyListIntervalContent.getIntervals(). */
    public final C0.a_2 a;

    public f_2(LazyListIntervalContent real) {
        this.real = real;
        this.a = new C0.a_2(real.getIntervals());
    }

    /** The LazyListScope a real LazyColumn hands its content, under this name (an adapter is returned as is). */
    public static f_2 of(Object scope) {
        return scope instanceof f_2 ? (f_2) scope : new f_2((LazyListIntervalContent) scope);
    }
}
