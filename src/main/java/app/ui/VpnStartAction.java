/*
 * Runs one of three UI actions, fixed by which constructor built the instance. Kind 0 writes the
 * enabled flag as false and requests notification permission on API 33 or later. It then either
 * launches the VPN consent intent or calls MainActivity.startTunnel. Kind 1 hands its scope and
 * states to MainActivity.launchConnectionJob with a new StateWatcher. Kind 2 passes its four
 * values unchanged to DalreRiaUtils.clearFieldsAndDismiss.
 */
package app.ui;

import android.content.Intent;
import android.net.VpnService;
import android.os.Build;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import app.dalreria.DalreRiaUtils;
import com.valtevan.vpn.MainActivity;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class serves three actions, and the constructor used fixes kind. Each field holds a
 * different type per kind, so invoke() must cast it back by the same kind.
 */
public final class VpnStartAction implements kotlin.jvm.functions.Function0 {
    public final int kind;

    /**
     * Holds the notification permission launcher for kind 0, the CoroutineScope for kind 1, and
     * the Function0 for kind 2.
     */
    public final Object notificationLauncher;

    /**
     * The only field typed as MutableState. It needs no cast in any branch of invoke.
     */
    public final MutableState mainActivityState;

    /**
     * Holds the consent ActivityResultLauncher for kind 0 and a MutableState for kinds 1 and 2.
     */
    public final Object vpnLauncher;

    /**
     * Holds the MainActivity for kind 0 and a MutableState for kinds 1 and 2.
     */
    public final Object activity;

    public VpnStartAction(ActivityResultLauncher notificationLauncher, MainActivity activity, ActivityResultLauncher vpnLauncher, MutableState enabledState) {
        this.kind = 0;
        this.notificationLauncher = notificationLauncher;
        this.activity = activity;
        this.vpnLauncher = vpnLauncher;
        this.mainActivityState = enabledState;
    }

    /**
     * Field names follow kind 0. Here notificationLauncher holds the view model and activity holds
     * a MutableState.
     */
    public VpnStartAction(MutableState mainActivityState, CoroutineScope viewModel, MutableState logState, MutableState enabledField) {
        this.kind = 1;
        this.mainActivityState = mainActivityState;
        this.notificationLauncher = viewModel;
        this.vpnLauncher = logState;
        this.activity = enabledField;
    }

    /**
     * Kind 2 keeps the Function0 in notificationLauncher. invoke passes it as the first argument
     * to clearFieldsAndDismiss.
     */
    public VpnStartAction(kotlin.jvm.functions.Function0 authDialogAction, MutableState activeServer, MutableState stateFlow, MutableState enabledState) {
        this.kind = 2;
        this.notificationLauncher = authDialogAction;
        this.mainActivityState = activeServer;
        this.vpnLauncher = stateFlow;
        this.activity = enabledState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ActivityResultLauncher permissionLauncher = (ActivityResultLauncher) this.notificationLauncher;
                MainActivity mainActivity = (MainActivity) this.activity;
                ActivityResultLauncher consentLauncher = (ActivityResultLauncher) this.vpnLauncher;
                MutableState enabledState = this.mainActivityState;
                // The flag is written false first. It is already false whether this call ends at
                // the consent launch or at startTunnel.
                MainActivity.writeEnabledFlag(enabledState, false);
                // POST_NOTIFICATIONS is a runtime permission from API 33. On API 32 or lower the
                // permission launcher is not used.
                if (Build.VERSION.SDK_INT >= 33) {
                    permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                }
                // A non-null intent means the user still has to grant VPN consent
                Intent prepareIntent = VpnService.prepare(mainActivity);
                if (prepareIntent != null) {
                    // Returning here means startTunnel is not reached on this call.
                    consentLauncher.launch(prepareIntent);
                    return kotlin.Unit.INSTANCE;
                }
                MainActivity.startTunnel(mainActivity);
                return kotlin.Unit.INSTANCE;
            case 1:
                CoroutineScope viewModel = (CoroutineScope) this.notificationLauncher;
                MutableState logState = (MutableState) this.vpnLauncher;
                MutableState enabledField = (MutableState) this.activity;
                // A new StateWatcher wrapping mainActivityState and null is built on every
                // invocation.
                MainActivity.launchConnectionJob(viewModel, logState, enabledField, new StateWatcher(this.mainActivityState, null));
                return kotlin.Unit.INSTANCE;
            // Only the three constructors set kind, to 0, 1 or 2, so only kind 2 reaches here. The
            // MutableState casts below match what that constructor stored.
            default:
                DalreRiaUtils.clearFieldsAndDismiss((kotlin.jvm.functions.Function0) this.notificationLauncher, this.mainActivityState, (MutableState) this.vpnLauncher, (MutableState) this.activity);
                return kotlin.Unit.INSTANCE;
        }
    }
}
