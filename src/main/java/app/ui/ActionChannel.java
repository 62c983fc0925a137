/*
 * Only loadConfig and updateConfig are abstract. send, edit, dispatch and submit all pass their
 * edit straight to updateConfig, and snapshot, read and readHistory all return loadConfig. An
 * implementation therefore covers all nine calls by writing those two, unless it overrides a
 * default.
 */
package app.ui;

import org.json.JSONObject;

/**
 * The settings store (EncryptedVault) under the name and calls that the screens and jobs use: every edit is an
 * updateConfig, every read a loadConfig.
 */
public interface ActionChannel {
    JSONObject loadConfig();

    void updateConfig(kotlin.jvm.functions.Function1<? super JSONObject, ?> consumer);

    default void send(kotlin.jvm.functions.Function1<? super JSONObject, ?> edit) {
        updateConfig(edit);
    }

    default void edit(kotlin.jvm.functions.Function1<? super JSONObject, ?> edit) {
        updateConfig(edit);
    }

    default void dispatch(kotlin.jvm.functions.Function1<? super JSONObject, ?> edit) {
        updateConfig(edit);
    }

    default void submit(kotlin.jvm.functions.Function1<? super JSONObject, ?> edit) {
        updateConfig(edit);
    }

    default JSONObject snapshot() {
        return loadConfig();
    }

    default JSONObject read() {
        return loadConfig();
    }

    default JSONObject readHistory() {
        return loadConfig();
    }
}
