// Adapter: G.Y0_2 is an R8-merged class of material3 composables under its shrunk-build name: i TextButton,
// h OutlinedButton, b Button, e FilledTonalButton, g IconButton, c Card(onClick), d Card, j CardDefaults.cardColors,
// a AlertDialog. Hands every call on to androidx.compose.material3. `default` is R8's mask over the REAL function's
// parameters (bit set: the real default); arguments R8 dropped (always defaulted) get the real defaults.
// Content blocks go to the real slots through lambdas.Bridge, with the real RowScope /
// ColumnScope receiver handed on as is.
package G

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object Y0_2 {
    /** TextButton(onClick, modifier, enabled, content). Mask bits: 1 modifier, 2 enabled, 3.. the rest. */
    @JvmStatic
    fun i(
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Any?,
        colors: Any?,
        border: Any?,
        content: Any?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        lambdas.Bridge.call(composer) {
            // shape, colors and border are ignored, so this always draws ButtonDefaults.textShape
            // and textButtonColors(), unlike the library, which uses what it is given.
            TextButton(
                onClick = onClick as () -> Unit,
                modifier = modifierOf(modifier, default, 1),
                enabled = if (default.masks(2)) true else enabled,
                content = rowContent(content),
            )
        }
    }

    /** OutlinedButton(onClick, modifier, enabled, content). Mask bits: 1 modifier, 2 enabled, 3.. the rest. */
    @JvmStatic
    fun h(
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Any?,
        colors: Any?,
        border: Any?,
        contentPadding: Any?,
        content: Any?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        lambdas.Bridge.call(composer) {
            // shape, colors, border and contentPadding are ignored, so the library's outlined
            // defaults are used whatever is passed.
            OutlinedButton(
                onClick = onClick as () -> Unit,
                modifier = modifierOf(modifier, default, 1),
                enabled = if (default.masks(2)) true else enabled,
                content = rowContent(content),
            )
        }
    }

    /** Button(onClick, modifier, enabled, content). Mask bits: 1 modifier, 2 enabled, 3.. the rest. */
    @JvmStatic
    fun b(
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Any?,
        colors: Any?,
        elevation: Any?,
        border: Any?,
        contentPadding: Any?,
        content: Any?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        lambdas.Bridge.call(composer) {
            // shape, colors, elevation, border and contentPadding are ignored here, so the
            // library's Button defaults always apply.
            Button(
                onClick = onClick as () -> Unit,
                modifier = modifierOf(modifier, default, 1),
                enabled = if (default.masks(2)) true else enabled,
                content = rowContent(content),
            )
        }
    }

    /** FilledTonalButton(onClick, modifier, enabled, shape, colors, contentPadding, content), all given. */
    @JvmStatic
    fun e(
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        colors: j_2?,
        border: Any?,
        contentPadding: PaddingValues?,
        content: Any?,
        composer: Composer,
        changed: Int,
    ) {
        lambdas.Bridge.call(composer) {
            // border is ignored, so the library default of no border applies, and null arguments
            // fall back to the defaults shown.
            FilledTonalButton(
                onClick = onClick as () -> Unit,
                modifier = modifier ?: Modifier,
                enabled = enabled,
                shape = shape ?: ButtonDefaults.filledTonalShape,
                colors = colors?.real ?: ButtonDefaults.filledTonalButtonColors(),
                contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
                content = rowContent(content),
            )
        }
    }

    /** IconButton(onClick, modifier, enabled, content). Mask bits: 1 modifier, 2 enabled, 3 colors. */
    @JvmStatic
    fun g(
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        colors: Any?,
        content: Any?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        lambdas.Bridge.call(composer) {
            // colors and mask bit 3 are ignored, so IconButtonDefaults.iconButtonColors(), the
            // library default, always applies.
            IconButton(
                onClick = onClick as () -> Unit,
                modifier = modifierOf(modifier, default, 1),
                enabled = if (default.masks(2)) true else enabled,
                content = lambdas.Bridge.content0(content)!!,
            )
        }
    }

    /** Card(onClick, modifier, enabled, shape, colors, content). Mask bits: 1 modifier, 2 enabled, 3 shape, 4 colors */
    @JvmStatic
    fun c(
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        colors: v_2?,
        elevation: Any?,
        content: Any?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        lambdas.Bridge.call(composer) {
            // elevation is ignored, so CardDefaults.cardElevation(), the library default, always
            // applies.
            Card(
                onClick = onClick as () -> Unit,
                modifier = modifierOf(modifier, default, 1),
                enabled = if (default.masks(2)) true else enabled,
                shape = if (default.masks(3) || shape == null) CardDefaults.shape else shape,
                colors = if (default.masks(4) || colors == null) CardDefaults.cardColors() else colors.real,
                content = columnContent(content),
            )
        }
    }

    /** Card(modifier, shape, colors, content). Mask bits: 0 modifier, 1 shape, 2 colors, 3.. the rest. */
    @JvmStatic
    fun d(
        modifier: Modifier?,
        shape: Shape?,
        colors: v_2?,
        elevation: Any?,
        content: Any?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        lambdas.Bridge.call(composer) {
            // elevation is ignored here too, which leaves CardDefaults.cardElevation().
            Card(
                modifier = modifierOf(modifier, default, 0),
                shape = if (default.masks(1) || shape == null) CardDefaults.shape else shape,
                colors = if (default.masks(2) || colors == null) CardDefaults.cardColors() else colors.real,
                content = columnContent(content),
            )
        }
    }

    /** CardDefaults.cardColors(containerColor = color) */
    @JvmStatic
    fun j(containerColor: Long, composer: Composer): v_2 = lambdas.Bridge.call(composer) {
        v_2(CardDefaults.cardColors(containerColor = Color(containerColor.toULong())))
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties); R8 dropped icon (always
     * default). Mask bits over the real function: 2 modifier, 3 dismissButton, 4 icon, 5 title, 6 text, 7 shape,
     * 8-11 the colours, 12 tonalElevation, 13 properties.
     */
    @JvmStatic
    fun a(
        onDismissRequest: Function0<*>,
        confirmButton: Any?,
        modifier: Modifier?,
        dismissButton: Any?,
        title: Any?,
        text: Any?,
        shape: Shape?,
        containerColor: Long,
        iconContentColor: Long,
        titleContentColor: Long,
        textContentColor: Long,
        tonalElevation: Float,
        properties: DialogProperties?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        lambdas.Bridge.call(composer) {
            AlertDialog(
                onDismissRequest = onDismissRequest as () -> Unit,
                confirmButton = lambdas.Bridge.content0(confirmButton)!!,
                modifier = modifierOf(modifier, default, 2),
                dismissButton = if (default.masks(3)) null else lambdas.Bridge.content0(dismissButton),
                title = if (default.masks(5)) null else lambdas.Bridge.content0(title),
                text = if (default.masks(6)) null else lambdas.Bridge.content0(text),
                shape = if (default.masks(7) || shape == null) AlertDialogDefaults.shape else shape,
                containerColor =
                    if (default.masks(8)) AlertDialogDefaults.containerColor else Color(containerColor.toULong()),
                iconContentColor =
                    if (default.masks(9)) AlertDialogDefaults.iconContentColor else Color(iconContentColor.toULong()),
                titleContentColor =
                    if (default.masks(10)) AlertDialogDefaults.titleContentColor else Color(titleContentColor.toULong()),
                textContentColor =
                    if (default.masks(11)) AlertDialogDefaults.textContentColor else Color(textContentColor.toULong()),
                tonalElevation = if (default.masks(12)) AlertDialogDefaults.TonalElevation else Dp(tonalElevation),
                properties = if (default.masks(13) || properties == null) DialogProperties() else properties,
            )
        }
    }

    private fun Int.masks(bit: Int): Boolean = this and (1 shl bit) != 0

    private fun modifierOf(modifier: Modifier?, default: Int, bit: Int): Modifier =
        if (default.masks(bit)) Modifier else modifier ?: Modifier

    private fun rowContent(content: Any?): @androidx.compose.runtime.Composable RowScope.() -> Unit =
        lambdas.Bridge.content1<RowScope>(content)!!

    private fun columnContent(content: Any?): @androidx.compose.runtime.Composable ColumnScope.() -> Unit =
        lambdas.Bridge.content1<ColumnScope>(content)!!
}
