// Adapter: b0.b_2 is, under one shrunk-build name, foundation's LazyDslKt (LazyColumn); hands every call on to the
// real one.
// (The shrunk build also put app code in this class: the admin panel a(...) is not library: it hands on to
// app.ui.AdminPanel.)
package b0

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {
    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
     * overscrollEffect, content) on the real composer; the content gets the real LazyListScope as u.f_2. The shrunk build reordered the parameters and passes null for
     * each one left at its default; a null here takes LazyColumn's own default.
     */
    @JvmStatic
    fun j(
        modifier: Modifier,
        state: LazyListState?,
        contentPadding: PaddingValues?,
        verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?,
        reverseLayout: Boolean,
        overscrollEffect: OverscrollEffect?,
        content: Function1<Any?, Any?>,
        composer: Composer,
        changed: Int,
    ): Unit = lambdas.Bridge.call(composer) {
        val listState = state ?: rememberLazyListState()
        val overscroll = overscrollEffect ?: rememberOverscrollEffect()
        // userScrollEnabled is always true here, which is LazyColumn's own default; the real
        // function lets a caller turn user scrolling off, and this adapter has no argument for
        // that.
        LazyColumn(
            modifier = modifier,
            state = listState,
            contentPadding = if (contentPadding != null) contentPadding else PaddingValues(0.dp),
            reverseLayout = reverseLayout,
            verticalArrangement = if (verticalArrangement != null) verticalArrangement
                else if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
            horizontalAlignment = if (horizontalAlignment != null) horizontalAlignment else Alignment.Start,
            flingBehavior = flingBehavior ?: androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior(),
            userScrollEnabled = true,
            overscrollEffect = overscroll,
        ) { content.invoke(u.f_2.of(this)) }
    }

    /** App code R8 merged here: the admin panel (app.ui.AdminPanel), through a_2 (Java, compiled with the app). */
    @JvmStatic
    fun a(request: Any?, composer: Composer, changed: Int) = a_2.adminPanel(request, composer, changed)
}
