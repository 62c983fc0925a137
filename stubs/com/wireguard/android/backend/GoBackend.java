// Stand-in for the WireGuard backend's native part, which needs a device: the real GoBackend loads wireguard-go
// (libwg-go.so) and opens Android's VPN interface, neither of which Robolectric has. This class keeps the real one's
// name and public calls (so TunnelManager's `GoBackend backend` field takes it; the app's classes come before the
// tunnel AAR's on the class path) and its state rules: one tunnel at a time, UP and DOWN on request, the Tunnel's
// onStateChange called after each change, BackendException for a missing config or a VPN not yet permitted. No
// packets move. The statistics are the traffic that the given config itself makes on an idle tunnel, by the
// WireGuard protocol and wireguard-go's counters: each peer with an endpoint handshakes at bring-up (handshake
// initiation 148 bytes sent, response 92 bytes received, then the 32-byte keepalive that confirms the session),
// sends a 32-byte keepalive every PersistentKeepalive seconds, and handshakes again at the first keepalive once its
// session is REKEY_AFTER_TIME (120 s) old. The real com.wireguard classes (Tunnel, Statistics, Config, Key, ...)
// stay the AAR's.
package com.wireguard.android.backend;

import android.content.Context;
import android.net.VpnService;
import android.os.SystemClock;

import com.wireguard.android.backend.BackendException.Reason;
import com.wireguard.android.backend.Tunnel.State;
import com.wireguard.config.Config;
import com.wireguard.config.Peer;

import java.util.Collections;
import java.util.Set;

public final class GoBackend implements Backend {
    /** WireGuard message sizes on the wire (UDP payload), as wireguard-go counts them in rx_bytes/tx_bytes. */
    private static final long HANDSHAKE_INITIATION_BYTES = 148;
    private static final long HANDSHAKE_RESPONSE_BYTES = 92;
    /** A transport message with no payload: 16-byte header and 16-byte authentication tag. */
    private static final long KEEPALIVE_BYTES = 32;
    /** The initiator starts a new handshake when it sends on a session this old. */
    private static final long REKEY_AFTER_TIME_MILLIS = 120_000;

    private final Context context;
    private Config currentConfig;
    private Tunnel currentTunnel;
    /** SystemClock.elapsedRealtime() when the current tunnel came up. */
    private long upSinceElapsed;

    public GoBackend(final Context context) {
        this.context = context;
    }

    @Override
    public Set<String> getRunningTunnelNames() {
        if (currentTunnel != null) {
            return Collections.singleton(currentTunnel.getName());
        }
        return Collections.emptySet();
    }

    @Override
    public State getState(final Tunnel tunnel) {
        return currentTunnel == tunnel ? State.UP : State.DOWN;
    }

    @Override
    public Statistics getStatistics(final Tunnel tunnel) {
        final Statistics stats = new Statistics();
        if (tunnel != currentTunnel || currentConfig == null) {
            return stats;
        }
        // Unlike the real backend, which reads each peer's bytes and latest handshake from
        // wireguard-go, this one works them out from the config and the time up. For example, with
        // keepalive 25 s and 130 s up: rekeyEvery is 125 s, handshakes 2, keepalives 5, tx
        // 2*180+5*32=520, rx 184, and the latest handshake is 5 s ago.
        final long nowElapsed = SystemClock.elapsedRealtime();
        final long nowEpoch = System.currentTimeMillis();
        final long upMillis = Math.max(0, nowElapsed - upSinceElapsed);
        for (final Peer peer : currentConfig.getPeers()) {
            // A peer without an endpoint never initiates, so it has no handshake and no traffic.
            if (!peer.getEndpoint().isPresent()) {
                stats.add(peer.getPublicKey(), 0, 0, 0);
                continue;
            }
            final long keepaliveMillis = peer.getPersistentKeepalive().orElse(0) * 1000L;
            long handshakes = 1;
            long keepalives = 0;
            long lastHandshakeAfterUp = 0;
            if (keepaliveMillis > 0) {
                // Keepalives go out every interval; the first one sent on a session at least REKEY_AFTER_TIME
                // old starts the next handshake, so handshakes repeat every whole number of intervals.
                final long rekeyEvery = ((REKEY_AFTER_TIME_MILLIS + keepaliveMillis - 1) / keepaliveMillis)
                        * keepaliveMillis;
                handshakes = 1 + upMillis / rekeyEvery;
                keepalives = upMillis / keepaliveMillis;
                lastHandshakeAfterUp = (handshakes - 1) * rekeyEvery;
            }
            final long tx = handshakes * (HANDSHAKE_INITIATION_BYTES + KEEPALIVE_BYTES) + keepalives * KEEPALIVE_BYTES;
            final long rx = handshakes * HANDSHAKE_RESPONSE_BYTES;
            // Wall-clock time of the latest handshake, as wireguard-go reports it: now less its age on the
            // monotonic clock.
            final long latestHandshakeEpochMillis = nowEpoch - (upMillis - lastHandshakeAfterUp);
            stats.add(peer.getPublicKey(), rx, tx, latestHandshakeEpochMillis);
        }
        return stats;
    }

    @Override
    public String getVersion() {
        // A fixed text here, where the real backend reports the version of the wireguard-go it
        // loaded.
        return "stand-in (no wireguard-go)";
    }

    @Override
    public State setState(final Tunnel tunnel, State state, final Config config) throws Exception {
        final State originalState = getState(tunnel);
        if (state == State.TOGGLE) {
            state = originalState == State.UP ? State.DOWN : State.UP;
        }
        if (state == originalState && tunnel == currentTunnel && config == currentConfig) {
            return originalState;
        }
        if (state == State.UP) {
            final Config originalConfig = currentConfig;
            final Tunnel originalTunnel = currentTunnel;
            if (currentTunnel != null) {
                setStateInternal(currentTunnel, null, State.DOWN);
            }
            try {
                setStateInternal(tunnel, config, State.UP);
            } catch (final Exception e) {
                if (originalTunnel != null) {
                    setStateInternal(originalTunnel, originalConfig, State.UP);
                }
                throw e;
            }
        } else if (state == State.DOWN && tunnel == currentTunnel) {
            setStateInternal(tunnel, null, State.DOWN);
        }
        return getState(tunnel);
    }

    private void setStateInternal(final Tunnel tunnel, final Config config, final State state) throws Exception {
        if (state == State.UP) {
            if (config == null) {
                throw new BackendException(Reason.TUNNEL_MISSING_CONFIG);
            }
            if (VpnService.prepare(context) != null) {
                throw new BackendException(Reason.VPN_NOT_AUTHORIZED);
            }
            // Only records the tunnel and its config. Unlike the real backend, it starts no
            // VpnService and turns nothing on in wireguard-go, so no interface comes up.
            currentTunnel = tunnel;
            currentConfig = config;
            upSinceElapsed = SystemClock.elapsedRealtime();
        } else {
            currentTunnel = null;
            currentConfig = null;
        }
        tunnel.onStateChange(state);
    }
}
