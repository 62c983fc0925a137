/*
 * Runs the VPN tunnel as a foreground service. Start commands become connect or disconnect jobs on
 * one main-thread scope; each new job cancels and joins the one before it. A connect loads the
 * saved settings, brings the tunnel up through TunnelManager, starts network watching, then runs
 * TunnelStartContinuation. runStatusLoop polls the backend statistics every second and feeds
 * ConnectionStateTracker until the tunnel is down or timed out. Every state change goes through
 * publish, which writes TunnelManager.stateFlow and refreshes the notification. Every ending goes
 * through leaveForeground, which stops network watching, leaves foreground and stops the service.
 */
package com.valtevan.vpn

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.net.NetworkRequest
import android.net.VpnService
import android.os.SystemClock
import app.dalreria.DalreRiaUtils
import app.ui.ConnectionState
import app.ui.ConnectionStateTracker
import app.ui.DeviceKeyTools
import app.ui.EncryptedVault
import app.ui.HandshakeResult
import app.ui.NetworkMonitor
import app.ui.ServiceDependencyFactory
import app.ui.TunnelManager
import app.ui.TunnelStartContinuation
import app.ui.TunnelUiState
import app.ui.reprobeTunnel
import com.wireguard.android.backend.GoBackend
import com.wireguard.android.backend.Tunnel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Runs the WireGuard tunnel. Actions: "connect" (MainActivity.startTunnel, after provision saved the tunnel
 * config), "disconnect" (MainActivity.disconnect, ConnectToggleAction) and "call-disconnect"
 * (CallDisconnectCoroutine). The state it publishes is TunnelManager.stateFlow; every backend call goes through
 * TunnelManager (getState, setState) or holds its lock (getStatistics).
 */
class TunnelService : VpnService() {
    companion object {
        // The status texts the screens match on (VpnScreens.DiagnosticsDialog); the outcomes' own texts are
        // HandshakeResult's messages.
        private const val STATUS_ESTABLISHING = "Establishing tunnel"
        private const val STATUS_WAITING_NETWORK = "Waiting for internet"
        private const val STATUS_RECONNECTING = "Reconnecting to selected gateway"
        private const val STATUS_TIMED_OUT = "Connection timed out"

        // The value of TunnelManager.lastChangeSource while the tunnel was started for a WhatsApp call.
        private const val CALL_SOURCE = "whatsapp-call"

        // The channel the Settings screen reads and opens (VpnScreens.isVpnNotificationEnabled, ClipboardActionTask).
        private const val CHANNEL_ID = "vpn"
        private const val NOTIFICATION_ID = 1
        /**
         * Poll period of runStatusLoop: seconds, rx and tx are refreshed this often, and a timeout
         * or an outside teardown is noticed within one period.
         */
        private const val STATUS_INTERVAL_MS = 1000L

        /** runStatusLoop in the static shape TunnelServiceContinuation calls: (service, continuation). */
        @JvmStatic
        suspend fun runStatusLoop(service: TunnelService) {
            service.runStatusLoop()
        }
    }

    /** The app's settings store (ServiceDependencyFactory kind 0); ProfileLoader hands it to VpnApiClient. */
    val tunnelStore: EncryptedVault by lazy { ServiceDependencyFactory(this, 0).invoke() as EncryptedVault }

    // Kind 1; null where the service is unavailable.
    private val notifications: NotificationManager? by lazy {
        ServiceDependencyFactory(this, 1).invoke() as NotificationManager?
    }

    // Kind 2.
    private val networkMonitor: NetworkMonitor by lazy { ServiceDependencyFactory(this, 2).invoke() as NetworkMonitor }

    /**
     * Main.immediate runs the jobs' own code on the main thread, where onStartCommand also runs.
     * Blocking store and backend calls are moved off it with withContext(Dispatchers.IO).
     * SupervisorJob lets one child fail without cancelling the scope or its other children.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    // The running connect, status loop or disconnect. Each new action waits for the previous one to end, so a
    // bring-up still inside the backend finishes before a disconnect takes the tunnel down.
    private var tunnelJob: Job? = null

    // The serverName saved with the config, shown while the tunnel is active.
    private var server = ""
    /**
     * True from startForeground in connect until leaveForeground. While it is set, publish
     * refreshes the notification; leaveForeground calls stopForeground only when it is set.
     */
    private var foreground = false
    /**
     * The newest startId seen. stopSelf(lastStartId) stops the service only if no later start
     * command has arrived since.
     */
    private var lastStartId = 0

