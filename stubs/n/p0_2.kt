// Adapter: n.p0_2 is androidx.compose.foundation.ScrollState under its shrunk-build name; holds the real ScrollState
// (new n.p0_2(initial) = ScrollState(initial)).
package n

import androidx.compose.foundation.ScrollState

class p0_2(@JvmField val real: ScrollState) {
    constructor(initial: Int) : this(ScrollState(initial))
}
