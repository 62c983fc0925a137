/*
 * Four constants with ordinals 0 to 3, and no fields or behaviour.
 */
package app.ui;

public enum AppRoutingMode {
    ALL_APPS,
    INCLUDE_SELECTED,
    BYPASS_SELECTED,
    WHATSAPP_CALL_APPS;

    AppRoutingMode() {
    }
}
