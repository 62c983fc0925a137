package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import java.util.LinkedHashMap;

/**
 * networks is guarded by synchronizing on itself in NetworkStateCallback. state holds null until
 * the first publish.
 */
public final class NetworkMonitor {
   public final ConnectivityManager connectivity;
   public final NetworkStateCallback callback;
   public final LinkedHashMap<Network, Boolean> networks;
   public boolean enabled;
   public final a2.F_2 state;

   public NetworkMonitor(Context context) {
      this.connectivity = context.getSystemService(ConnectivityManager.class);
      this.networks = new LinkedHashMap<>();
      this.state = a2.v_2.b(null);
      this.callback = new NetworkStateCallback(this);
   }
}
