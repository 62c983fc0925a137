/*
 * The lambda passes the current continuation through suspendCoroutineUninterceptedOrReturn, so
 * request may return its answer at once or suspend and resume later. Either way, the value that
 * arrives is cast to JSONObject and throws if it is anything else.
 */
package app.ui

import androidx.compose.runtime.Composable
import app.dalreria.VpnScreens
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONObject

/**
 * The administrator's panel that MainScreen shows for an account with "accountAdministrator": the customer
 * accounts screen, its calls made through the app's request function (path, method, body): GET without a body,
 * POST with one.
 */
@Composable
fun AdminPanel(request: Function4<Any?, Any?, Any?, Any?, Any?>) {
    VpnScreens.CustomerAccountsScreen { path, body ->
        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            request.invoke(path, if (body == null) "GET" else "POST", body, c)
        } as JSONObject
    }
}
