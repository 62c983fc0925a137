/*
 * Holds one process-wide string field. It is volatile, so a write made on one thread is visible to
 * reads on any other thread.
 */
package app.ui;

/**
 * What started the tunnel; "whatsapp-call" when it was started for a WhatsApp call (SettingsSection reads it to
 * leave out the split-tunnel warning in call mode). The same notion as TunnelManager.lastChangeSource.
 */
public abstract class CallSettings {
    public static volatile String callPackage = "";
}
