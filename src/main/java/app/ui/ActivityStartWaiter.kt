/*
 * Holds the calling coroutine in the activity's STARTED window until the lifecycle is destroyed,
 * because the inner block only suspends until cancelled.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.valtevan.vpn.MainActivity

private suspend fun waitForActivityStart(activity: MainActivity) {
    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        suspendForever()
    }
}

/** Suspends until the coroutine is cancelled. */
internal suspend fun suspendForever(): Nothing = kotlinx.coroutines.awaitCancellation()
