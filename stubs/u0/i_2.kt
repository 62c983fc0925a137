// Adapter: u0.i_2 is androidx.compose.ui.platform.AndroidClipboardManager under its shrunk-build name; holds the real
// clipboard manager and hands every call on to it. Its field a is the real getNativeClipboard(), read as a field by
// the Java, so copied when the adapter is made.
package u0

import androidx.compose.ui.platform.ClipboardManager

class i_2(@JvmField val real: ClipboardManager) : h0_2, ClipboardManager by real {
    /** The android.content.ClipboardManager behind the real one (getNativeClipboard()). */
    @JvmField
    val a: android.content.ClipboardManager = real.nativeClipboard

    override fun equals(other: Any?): Boolean = other is i_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** A real ClipboardManager (e.g. LocalClipboardManager's value) under this name; an adapter is returned as is. */
        @JvmStatic
        fun of(clipboard: Any?): i_2 = clipboard as? i_2 ?: i_2(clipboard as ClipboardManager)
    }
}
