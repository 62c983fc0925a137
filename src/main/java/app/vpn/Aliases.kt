/*
 * Declares compile-time aliases only. Each name is the app.ui class itself, so values pass between
 * both names with no conversion and no extra runtime type.
 */
package app.vpn

// VpnScreens.kt names these by the package it was written against; the classes stand in app.ui.
typealias ApiClient = app.ui.VpnApiClient
typealias ConnectionState = app.ui.DiagnosticsConnectionState
typealias CustomerAccount = app.ui.AdminAction
typealias RoutingMode = app.ui.AppRoutingMode
typealias TunnelState = app.ui.TunnelUiState
typealias Vault = app.ui.EncryptedVault
