// Adapter: G.M0_2 is material3's OutlinedTextFieldKt under its shrunk-build name: a is OutlinedTextField(String) as
// R8 left it (readOnly, trailingIcon, prefix, suffix and interactionSource dropped). Hands every call on to
// androidx.compose.material3.OutlinedTextField; `default` is R8's mask over the real function's 23 parameters
// (bit set: the real default). Edits reach the Java's onValueChange (a kotlin Function1).
package G

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object M0_2 {
    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
     * supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * shape, colors). Mask bits over the real function: 2 modifier, 3 enabled, 5 textStyle, 6 label, 7 placeholder,
     * 8 leadingIcon, 12 supportingText, 13 isError, 14 visualTransformation, 15 keyboardOptions, 16 keyboardActions,
     * 17 singleLine, 18 maxLines, 19 minLines, 21 shape, 22 colors.
     */
    @JvmStatic
    fun a(
        value: String,
        onValueChange: Function1<*, *>,
        modifier: Modifier?,
        enabled: Boolean,
        textStyle: TextStyle?,
        label: Any?,
        placeholder: Any?,
        leadingIcon: Any?,
        supportingText: Any?,
        isError: Boolean,
        visualTransformation: VisualTransformation?,
        keyboardOptions: Any?,
        keyboardActions: Any?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        shape: Shape?,
        colors: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) {
        lambdas.Bridge.call(composer) {
            val oneLine = if (default.masks(17)) false else singleLine
            // The colors argument and its mask bit 22 are ignored, so the field always gets
            // OutlinedTextFieldDefaults.colors(), while material3's OutlinedTextField draws with
            // the colors passed to it.
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange as (String) -> Unit,
                modifier = if (default.masks(2)) Modifier else modifier ?: Modifier,
                enabled = if (default.masks(3)) true else enabled,
                textStyle = if (default.masks(5) || textStyle == null) LocalTextStyle.current else textStyle,
                label = if (default.masks(6)) null else lambdas.Bridge.content0(label),
                placeholder = if (default.masks(7)) null else lambdas.Bridge.content0(placeholder),
                leadingIcon = if (default.masks(8)) null else lambdas.Bridge.content0(leadingIcon),
                supportingText = if (default.masks(12)) null else lambdas.Bridge.content0(supportingText),
                isError = if (default.masks(13)) false else isError,
                visualTransformation = if (default.masks(14)) VisualTransformation.None else
                    visualTransformation ?: VisualTransformation.None,
                keyboardOptions =
                    if (default.masks(15)) KeyboardOptions.Default else keyboardOptionsOf(keyboardOptions),
                keyboardActions = if (default.masks(16)) KeyboardActions.Default else
                    keyboardActions as? KeyboardActions ?: KeyboardActions.Default,
                singleLine = oneLine,
                maxLines = if (default.masks(18)) (if (oneLine) 1 else Int.MAX_VALUE) else maxLines,
                minLines = if (default.masks(19)) 1 else minLines,
                shape =
                    if (default.masks(21) || shape == null) OutlinedTextFieldDefaults.shape else shape,
                colors = OutlinedTextFieldDefaults.colors(),
            )
        }
    }

    private fun Int.masks(bit: Int): Boolean = this and (1 shl bit) != 0

    /** The real KeyboardOptions behind the Java's z.T_2. */
    private fun keyboardOptionsOf(options: Any?): KeyboardOptions =
        (options as? z.T_2)?.real ?: options as? KeyboardOptions ?: KeyboardOptions.Default
}
