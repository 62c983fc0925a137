package app.ui

import com.valtevan.vpn.MainActivity
import kotlinx.coroutines.awaitCancellation

/** Keeps the launched screen coroutine suspended until disposal cancels it. */
internal class IdleWaitTask(private val activity: MainActivity) {
    suspend fun run() {
        VpnListenerFlags.check(activity)
        // Suspends until cancelled, so nothing after this line ever runs.
        awaitCancellation()
    }
}
