package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class PollUntilReady {
    // Waits until the tunnel is idle with nothing pending, then tries to connect; retries every 150 ms.
    suspend operator fun invoke(): Boolean {
        // No attempt limit; only a successful connect or cancellation ends the loop.
        while (true) {
            if (!TunnelController.state.value.busy && TunnelController.pendingRequest.isBlank()) {
                val ok = withContext(Dispatchers.IO) { TunnelController.tryConnect() }
                if (ok) break
            }
            delay(150L)
        }
        // Never false: reached only after a successful connect.
        return true
    }
}
