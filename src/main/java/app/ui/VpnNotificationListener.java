package app.ui;

import android.service.notification.NotificationListenerService;

import java.lang.ref.WeakReference;

public abstract class VpnNotificationListener extends NotificationListenerService {
    /**
     * The value is 0, so OR-ing it into other flags changes nothing.
     */
    public static final int DEFAULT_FLAGS = 0;

    static {
        new WeakReference(null);
    }
}
