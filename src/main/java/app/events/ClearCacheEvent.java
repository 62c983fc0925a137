package app.events;

import org.json.JSONObject;

/** A stored-settings edit picked by id, under the name the screens send: app.ui.ConfigEdit holds the edits. */
public final class ClearCacheEvent implements kotlin.jvm.functions.Function1<JSONObject, Object> {
    public final app.ui.ConfigEdit edit;

    public ClearCacheEvent(int id) {
        this.edit = new app.ui.ConfigEdit(id);
    }

    @Override
    public final Object invoke(JSONObject settings) {
        return this.edit.invoke(settings);
    }
}
