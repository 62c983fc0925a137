package app.ui

import com.valtevan.vpn.MainActivity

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
) {
    suspend fun run() {
        MainActivity.refreshAccountState(account, captured1, captured2, captured3, captured4, captured5, captured6, captured7, captured8, captured9, captured10, captured11, captured12, captured13, captured14, captured15)
    }
}
