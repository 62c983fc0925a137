// Adapter: a2.F_2 is kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its shrunk-build name. It holds
// the real MutableStateFlow and hands every member on to it; i(expect, update) is StateFlowImpl.updateState, which
// with expect == null is the value setter and otherwise compareAndSet.
package a2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class F_2(@JvmField val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    fun i(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            flow.value = update
            return true
        }
        return flow.compareAndSet(expect, update)
    }
}
