/*
 * Holds the single tunnel shared by the app: a GoBackend assigned elsewhere, the
 * TunnelStateListener passed to it as the tunnel, and a state flow the UI reads. getState and
 * setState hold lock around each backend call, so concurrent callers run one at a time. Both fail
 * with UninitializedPropertyAccessException until backend is set. Checked exceptions from the
 * backend reach callers unchecked.
 */
package app.ui;

import com.wireguard.android.backend.GoBackend;
import com.wireguard.android.backend.Tunnel;
import com.wireguard.config.Config;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TunnelManager {
    public static final TunnelStateListener tunnel = new TunnelStateListener();
    /**
     * Starts from TunnelUiState(null, null, null, 255); TunnelStateListener replaces it when the
     * tunnel goes down.
     */
    public static final MutableStateFlow<Object> stateFlow = StateFlowKt.MutableStateFlow(new TunnelUiState((String) null, null, null, 255));
    /** stateFlow as MainActivity.kt collects it (app.TunnelState.status). */
    @SuppressWarnings("unchecked")
    public static final kotlinx.coroutines.flow.StateFlow<TunnelUiState> status = (kotlinx.coroutines.flow.StateFlow<TunnelUiState>) (Object) stateFlow;
    /** The config text of the tunnel that is up, "" while none is (app.TunnelState.activeConfig). */
    public static volatile String activeConfig = "";
    public static GoBackend backend;
    public static final Object lock = new Object();

    public static final Tunnel.State getState() {
        try {
            synchronized (lock) {
                GoBackend current = backend;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("backend");
                    throw null;
                }
                return current.getState(tunnel);
            }
        } catch (Exception exception) {
            throw sneakyThrow(exception);
        }
    }

    /**
     * Set to "manual" by markManual; nothing else in this class writes it.
     */
    public static volatile String lastChangeSource = "";

    public static final Tunnel.State setState(Tunnel.State state, Config config) {
        Intrinsics.checkNotNullParameter(state, "state");
        Tunnel.State newState;
        try {
            synchronized (lock) {
                GoBackend current = backend;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("backend");
                    throw null;
                }
                // Returns the state the backend reports after the change. Only state is
                // null-checked here, not config.
                newState = current.setState(tunnel, state, config);
            }
        } catch (Exception exception) {
            throw sneakyThrow(exception);
        }

        return newState;
    }

    public static void markManual() {
        lastChangeSource = "manual";
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
