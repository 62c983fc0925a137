/*
 * The field is static and volatile, so one value is shared process-wide and each write is seen by
 * later reads on any thread.
 */
package app.ui;

/**
 * What started the tunnel; "whatsapp-call" when it was started for a WhatsApp call (AppSurfaceContent reads it
 * to mark the call overlay). The same notion as TunnelManager.lastChangeSource.
 */
public abstract class IntentRouter {
    public static volatile String action = "";
}
