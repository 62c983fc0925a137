/*
 * Each instance supplies one TunnelService dependency, chosen by the kind fixed at construction.
 * Every invoke call creates a new EncryptedVault or NetworkMonitor, while the NotificationManager
 * is fetched through the service's getSystemService.
 */
package app.ui;

import android.app.NotificationManager;

import com.valtevan.vpn.TunnelService;

public final class ServiceDependencyFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final TunnelService service;

    public ServiceDependencyFactory(TunnelService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    // Creates the dependency selected by kind for the tunnel service.
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new EncryptedVault(this.service);
            case 1:
                return (NotificationManager) this.service.getSystemService(NotificationManager.class);
            // Any kind other than 0 and 1, such as 2 or -1, yields a NetworkMonitor.
            default:
                return new NetworkMonitor(this.service);
        }
    }
}
