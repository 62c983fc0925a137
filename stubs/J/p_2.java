// Adapter: J.p_2 is androidx.compose.runtime.Composer (ComposerImpl) under its shrunk-build name, with its members
// renamed; every member hands on to the real composer `real`. The one composer adapter class that is made (by
// lambdas.Bridge.wrap): it is also a runtime.Composer, a ComposeRuntime.Composer and an androidx Composer, so every
// cast the Java makes holds. The Java reads inserting and the compound key hash as
// the fields O and P, so they are copies of the real composer's values, refreshed after each call made through here.
package J;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

public final class p_2 extends runtime.Composer {
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;

    public p_2(androidx.compose.runtime.Composer real) {
        super(real);
        sync();
    }

    @Override
    protected void sync() {
        super.sync();
        O = inserting;
        P = compoundKeyHash;
    }

    /** inserting (MainScreen's name) */
    public boolean A() {
        return real.getInserting();
    }

    /** skipping */
    public boolean B() {
        return real.getSkipping();
    }

    /** skipToGroupEnd */
    public void R() {
        skipToGroupEnd();
    }

    /** startReplaceGroup */
    public void W(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode): endNode, or the end of a replace group */
    public void p(boolean isNode) {
        end(isNode);
    }

    /** endReplaceGroup (MainScreen's name) */
    public void s() {
        endReplaceGroup();
    }

    /** endNode (MainScreen's name) */
    public void r() {
        endNode();
    }

    /** rememberedValue */
    public Object L() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public void g0(Object value) {
        updateRememberedValue(value);
    }

    /** changedInstance */
    public boolean i(Object value) {
        return real.changedInstance(value);
    }

    /** changed(Object) */
    public boolean g(Object value) {
        return real.changed(value);
    }

    /** changed(Int) */
    public boolean e(int value) {
        return real.changed(value);
    }

    /** changed(Boolean) */
    public boolean h(boolean value) {
        return real.changed(value);
    }

    /** consume */
    public Object k(runtime.CompositionLocal local) {
        return consume(local);
    }

    /** currentCompositionLocalMap */
    public CompositionLocalMap m() {
        return real.getCurrentCompositionLocalMap();
    }

    /** currentCompositionLocalMap (MainScreen's name) */
    public CompositionLocalMap x() {
        return m();
    }

    /** startReusableNode */
    public void Z() {
        startReusableNode();
    }

    /** createNode */
    public void l(Function0<?> factory) {
        createNode(factory);
    }

    /** useNode */
    public void j0() {
        useNode();
    }

    /** shouldExecute(parametersChanged, flags), its two arguments swapped by the shrunk build */
    public boolean O(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }
}
