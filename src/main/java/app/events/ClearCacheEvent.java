package app.events;

import org.json.JSONObject;

/** A stored-settings edit picked by id, under the name the screens send: U1.ConfigEdit holds the edits. */
public final class ClearCacheEvent implements kotlin.jvm.functions.Function1<JSONObject, Object> {
    public final U1.ConfigEdit edit;

    public ClearCacheEvent(int id) {
        this.edit = new U1.ConfigEdit(id);
    }

    @Override
    public final Object invoke(JSONObject settings) {
        return this.edit.invoke(settings);
    }
}
