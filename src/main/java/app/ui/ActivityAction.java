/*
 * invoke switches on kind. Kind 4 starts an Intent with the VPN settings action from the stored
 * activity and returns Unit; any other kind throws IllegalArgumentException with the kind in its
 * message. kind is checked only when invoke runs, not at construction.
 */
package app.ui;

import android.content.Intent;

import com.valtevan.vpn.MainActivity;

/** A click that opens an Android settings screen from the activity; kind 4 opens the VPN settings (with always-on and the kill switch). */
public final class ActivityAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MainActivity activity;

    public ActivityAction(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                this.activity.startActivity(new Intent("android.settings.VPN_SETTINGS"));
                break;
            default:
                throw new IllegalArgumentException("No activity action " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
