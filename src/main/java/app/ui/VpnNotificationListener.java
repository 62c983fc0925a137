package app.ui;

import android.service.notification.NotificationListenerService;

import java.lang.ref.WeakReference;

public class VpnNotificationListener extends NotificationListenerService {
    /**
     * The value is 0, so OR-ing it into other flags changes nothing.
     */
    public static final int DEFAULT_FLAGS = 0;

    /**
     * What started the tunnel; "whatsapp-call" when it was started for a WhatsApp call (read by
     * CallDisconnectCoroutine). The same notion as TunnelManager.lastChangeSource.
     */
    public static volatile String tunnelSession = "";

    static {
        new WeakReference(null);
    }
}
