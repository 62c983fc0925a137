// Adapter: T1.d_2 is kotlin.reflect.KProperty under its shrunk-build name.
package T1;

public interface d_2 extends kotlin.reflect.KProperty<Object> {
}
