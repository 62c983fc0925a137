/*
 * Handles one of three single-argument callbacks, chosen by mode, which the constructor fixes.
 * Mode 0 wraps a JSON input into an AdminAction for the service default-server endpoint and hands
 * it with four states to VpnScreens.resetFormState. Mode 1 sends a SettingsJsonUpdater for the
 * history switch over an ActionChannel and updates three states from the outcome. Mode 2 runs as a
 * DisposableEffect body that attaches a NotificationStateObserver to a lifecycle.
 */
package app.ui;

import android.app.NotificationManager;
import android.content.Context;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import androidx.lifecycle.LifecycleOwner;

import app.dalreria.VpnScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;
import kotlin.collections.CollectionsKt;

public final class SettingsActionHandler implements Function1 {
    public final int mode;
    public final MutableState settingsState;
    /**
     * These fields change meaning by mode: historyState is the statusState argument in mode 1 and
     * the LifecycleOwner in mode 2, contextState is the pagination state or the Context, and
     * handler is the ActionChannel or the NotificationManager.
     */
    public final Object historyState;
    public final Object contextState;
    public final Object handler;

    public SettingsActionHandler(ActionChannel actionChannel, MutableState metadataState, MutableState statusState, MutableState paginationState) {
        this.mode = 1;
        this.handler = actionChannel;
        this.settingsState = metadataState;
        this.historyState = statusState;
        this.contextState = paginationState;
    }

    public SettingsActionHandler(LifecycleOwner lifecycleOwner, Context context, NotificationManager notificationManager, MutableState mutableState) {
        this.mode = 2;
        this.historyState = lifecycleOwner;
        this.contextState = context;
        this.handler = notificationManager;
        this.settingsState = mutableState;
    }

    public SettingsActionHandler(MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState) {
        this.mode = 0;
        this.settingsState = firstState;
        this.historyState = secondState;
        this.contextState = thirdState;
        this.handler = fourthState;
    }

    @Override
    public final Object invoke(Object arg) {
        Object result;
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                JSONObject input = (JSONObject) arg;
                // A null input throws here before any action is built.
                Intrinsics.checkNotNullParameter(input, "input");
                AdminAction adminAction = new AdminAction("/v1/operator/service/default-server",
                        "Save default server for customers", "Customers using the service default will see only Connect. Apply to all replaces individual modes. Fixed selection grants its gateway; fastest selection uses each account’s permitted gateways. Your admin account retains its server list.", input, 8);

                VpnScreens.resetFormState(
                        this.settingsState, (MutableState) this.historyState, (MutableState) this.contextState, (MutableState) this.handler, adminAction);
                return unit;
            case 1:
                ActionChannel actionChannel = (ActionChannel) this.handler;
                Boolean value = (Boolean) arg;
                // Unboxing throws on a null argument outside the try, so that case is never turned
                // into a failure result.
                boolean booleanValue = value;
                try {
                    // SettingsJsonUpdater mode 0 writes connectionHistoryEnabled and drops
                    // connectionHistory when the value is false. Only an exception thrown by send
                    // counts as a failure here.
                    actionChannel.send(new SettingsJsonUpdater(0, booleanValue));
                    result = unit;
                } catch (Throwable th) {
                    result = kotlin.ResultKt.createFailure(th);
                }

                boolean failed = result instanceof kotlin.Result.Failure;
                MutableState mutableState = (MutableState) this.historyState;
                if (!failed) {
                    // On success the Boolean is stored, the status is cleared to null and the list
                    // state is emptied, whether history was turned on or off.
                    this.settingsState.setValue(value);
                    mutableState.setValue(null);
                    ((MutableState) this.contextState).setValue(CollectionsKt.emptyList());
                }

                // The error text is written only when z1.i_2.a(result) is non-null.
                if (z1.i_2.a(result) != null) {
                    mutableState.setValue("Unable to save history settings");
                }

                return unit;
            default:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                NotificationStateObserver notificationStateObserver = new NotificationStateObserver((Context) this.contextState, (NotificationManager) this.handler, this.settingsState);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.historyState;
                lifecycleOwner.getLifecycle().addObserver(notificationStateObserver);
                // The observer is added on each run of this body; the returned
                // RemoveObserverOnDispose carries the same owner and observer as the
                // DisposableEffect result.
                return new RemoveObserverOnDispose(6, lifecycleOwner, notificationStateObserver);
        }
    }
}
