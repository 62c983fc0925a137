/*
 * Lifecycle observer that refreshes a state with whether VPN notifications are enabled, using
 * VpnScreens.isVpnNotificationEnabled with the stored context and NotificationManager. It
 * recomputes only on ON_RESUME, so a change made in system settings shows up when the screen
 * resumes. Every other event is ignored.
 */
package app.ui;

import android.app.NotificationManager;
import android.content.Context;
import androidx.compose.runtime.MutableState;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.dalreria.VpnScreens;

public final class NotificationStateObserver implements LifecycleEventObserver {
    public final Context activity;
    public final NotificationManager notificationManager;
    public final MutableState state;

    public NotificationStateObserver(Context context, NotificationManager notificationManager, MutableState state) {
        this.activity = context;
        this.notificationManager = notificationManager;
        this.state = state;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            Boolean enabled = VpnScreens.isVpnNotificationEnabled(this.activity, this.notificationManager);
            this.state.setValue(enabled);
        }
    }
}
