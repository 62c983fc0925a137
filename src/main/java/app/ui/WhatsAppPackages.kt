/*
 * Reads the call monitor's package set on every access and casts it to Set<String>.
 */
package app.ui

object WhatsAppPackages {
    @Suppress("UNCHECKED_CAST")
    val ALL: Set<String> get() = WhatsAppCallMonitor.whatsAppPackages as Set<String>
}
