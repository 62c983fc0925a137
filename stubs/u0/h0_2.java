// Adapter: u0.h0_2 is androidx.compose.ui.platform.ClipboardManager under its shrunk-build name (u0.i_2, the Android one, implements it).
package u0;

public interface h0_2 extends androidx.compose.ui.platform.ClipboardManager {
}
