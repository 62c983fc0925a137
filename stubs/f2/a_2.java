// Adapter: f2.a_2 is kotlinx.coroutines.sync.Mutex under its shrunk-build name (the Java only declares a field of it).
package f2;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
