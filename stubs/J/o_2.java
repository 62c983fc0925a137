// Adapter: J.o_2 is a shrunk-build merged lambda class (R8 put several lambdas of one shape into one class, chosen by
// kind). The Java uses kind 4: foundation's bring-into-view bounds lambda `{ localRect(node, coordinates,
// boundsProvider) }`, which hands on to app.flow.PipelineNode.computeOffset (the decompiled foundation function).
package J;

import kotlin.jvm.functions.Function0;

public final class o_2 implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public o_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 4) {
            throw new IllegalStateException("J.o_2 kind " + kind + " is not used by this build");
        }
        return app.flow.PipelineNode.computeOffset((app.flow.PipelineNode) first, as(second), as(third));
    }

    /** The argument as the parameter type computeOffset declares. */
    @SuppressWarnings("unchecked")
    private static <X> X as(Object value) {
        return (X) value;
    }
}
