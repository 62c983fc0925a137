/*
 * Keeps the owner's network map in step with ConnectivityManager reports and publishes into the
 * owner's state flow whether at least one tracked network is usable. onAvailable records a network
 * as not usable, onCapabilitiesChanged sets its flag from its capabilities, and onLost drops it.
 * Each callback holds the lock on the owner's map while both writing and publishing. The published
 * flag therefore matches the map as it was just changed.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
   public final NetworkMonitor owner;

   public NetworkStateCallback(NetworkMonitor owner) {
      super();
      this.owner = owner;
   }

   // Publishes whether any tracked network is currently usable
   public final void publishState() {
      // Callers must hold the lock on owner.networks, because LinkedHashMap is not thread-safe;
      // each of the three callbacks calls this inside that block.
      NetworkMonitor owner = this.owner;
      MutableStateFlow<Object> state = owner.state;
      Iterable networks = (Iterable) owner.networks.values();
      boolean isCollection = networks instanceof Collection;
      boolean usable = false;
      // An empty map skips the loop and publishes false.
      if (!isCollection || !((Collection) networks).isEmpty()) {
         Iterator iterator = networks.iterator();
         // The loop stops at the first true value. For example, values false then true publish
         // true, while values that are all false run out and publish false.
         do {
            if (!iterator.hasNext()) {
               Boolean result = usable;
               state.getClass();
               state.setValue(result);
               return;
            }
         } while (!(Boolean) iterator.next());
         usable = true;
      }
      Boolean result = usable;
      state.getClass();
      state.setValue(result);
   }

   @Override
   public final void onAvailable(Network network) {
      Intrinsics.checkNotNullParameter(network, "network");
      NetworkMonitor owner = this.owner;
      synchronized (owner.networks) {
         // A new network counts as unusable until its capabilities arrive, so its appearance alone
         // never publishes true.
         owner.networks.put(network, Boolean.FALSE);
         publishState();
      }
   }

   @Override
   public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
      Intrinsics.checkNotNullParameter(network, "network");
      Intrinsics.checkNotNullParameter(capabilities, "capabilities");
      NetworkMonitor owner = this.owner;
      synchronized (owner.networks) {
         // Usable means internet (12), validated (16) and not a VPN (15)
         owner.networks.put(network,
                 capabilities.hasCapability(12) && capabilities.hasCapability(16) && capabilities.hasCapability(15));
         publishState();
      }
   }

   @Override
   public final void onLost(Network network) {
      Intrinsics.checkNotNullParameter(network, "network");
      NetworkMonitor owner = this.owner;
      synchronized (owner.networks) {
         // Dropping the last network whose value is true makes this publish false.
         owner.networks.remove(network);
         publishState();
      }
   }
}
