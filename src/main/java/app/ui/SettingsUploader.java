/*
 * Builds one of two settings payloads from four captured states and passes the resulting
 * JSONObject to the callback. Kind 0 produces allowedServerIds, useServiceDefault, hidden and
 * serverId. Every other kind reads the same fields differently: allowedServerIds as an enabled
 * Boolean, useServiceDefault as the selection value and hidden as the applyToAll condition. Any
 * exception from building the JSON is rethrown unchanged.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SettingsUploader implements Function0 {
    // Selects which of the two settings payloads this instance builds.
    public final int kind;
    /**
     * Receives the finished JSONObject; it is called once per invoke, after all keys are set.
     */
    public final Function1 callback;
    public final MutableState allowedServerIds;
    public final MutableState hidden;
    public final MutableState serverId;
    public final MutableState useServiceDefault;

    public SettingsUploader(Function1 callback, MutableState allowedServerIds, MutableState useServiceDefault, MutableState hidden, MutableState serverId, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.allowedServerIds = allowedServerIds;
        this.useServiceDefault = useServiceDefault;
        this.hidden = hidden;
        this.serverId = serverId;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    // toList copies the state's Iterable first, so the JSON array is a snapshot
                    // and a Set works as well as a List.
                    JSONObject settings = new JSONObject().put("allowedServerIds", new JSONArray(CollectionsKt.toList((Iterable) this.allowedServerIds.getValue())));
                    State useDefaultState = this.useServiceDefault;
                    JSONObject withDefault = settings.put("useServiceDefault", ((Boolean) useDefaultState.getValue()).booleanValue());
                    State hiddenState = this.hidden;
                    // hidden is written as true only when hidden is on and the service default is
                    // off, and only then does serverId carry the value. For example, hidden true
                    // with default true gives hidden false and serverId null. JSONObject.NULL is
                    // used because putting a Java null would remove the key.
                    JSONObject result = withDefault.put("hidden", ((Boolean) hiddenState.getValue()).booleanValue() && !((Boolean) useDefaultState.getValue()).booleanValue()).put("serverId", (!((Boolean) hiddenState.getValue()).booleanValue() || ((Boolean) useDefaultState.getValue()).booleanValue()) ? JSONObject.NULL : this.serverId.getValue());
                    this.callback.invoke(result);
                    return Unit.INSTANCE;
                default:
                    JSONObject selection = new JSONObject();
                    // In this branch the allowedServerIds state must hold a Boolean, which is read
                    // as the enabled switch.
                    State enabledState = this.allowedServerIds;
                    // applyToAll is the enabled value ANDed with hidden, and serverId is JSON null
                    // when disabled. For example, enabled false with hidden true gives applyToAll
                    // false and serverId null.
                    JSONObject result2 = selection.put("enabled", ((Boolean) enabledState.getValue()).booleanValue()).put("selection", this.useServiceDefault.getValue()).put("applyToAll", ((Boolean) enabledState.getValue()).booleanValue() && ((Boolean) this.hidden.getValue()).booleanValue()).put("serverId", ((Boolean) enabledState.getValue()).booleanValue() ? this.serverId.getValue() : JSONObject.NULL);
                    this.callback.invoke(result2);
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
