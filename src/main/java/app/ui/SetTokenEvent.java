/*
 * Holds one JsonFieldSetter made from a fixed value and kind, and applies it to each settings
 * object passed in.
 */
package app.ui;

/** A settings edit that writes one value: JsonFieldSetter under the name VpnActionTask calls. */
public final class SetTokenEvent implements kotlin.jvm.functions.Function1 {
    public final JsonFieldSetter setter;

    public SetTokenEvent(String value, int kind) {
        this.setter = new JsonFieldSetter(value, kind);
    }

    @Override
    public final Object invoke(Object settings) {
        // Returns the setter's result as is.
        return this.setter.invoke(settings);
    }
}
