/*
 * Holds the system ConnectivityManager, a map from each network to whether it is usable, and a
 * state flow. The flow starts at null and gets a Boolean only once the callback built here
 * publishes into it.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import java.util.LinkedHashMap;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class NetworkMonitor {
   public final ConnectivityManager connectivity;
   public final NetworkStateCallback callback;
   public final LinkedHashMap<Network, Boolean> networks;
   public boolean enabled;
   public final MutableStateFlow<Object> state;

   public NetworkMonitor(Context context) {
      this.connectivity = context.getSystemService(ConnectivityManager.class);
      this.networks = new LinkedHashMap<>();
      this.state = StateFlowKt.MutableStateFlow(null);
      this.callback = new NetworkStateCallback(this);
   }
}
