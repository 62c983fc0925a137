package app.events;

import org.json.JSONObject;

/** A stored-settings edit picked by id, under the name the screens send: U1.ConfigEdit holds the edits. */
public final class ClearCacheEvent implements M1.c_2<JSONObject, Object> {
    public final U1.ConfigEdit edit;

    public ClearCacheEvent(int id) {
        this.edit = new U1.ConfigEdit(id);
    }

    @Override
    public final Object i(JSONObject settings) {
        return this.edit.i(settings);
    }
}
