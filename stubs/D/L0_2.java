// Adapter: D.L0_2 is one of foundation's text-toolbar callback function types `() -> Unit` under its shrunk-build name:
// a kotlin Function0 (the Java only stores it).
package D;

public interface L0_2 extends kotlin.jvm.functions.Function0<Object> {
}