    override fun onCreate() {
        super.onCreate()
        // TunnelManager's getState and setState need the backend; once the service exists, isTunnelDown can answer.
        synchronized(TunnelManager.lock) {
            // Only the first service instance creates the backend. The lock makes the check and
            // the assignment one step for every other TunnelManager user.
            if (TunnelManager.backend == null) {
                TunnelManager.backend = GoBackend(applicationContext)
            }
        }
        // Creating a channel that already exists does no harm, so this can run on every onCreate.
        // IMPORTANCE_LOW keeps the ongoing notification silent.
        notifications?.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, applicationInfo.loadLabel(packageManager), NotificationManager.IMPORTANCE_LOW)
        )
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Recorded for every command, whichever branch runs, so leaveForeground stops the service
        // with the newest id handled.
        lastStartId = startId
        // An action that matches no branch changes nothing and leaves the service running.
        when (intent?.action) {
            "connect" -> connect()
            "disconnect" -> disconnect()
            // Only a tunnel started for a call is torn down by the end of the call.
            "call-disconnect" -> if (TunnelManager.lastChangeSource == CALL_SOURCE) disconnect()
            // Started again by Android (no intent; SERVICE_INTERFACE for always-on VPN): "Restore selected tunnel"
            // brings the saved tunnel back up while VPN permission is held.
            null, SERVICE_INTERFACE ->
                if (tunnelStore.loadConfig().optBoolean("autoReconnect") && prepare(this) == null) connect()
                else stopSelf(startId)
        }
        // START_STICKY asks Android to recreate the service after it is killed. That restart
        // arrives with a null intent and goes to the restore branch above.
        return START_STICKY
    }

    override fun onDestroy() {
        // Cancelling the scope stops any connect, disconnect or status job still running. The
        // tunnel itself is not taken down here.
        scope.cancel()
        // Leaves no network callback registered and resets the monitor's state once the service is
        // gone.
        unwatchNetwork()
        super.onDestroy()
    }

    private fun connect() {
        TunnelManager.markManual()
        // active is true and verified is false from the start. The server name stays empty until
        // the settings are read.
        val establishing = TunnelUiState(STATUS_ESTABLISHING, true, false, 0L, 0L, 0L, "", null)
        // A service started with startForegroundService must call startForeground at once.
        startForeground(NOTIFICATION_ID, notification(establishing))
        foreground = true
        // Captured before tunnelJob is replaced, so the new job cancels and waits for exactly the
        // job it supersedes.
        val previous = tunnelJob
        tunnelJob = scope.launch {
            previous?.cancelAndJoin()
            // Published only after the previous job has ended, so that job's final publish cannot
            // overwrite this state.
            publish(establishing)
            val configText = try {
                val settings = withContext(Dispatchers.IO) { tunnelStore.loadConfig() }
                server = settings.optString("serverName")
                publish(TunnelUiState(STATUS_ESTABLISHING, true, false, 0L, 0L, 0L, server, null))
                withContext(Dispatchers.IO) { bringUp(settings) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other failure, in loading the settings, parsing the config or bringing it
                // up, goes to connectFailed, and the job ends there.
                connectFailed(e)
                return@launch
            }
            // Set only after bringUp has returned, so activeConfig names a tunnel the backend took
            // up. waitForConnectedTunnel compares it with the saved "config".
            TunnelManager.activeConfig = configText
            watchNetwork()
            // One DNS query on the VPN network right after start.
            scope.launch(Dispatchers.IO) { reprobeTunnel(this@TunnelService) }
            // The last step of a connect; it runs only once the tunnel is up and activeConfig is
            // set.
            TunnelStartContinuation(this@TunnelService).run()
        }
    }

    // The saved tunnel text ("config", as provision saves it) parsed and checked into a WireGuard Config, brought
    // UP through TunnelManager. Returns the text that is up.
    private fun bringUp(settings: JSONObject): String {
        val text = settings.optString("config")
        // Parsing comes before setState, so a malformed config throws here and the backend is
        // never asked to change state. connect calls this inside withContext(Dispatchers.IO),
        // which keeps both steps off the main thread.
        val config = DalreRiaUtils.parseTunnelConfig(text)
        TunnelManager.setState(Tunnel.State.UP, config)
        return text
    }

    // A failed connect leaves no tunnel up: one the backend restored on failure is taken down as well.
    private suspend fun connectFailed(error: Exception) {
        try {
            withContext(Dispatchers.IO) {
                // Checked first, so a tunnel that never came up gets no DOWN request.
                if (TunnelManager.getState() == Tunnel.State.UP) {
                    TunnelManager.setState(Tunnel.State.DOWN, null)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The connect failure is the one reported.
        }
        // Cleared so that a waitForConnectedTunnel with saved settings cannot match a config that
        // is not up.
        TunnelManager.activeConfig = ""
        // The error text is the exception's message, or its toString when the message is null, so
        // the screens always have a reason to show.
        publish(TunnelUiState(HandshakeResult.FAILED.message, false, false, 0L, 0L, 0L, "", error.message ?: error.toString()))
        // Recorded even when no tunnel ever came up. stopTunnel, by contrast, records its event
        // only when it found a tunnel up.
        record(HandshakeResult.FAILED)
        leaveForeground()
    }

    private fun disconnect() {
        val previous = tunnelJob
        tunnelJob = scope.launch {
            previous?.cancelAndJoin()
            // The event is recorded only if a tunnel was up, so disconnecting an idle service adds
            // no history entry. No error text is published.
            stopTunnel(HandshakeResult.DISCONNECTED, HandshakeResult.DISCONNECTED.message, null)
        }
    }

    /**
     * Publishes the tunnel's state every second until the tunnel goes down: ConnectionStateTracker turns the latest
     * handshake and the network state into CONNECTED (a verified handshake), CONNECTING, WAITING_NETWORK,
     * RECONNECTING or TIMED_OUT; a timeout takes the tunnel down. Returns when the tunnel is down.
     */
    suspend fun runStatusLoop() {
        // A fresh tracker for each loop, so its windows and timeout count from this connect, not
        // from an earlier one.
        val tracker = ConnectionStateTracker()
        // elapsedRealtime is monotonic and counts deep sleep, so wall-clock changes do not affect
        // the seconds shown.
        val startTime = SystemClock.elapsedRealtime()
        // Whether the previous pass was CONNECTED. VERIFIED is recorded only on the step from not
        // connected to connected: CONNECTING, CONNECTED, CONNECTED, RECONNECTING, CONNECTED
        // records it twice.
        var verified = false
        // The previous pass's network reading. Only a change from false to true starts a new
        // probe, so the first pass, or a change from null to true after watchNetwork, starts none.
        var networkUsable: Boolean? = null
        while (true) {
            if (TunnelManager.getState() != Tunnel.State.UP) {
                // Taken down outside this service; TunnelStateListener has published it.
                TunnelManager.activeConfig = ""
                record(HandshakeResult.DISCONNECTED)
                leaveForeground()
                return
            }
            // Read under TunnelManager.lock, so the read cannot interleave with the other backend
            // calls made under that lock.
            val stats = synchronized(TunnelManager.lock) { TunnelManager.backend.getStatistics(TunnelManager.tunnel) }
            // The newest handshake across all peers, or 0 when there are no peers or none has a
            // handshake. Peers at 1000 and 5000 ms give 5000.
            val latestHandshake = stats.peers().maxOfOrNull { stats.peer(it)?.latestHandshakeEpochMillis ?: 0L } ?: 0L
            // true, false or null (not yet known), as the network callback left it; it goes to the
            // tracker unchanged.
            val network = networkMonitor.state.value as Boolean?
            if (network == true && networkUsable == false) {
                // The network is back: probe through the tunnel again.
                scope.launch(Dispatchers.IO) { reprobeTunnel(this@TunnelService) }
            }
            networkUsable = network
            val now = SystemClock.elapsedRealtime()
            // Whole seconds since this loop began, truncated: 2999 ms shows as 2.
            val seconds = (now - startTime) / 1000
            // The tracker gets two clocks: elapsed time for its own windows, and wall time to
            // compare with the handshake, which the backend stamps in epoch milliseconds.
            val state = tracker.nextState(now, System.currentTimeMillis(), latestHandshake, network)
            // On a timeout the tunnel is taken down and the loop returns without a final delay.
            if (state == ConnectionState.TIMED_OUT) {
                stopTunnel(HandshakeResult.TIMED_OUT, STATUS_TIMED_OUT, HandshakeResult.TIMED_OUT.message)
                return
            }
            if (state == ConnectionState.CONNECTED && !verified) {
                record(HandshakeResult.VERIFIED)
            }
            verified = state == ConnectionState.CONNECTED
            // CONNECTING, and any state not listed, shows as "Establishing tunnel".
            val status = when (state) {
                ConnectionState.CONNECTED -> HandshakeResult.VERIFIED.message
                ConnectionState.WAITING_NETWORK -> STATUS_WAITING_NETWORK
                ConnectionState.RECONNECTING -> STATUS_RECONNECTING
                else -> STATUS_ESTABLISHING
            }
            // Published on every pass, even when nothing has changed; publish re-posts the
            // notification only when the status or server differs.
            publish(TunnelUiState(status, true, verified, seconds, stats.totalRx(), stats.totalTx(), server, null))
            // delay is a suspension point, so cancelling the coroutine that runs this loop ends it
            // here without taking the tunnel down.
            delay(STATUS_INTERVAL_MS)
        }
    }

    // Takes the tunnel DOWN and publishes status/error. If the backend fails, the tunnel stays up and its state
    // says "Unable to disconnect".
    private suspend fun stopTunnel(event: HandshakeResult, status: String, error: String?) {
        // Whether this call found the tunnel UP; it decides below whether the event is recorded.
        val wasUp = try {
            withContext(Dispatchers.IO) {
                // The check and the change both go to the backend, so both run on IO.
                val up = TunnelManager.getState() == Tunnel.State.UP
                if (up) {
                    TunnelManager.setState(Tunnel.State.DOWN, null)
                }
                up
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The last published state is kept except for status, verified and error, so the
            // screens still show the tunnel as it was, with the failure.
            val current = TunnelManager.stateFlow.value as TunnelUiState
            publish(
                TunnelUiState(
                    HandshakeResult.STOP_FAILED.message, current.active, false, current.seconds, current.rx,
                    current.tx, current.server, e.message ?: e.toString(),
                )
            )
            record(HandshakeResult.STOP_FAILED)
            // Returns while still in foreground, so the service and its notification stay up along
            // with the tunnel.
            return
        }
        TunnelManager.activeConfig = ""
        publish(TunnelUiState(status, false, false, 0L, 0L, 0L, "", error))
        if (wasUp) {
            record(event)
        }
        leaveForeground()
    }

    // Connection history (kept only while the setting is on; DeviceKeyTools swallows store failures).
    private suspend fun record(event: HandshakeResult) {
        // Read when the event is recorded, so it reflects the last change source at that moment,
        // not the one when the connect began.
        val callMode = TunnelManager.lastChangeSource == CALL_SOURCE
        // Runs on IO because it writes to the store.
        withContext(Dispatchers.IO) { DeviceKeyTools.history.recordConnectionEvent(tunnelStore, event, callMode) }
    }

    private fun publish(state: TunnelUiState) {
        // Read before the write, so the comparison below sees the state being replaced; it is null
        // before anything has been published.
        val previous = TunnelManager.stateFlow.value as TunnelUiState?
        TunnelManager.stateFlow.value = state
        // The notification is re-posted only when its title or its text would change, so the
        // once-a-second loop does not post it on every pass. "Establishing tunnel" published twice
        // with the same server posts nothing.
        if (foreground && (previous?.status != state.status || previous.server != state.server)) {
            notifications?.notify(NOTIFICATION_ID, notification(state))
        }
    }

    /**
     * Built on CHANNEL_ID, which onCreate creates. The title falls back to the app label while no
     * server name is known, and setOngoing keeps the user from swiping it away.
     */
    private fun notification(state: TunnelUiState): Notification =
        Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_lock_lock)
            .setContentTitle(state.server.ifBlank { applicationInfo.loadLabel(packageManager).toString() })
            .setContentText(state.status)
            .setOngoing(true)
            .build()

    private fun leaveForeground() {
        // Network watching belongs to an up tunnel, so it ends on every path out of foreground.
        unwatchNetwork()
        if (foreground) {
            foreground = false
            // STOP_FOREGROUND_REMOVE also removes the notification.
            stopForeground(STOP_FOREGROUND_REMOVE)
        }
        // A start command not yet handled here (another connect) keeps the service.
        stopSelf(lastStartId)
    }

    // NetworkStateCallback keeps networkMonitor.state: whether any network is usable, null until it knows.
    private fun watchNetwork() {
        val monitor = networkMonitor
        // enabled keeps the same callback from being registered twice when connect runs again.
        if (monitor.enabled) return
        monitor.enabled = true
        // An empty NetworkRequest matches networks of any kind.
        monitor.connectivity?.registerNetworkCallback(NetworkRequest.Builder().build(), monitor.callback)
    }

    private fun unwatchNetwork() {
        val monitor = networkMonitor
        if (!monitor.enabled) return
        monitor.enabled = false
        // runCatching swallows any failure from unregistering, so the reset below always runs.
        runCatching { monitor.connectivity?.unregisterNetworkCallback(monitor.callback) }
        // Locked like the other users of networks. Clearing it means a later watchNetwork starts
        // with no known networks.
        synchronized(monitor.networks) { monitor.networks.clear() }
        // null again means unknown, so the status loop does not act on a reading from before the
        // unwatch.
        monitor.state.value = null
    }
}
