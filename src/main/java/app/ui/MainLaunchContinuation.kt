package app.ui

import androidx.compose.runtime.MutableState
import com.valtevan.vpn.MainActivity
import kotlin.coroutines.Continuation

/**
 * Holds the vault and fifteen captured values. It passes them to MainActivity.refreshAccountState
 * in constructor order, which must match that function's parameters.
 */
class MainLaunchContinuation(
    private val account: EncryptedVault,
    private val captured1: J.a0_2<*>,
    private val captured2: J.a0_2<*>,
    private val captured3: J.a0_2<*>,
    private val captured4: J.a0_2<*>,
    private val captured5: J.a0_2<*>,
    private val captured6: J.g0_2,
    private val captured7: J.a0_2<*>,
    private val captured8: J.a0_2<*>,
    private val captured9: J.a0_2<*>,
    private val captured10: J.a0_2<*>,
    private val captured11: J.a0_2<*>,
    private val captured12: J.a0_2<*>,
    private val captured13: J.a0_2<*>,
    private val captured14: J.a0_2<*>,
    private val captured15: J.a0_2<*>,
) : suspend () -> Unit {
    /**
     * The form the Java builds (SettingsLoader kind 0, ServerSwitchAction kind 1): the store as an ActionChannel,
     * the states as real or adapted MutableStates, then the compiled lambda's continuation and kind, both unused.
     */
    constructor(
        account: ActionChannel, c1: MutableState<*>, c2: MutableState<*>, c3: MutableState<*>, c4: MutableState<*>,
        c5: MutableState<*>, c6: J.g0_2, c7: MutableState<*>, c8: MutableState<*>, c9: MutableState<*>,
        c10: MutableState<*>, c11: MutableState<*>, c12: MutableState<*>, c13: MutableState<*>, c14: MutableState<*>,
        c15: MutableState<*>, continuation: Continuation<*>?, kind: Int,
    ) : this(
        account as EncryptedVault, J.a0_2.of(c1), J.a0_2.of(c2), J.a0_2.of(c3), J.a0_2.of(c4), J.a0_2.of(c5), c6,
        J.a0_2.of(c7), J.a0_2.of(c8), J.a0_2.of(c9), J.a0_2.of(c10), J.a0_2.of(c11), J.a0_2.of(c12),
        J.a0_2.of(c13), J.a0_2.of(c14), J.a0_2.of(c15),
    )

    override suspend fun invoke() = run()

    suspend fun run() {
        MainActivity.refreshAccountState(account, captured1, captured2, captured3, captured4, captured5, captured6, captured7, captured8, captured9, captured10, captured11, captured12, captured13, captured14, captured15)
    }
}
