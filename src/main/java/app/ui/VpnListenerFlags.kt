/*
 * Answers from a fresh lookup in the enabled listener packages on every call, so access granted or
 * revoked in system settings shows on the next check; nothing is cached.
 */
package app.ui

import android.content.ComponentName
import android.os.Build
import android.service.notification.NotificationListenerService
import androidx.core.app.NotificationManagerCompat
import com.valtevan.vpn.MainActivity

/** The notification-listener access of VpnNotificationListener, read when the activity starts or returns from settings. */
object VpnListenerFlags {
    /** Whether the user has given this app notification access; when given, Android is asked to (re)bind the listener. */
    @JvmStatic
    fun check(activity: MainActivity): Boolean {
        val granted = NotificationManagerCompat.getEnabledListenerPackages(activity).contains(activity.packageName)
        // requestRebind exists only from API 24, so older releases get the answer without the
        // rebind request.
        if (granted && Build.VERSION.SDK_INT >= 24) {
            NotificationListenerService.requestRebind(ComponentName(activity, VpnNotificationListener::class.java))
        }
        return granted
    }
}
