// Adapter: t0.f0_2 is an R8-merged library lambda class under its shrunk-build name (the kind picks the lambda). Kind 4
// is foundation's ToggleableNode `_onClick = { onValueChange(!value) }`, over the node it is given
// (app.prefs.CallbackSwitchPreference: value = enabled, onValueChange = onChange). It is a kotlin Function0.
// ContextMenuController only stores one (as its onActionModeDestroy).
package t0;

public final class f0_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public f0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // Every kind but 4 throws here, whereas the merged class runs the lambda that kind picks.
        if (kind != 4) {
            throw new IllegalStateException("t0.f0_2 kind " + kind + " is not used by this build");
        }
        app.prefs.CallbackSwitchPreference node = (app.prefs.CallbackSwitchPreference) target;
        node.onChange.invoke(!node.enabled);
        return kotlin.Unit.INSTANCE;
    }
}
