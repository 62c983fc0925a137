/*
 * Turns stored label blocks into typed composables through Bridge and groups them by screen
 * section. Each label is a val, built once when its holder object initialises, so every read
 * returns the same lambda.
 */
package app.vpn

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.ui.ButtonContent
import app.ui.ComposableSingletons
import app.ui.ComposeKeys
import app.ui.MainScreenLambdas
import app.ui.SettingsLambdas
import app.ui.SettingsTextLambda
import lambdas.Bridge

// The label slots VpnScreens.kt reads, as the Java's keyed label lambdas (app.ui ComposeKeys, SettingsLambdas,
// MainScreenLambdas, ComposableSingletons) or, where the Java keys none, its label blocks.

/** A button label: the Java block with the real RowScope handed on as is. */
private fun buttonLabel(block: Any): @Composable RowScope.() -> Unit =
    Bridge.content1<RowScope>(block)!!

/** A dialog title or other plain text slot. */
private fun textLabel(block: Any): @Composable () -> Unit = Bridge.content0(block)!!

/**
 * All five labels are converted together the first time PortForwardLabels is touched. If Bridge
 * yields null for any block, !! throws there and the whole object fails to initialise.
 */
object PortForwardLabels {
    /** "Manage forwarded ports" */
    val portForwarding = buttonLabel(SettingsLambdas.lambdaOne)

    /** "Port forwarding" */
    val portForwardingTitle = textLabel(SettingsLambdas.lambdaThree)

    /** "Refresh" */
    val refresh = buttonLabel(SettingsLambdas.lambdaFour)

    /** "Add port" */
    val addPort = buttonLabel(SettingsLambdas.lambdaFive)

    /** "Forward a port" */
    val addPortTitle = textLabel(SettingsLambdas.lambdaNine)
}

/**
 * Button labels only, all taken from ComposeKeys.
 */
object ServerAccessLabels {
    /** "Allow all & show server list" */
    val allowAllServers = buttonLabel(ComposeKeys.AllowAllServerListKey)

    /** "Save gateway access" */
    val saveServerAccess = buttonLabel(ComposeKeys.SaveGatewayAccessKey)

    /** "Save service default" */
    val saveDefaultServer = buttonLabel(ComposeKeys.SaveServiceDefaultKey)
}

/**
 * Holds both kinds: a button label and a plain text title.
 */
object HistoryLabels {
    /** "View recent events" */
    val viewHistory = buttonLabel(ButtonContent.ViewRecentEventsButton)

    /** "Recent connection events" */
    val historyTitle = textLabel(SettingsTextLambda.RecentEvents)
}

object DiagnosticsLabels {
    /** "Review support report" */
    val diagnosticsTitle = textLabel(MainScreenLambdas.reviewSupportLabelLambda)
}

object NotificationLabels {
    /** "Manage / disable VPN notification" */
    val openSettings = buttonLabel(ComposableSingletons.actionButtonLambda)
}
