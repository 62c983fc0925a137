/*
 * Runs one of five button actions from a single no-argument callback, chosen by kind and fed by
 * three Object fields whose types each kind fixes. Kind 0 derives a settings JSONObject from the
 * server list and account plan and passes it to an output callback. Kinds 1 and 2 update a
 * MutableState and then send a settings edit through ActionChannel, and kind 3 reads settings from
 * the channel. The default branch opens the Android share chooser. Kind 3 and the default turn
 * failures into a message in the target state; other failures, including JSONException, leave
 * invoke through rethrow.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

// Click handlers: plan-based server filter (0), favorite toggle (1), saved value (2),
// settings read for the support report (3) and report sharing (other kinds).
public final class VpnActionCallback implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Picks the branch in invoke(). source, output and target change type per kind and are cast without
     * checks.
     */
    public final int kind;
    /**
     * source is the server JSONArray for kind 0, an ActionChannel for kinds 1 and 3, the String
     * value for kind 2 and a Context otherwise.
     */
    public final Object source;
    /**
     * output is a Function1 that takes the settings for kind 0, the favorite-id state for kind 1,
     * an ActionChannel for kind 2, the settings state for kind 3 and the report String otherwise.
     */
    public final Object output;

    /**
     * target is the account JSONObject for kind 0, the server JSONObject for kind 1 and a
     * MutableState for every other kind. Kind 3 and the default branch write text into it on
     * failure.
     */
    public final Object target;

    public VpnActionCallback(
        ColumnScope scope,
        ActionChannel channel,
        MutableState settingsState,
        MutableState errorState
    ) {
        this.kind = 3;
        this.source = channel;
        this.output = settingsState;
        this.target = errorState;
    }

    /**
     * The generic form. ResolverSettingsContent calls it with a Context, the report String, a
     * message state and kind 4.
     */
    public VpnActionCallback(Object source, Object output, Object target, int kind) {
        this.kind = kind;
        this.source = source;
        this.output = output;
        this.target = target;
    }

    public VpnActionCallback(JSONObject server, ActionChannel channel, MutableState favoriteIds) {
        this.kind = 1;
        this.target = server;
        this.source = channel;
        this.output = favoriteIds;
    }

    @Override
    public final Object invoke() {
        try {
            Object target = this.target;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Object output = this.output;
            Object source = this.source;
            switch (kind) {
                case 0:
                    {
                        JSONArray servers = (JSONArray) source;
                        // Every element from index 0 to length minus 1 is read with getJSONObject,
                        // so a non-object entry throws JSONException and aborts the action.
                        S1.b_2 range = P1.a_2.b0(0, servers.length());
                        ArrayList all = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                        Iterator iterator = range.iterator();
                        while (((S1.c_2) iterator).f) {
                            all.add(servers.getJSONObject(((S1.c_2) iterator).a()));
                        }
                        // Keep the enabled servers whose plans include the account's plan
                        ArrayList allowed = new ArrayList<>();
                        int size = all.size();
                        int i = 0;
                        while (i < size) {
                            Object item = all.get(i);
                            i++;
                            JSONObject server = (JSONObject) item;
                            // A server is kept only if optBoolean("enabled") is true, it has a
                            // plans array, and one entry equals the account's plan. The break adds
                            // it once even if the plan repeats. Example: plans ["basic","pro"]
                            // with account plan "pro" keeps the server, while a server lacking
                            // "enabled" or "plans" is dropped.
                            if (server.optBoolean("enabled")) {
                                JSONArray plans = server.optJSONArray("plans");
                                if (plans != null) {
                                    S1.b_2 planRange = P1.a_2.b0(0, plans.length());
                                    if (planRange instanceof Collection && ((Collection) planRange).isEmpty()) {
                                        continue;
                                    }
                                    Iterator planIterator = planRange.iterator();
                                    while (((S1.c_2) planIterator).f) {
                                        if (Intrinsics.areEqual(plans.optString(((S1.c_2) planIterator).a()),
                                                ((JSONObject) target).optString("plan"))) {
                                            allowed.add(item);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allowed, 10));
                        int allowedSize = allowed.size();
                        int j = 0;
                        while (j < allowedSize) {
                            Object item = allowed.get(j);
                            j++;
                            // getString throws when a kept server has no id, which ends the action
                            // before output is called.
                            ids.add(((JSONObject) item).getString("id"));
                        }
                        // Duplicate ids collapse in the set and sorting fixes the order, so
                        // ["b","a","b"] becomes ["a","b"].
                        Set allowedServerIds = CollectionsKt.toSet(ids);
                        // serverId is put as JSONObject.NULL, so the key is present with a JSON
                        // null rather than absent.
                        JSONObject settings = new JSONObject()
                                .put("allowedServerIds", new JSONArray(CollectionsKt.sorted((Iterable) allowedServerIds)))
                                .put("useServiceDefault", false).put("hidden", false).put("serverId", JSONObject.NULL);
                        Intrinsics.checkNotNullExpressionValue(settings, "put(...)");
                        ((kotlin.jvm.functions.Function1) output).invoke(settings);
                        return unit;
                    }
                case 1:
                    {
                        // Toggles membership by building a new Set: {"a","b"} with id "a" becomes
                        // {"b"}, and with id "c" becomes {"a","b","c"}. The state is updated
                        // before the edit is sent.
                        String id = ((JSONObject) target).getString("id");
                        MutableState favoriteIds = (MutableState) output;
                        favoriteIds.setValue(((Set) favoriteIds.getValue()).contains(id)
                                ? SetsKt.minus((Set) favoriteIds.getValue(), id)
                                : SetsKt.plus((Set) favoriteIds.getValue(), id));
                        StateSettingsEdit edit = new StateSettingsEdit(favoriteIds, 18);
                        ((ActionChannel) source).edit(edit);
                        return unit;
                    }
                case 2:
                    {
                        // The state is set first, then a ValueSettingsEdit carrying the same
                        // String goes through the channel held in output.
                        MutableState state = (MutableState) target;
                        String value = (String) source;
                        state.setValue(value);
                        ValueSettingsEdit edit = new ValueSettingsEdit(value, 4);
                        ((ActionChannel) output).edit(edit);
                        return unit;
                    }
                case 3:
                    {
                        ActionChannel channel = (ActionChannel) source;
                        Object result;
                        try {
                            // Any throwable from read is captured as a kotlin.Result failure, so
                            // read errors never leave this branch. On success the settings are
                            // written; when z1.i_2.a(result) is non-null, the message is written.
                            result = channel.read();
                        } catch (Throwable error) {
                            result = kotlin.ResultKt.createFailure(error);
                        }
                        if (!(result instanceof kotlin.Result.Failure)) {
                            JSONObject settings = (JSONObject) result;
                            ((MutableState) output).setValue(settings);
                        }
                        if (z1.i_2.a(result) != null) {
                            ((MutableState) target).setValue("Secure settings could not be read for the support report");
                        }
                        return unit;
                    }
                default:
                    {
                        Context context = (Context) source;
                        String report = (String) output;
                        Object result;
                        try {
                            // A plain-text ACTION_SEND intent carries the report and subject and
                            // is wrapped by createChooser. Any throwable from starting it is
                            // caught and replaced by the copy-instead message in target.
                            Intent intent = new Intent("android.intent.action.SEND");
                            intent.setType("text/plain");
                            intent.putExtra("android.intent.extra.TEXT", report);
                            intent.putExtra("android.intent.extra.SUBJECT", "Acme Tunnel connection diagnostics");
                            context.startActivity(Intent.createChooser(intent, "Share reviewed report"));
                            result = unit;
                        } catch (Throwable error) {
                            result = kotlin.ResultKt.createFailure(error);
                        }
                        if (z1.i_2.a(result) != null) {
                            ((MutableState) target)
                                    .setValue("Android could not open sharing. Select and copy the report text instead.");
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
