// ContextMenuPopupHost / ContextMenuAreaHost / resetStatus are foundation's context menu, which has no public API
// (see ContextMenuParts.kt).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.dalreria

import android.app.NotificationManager
import android.content.ClipData
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Path
import android.os.Build
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.util.Base64
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewParent
import android.widget.EdgeEffect
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.contextmenu.ContextMenuPopup
import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.round
import androidx.compose.ui.unit.sp
import androidx.core.app.NotificationManagerCompat
import androidx.core.widget.EdgeEffectCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.ui.ActionChannel
import app.vpn.ApiClient
import app.vpn.ConnectionState
import app.vpn.CustomerAccount
import app.vpn.DiagnosticsLabels
import app.vpn.HistoryLabels
import app.vpn.NotificationLabels
import app.vpn.PortForwardLabels
import app.vpn.RoutingMode
import app.vpn.ServerAccessLabels
import app.vpn.TunnelState
import app.vpn.Vault
import com.valtevan.vpn.MainActivity
import java.util.UUID
import java.util.regex.Pattern
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * Callbacks for launching an activity and reading its result. ScreensContract turns an instance
 * into an ActivityResultContract: createIntent builds the launch intent, the two-argument
 * handleIntent may answer synchronously, and the Intent-plus-code handleIntent parses the result.
 * The companion also holds the app's settings and administrator composables and small drawing and
 * math helpers.
 */
abstract class VpnScreens {

    /**
     * ScreensContract.getSynchronousResult asks this before any launch. Returning null, as this
     * default does, means the activity is always started through createIntent.
     */
    open fun handleIntent(context: MainActivity, input: Any?): ActivityResultContract.SynchronousResult<Any?>? {
        return null
    }

    abstract fun onError(error: Throwable)

    abstract fun onEvent(event: W.a_2)

    /**
     * Turns an activity result into the value given to the launcher's callback. When called
     * through ScreensContract the intent is never null, because a missing one is replaced by an
     * empty Intent.
     */
    abstract fun handleIntent(intent: Intent, resultCode: Int): Any?

    abstract fun createIntent(context: MainActivity, input: Any?): Intent

    companion object {

        /**
         * Returns the view's real parent when it has one. Otherwise it returns a ViewParent kept
         * as a view tag, and null when there is no parent and the tag is missing or holds another
         * type.
         */
        @JvmStatic
        fun getViewParent(view: View): ViewParent? {
            val parent = view.parent
            if (parent != null) {
                return parent
            }
            // Fallback parent stored as a view tag
            val tag = view.getTag(2131034195)
            if (tag is ViewParent) {
                return tag
            }
            return null
        }

        @JvmStatic
        fun isUniform(rect: RoundRect): Boolean {
            val radius = rect.topLeftCornerRadius
            return radius.x.toRawBits() == radius.y.toRawBits() &&
                radius == rect.topRightCornerRadius &&
                radius == rect.bottomRightCornerRadius &&
                radius == rect.bottomLeftCornerRadius
        }

        /**
         * Registers an activity result launcher driven by the given VpnScreens. The wrapper is
         * remembered per contract instance, so recompositions reuse the same ScreensContract and
         * only a different VpnScreens instance creates a new one.
         */
        @Composable
        @JvmStatic
        fun rememberResultLauncher(
            contract: VpnScreens,
            onResult: (Any?) -> Unit
        ): ManagedActivityResultLauncher<Any?, Any?> {
            // activity-compose's rememberLauncherForActivityResult, with this contract as a real
            // ActivityResultContract.
            val realContract = remember(contract) { ScreensContract(contract) }
            return rememberLauncherForActivityResult(realContract, onResult)
        }

        /**
         * Builds a clipboard entry from styled text. The plain characters always go in, and each
         * SpanStyle is serialized into an Annotation span over its own range so the styling
         * travels with the copied text. Null text yields null, and text with no span styles is
         * copied as a plain string.
         */
        @JvmStatic
        fun toClipData(text: AnnotatedString?): ClipEntry? {
            if (text == null) {
                return null
            }
            val spanStyles = text.spanStyles
            var content: CharSequence = text.text
            if (spanStyles.isNotEmpty()) {
                val spannable = SpannableString(content)
                // A Parcel is taken here only so that the loop can recycle the previous one before
                // it obtains a fresh parcel for each span.
                var parcel = Parcel.obtain()
                for (index in 0 until spanStyles.size) {
                    val range = spanStyles[index]
                    val style = range.item
                    // Each span starts from an empty parcel, so the attributes of one span never
                    // leak into the encoding of the next.
                    parcel.recycle()
                    parcel = Parcel.obtain()
                    // Each attribute is written only when it is set, as a tag byte followed by its
                    // value, so a reader must walk the tags in order. Example: a span that sets
                    // only FontWeight.Bold produces byte 3 followed by int 700.
                    if (style.color != Color.Unspecified) {
                        parcel.writeByte(1)
                        // The packed color is written as its raw 64-bit value.
                        parcel.writeLong(style.color.value.toLong())
                    }
                    val fontSize = style.fontSize
                    if (fontSize != TextUnit.Unspecified) {
                        parcel.writeByte(2)
                        // Font size uses the TextUnit encoding from writeTextUnit, which writes a
                        // type byte before the value.
                        writeTextUnit(parcel, fontSize)
                    }
                    val fontWeight = style.fontWeight
                    if (fontWeight != null) {
                        parcel.writeByte(3)
                        parcel.writeInt(fontWeight.weight)
                    }
                    val fontStyle = style.fontStyle
                    if (fontStyle != null) {
                        parcel.writeByte(4)
                        // Italic writes 1. Normal, or any other style, writes 0.
                        parcel.writeByte(if (fontStyle == FontStyle.Italic) 1 else 0)
                    }
                    val fontSynthesis = style.fontSynthesis
                    if (fontSynthesis != null) {
                        parcel.writeByte(5)
                        // Synthesis modes map to codes 0 to 3. Any other value is also written as
                        // 0, the same code as None.
                        val code = when (fontSynthesis) {
                            FontSynthesis.None -> 0
                            FontSynthesis.All -> 1
                            FontSynthesis.Weight -> 2
                            FontSynthesis.Style -> 3
                            else -> 0
                        }
                        parcel.writeByte(code.toByte())
                    }
                    // Feature settings are the only variable-length field and are written as a
                    // Parcel string.
                    val featureSettings = style.fontFeatureSettings
                    if (featureSettings != null) {
                        parcel.writeByte(6)
                        parcel.writeString(featureSettings)
                    }
                    val letterSpacing = style.letterSpacing
                    if (letterSpacing != TextUnit.Unspecified) {
                        // Letter spacing reuses the same TextUnit encoding as font size.
                        parcel.writeByte(7)
                        writeTextUnit(parcel, letterSpacing)
                    }
                    val baselineShift = style.baselineShift
                    if (baselineShift != null) {
                        parcel.writeByte(8)
                        // Only the baseline shift multiplier is stored.
                        parcel.writeFloat(baselineShift.multiplier)
                    }
                    val transform = style.textGeometricTransform
                    if (transform != null) {
                        parcel.writeByte(9)
                        // The geometric transform is written as scaleX, then skewX.
                        parcel.writeFloat(transform.scaleX)
                        parcel.writeFloat(transform.skewX)
                    }
                    val background = style.background
                    if (background != Color.Unspecified) {
                        parcel.writeByte(10)
                        // The background uses the same raw 64-bit color form as the foreground
                        // color.
                        parcel.writeLong(background.value.toLong())
                    }
                    val decoration = style.textDecoration
                    if (decoration != null) {
                        parcel.writeByte(11)
                        // The decoration is stored as its bit mask, so a combined decoration such
                        // as underline plus line-through survives as a single int.
                        parcel.writeInt(decoration.mask)
                    }
                    val shadow = style.shadow
                    if (shadow != null) {
                        parcel.writeByte(12)
                        // A shadow takes four values in a fixed order: color, x offset, y offset,
                        // blur radius.
                        parcel.writeLong(shadow.color.value.toLong())
                        parcel.writeFloat(shadow.offset.x)
                        parcel.writeFloat(shadow.offset.y)
                        parcel.writeFloat(shadow.blurRadius)
                    }
                    // The marshalled bytes are Base64-encoded because Annotation values are
                    // strings. The annotation key names the Compose span style type.
                    val encoded = Base64.encodeToString(parcel.marshall(), 0)
                    spannable.setSpan(
                        Annotation("androidx.compose.text.SpanStyle", encoded),
                        range.start,
                        range.end,
                        33
                    )
                }
                // content switches from the plain String to the spannable only when the text has
                // at least one span style.
                content = spannable
            }
            // Copied as a plain-text clip whose text may still carry the annotation spans.
            val data = ClipData.newPlainText("plain text", content)
            return ClipEntry(data)
        }

        // Type code followed by the value, unless the unit is unspecified
        private fun writeTextUnit(parcel: Parcel, unit: TextUnit) {
            // Example: 14.sp becomes byte 1 followed by 14.0f, 1.5.em becomes byte 2 followed by
            // 1.5f, and an unspecified unit becomes the single byte 0.
            val type = unit.type
            val code = when (type) {
                TextUnitType.Sp -> 1
                TextUnitType.Em -> 2
                else -> 0
            }
            parcel.writeByte(code.toByte())
            if (type != TextUnitType.Unspecified) {
                parcel.writeFloat(unit.value)
            }
        }

        @JvmStatic
        fun applyPathNodes(list: List<PathNode>, target: AndroidPath) {
            // Replays vector PathNodes into the platform Path behind the AndroidPath and replaces
            // whatever it held. Three points are tracked: the start of the current subpath
            // (segmentX/Y) for Close, the current point, and the last cubic's second control point
            // (ctrlX/Y) for reflective curves.
            val path = target.internalPath
            // The fill type is read before rewind and set again afterwards. Only the even-odd
            // versus winding choice survives, so any other fill type comes back as winding.
            val evenOdd = path.fillType == Path.FillType.EVEN_ODD
            path.rewind()
            path.fillType = if (evenOdd) Path.FillType.EVEN_ODD else Path.FillType.WINDING
            // previousNode lags one node behind inside the loop. It is seeded with the first node,
            // or with Close when the list is empty.
            var previousNode: PathNode = if (list.isEmpty()) PathNode.Close else list[0]
            var segmentX = 0f
            var ctrlX = 0f
            var ctrlY = 0f
            var segmentY = 0f
            var currentX = 0f
            var currentY = 0f
            var index = 0
            while (index < list.size) {
                val node = list[index]
                when (node) {
                    is PathNode.Close -> {
                        // Close returns the pen to the subpath start and resets the control point
                        // there as well. A reflective curve right after Close therefore has
                        // nothing to reflect.
                        path.close()
                        ctrlX = segmentX
                        currentX = ctrlX
                        ctrlY = segmentY
                        currentY = ctrlY
                    }
                    is PathNode.RelativeMoveTo -> {
                        // The subpath start is kept in absolute terms even for a relative move,
                        // because Close later needs an absolute point.
                        segmentX = currentX + node.dx
                        segmentY = currentY + node.dy
                        path.rMoveTo(node.dx, node.dy)
                        currentX = segmentX
                        currentY = segmentY
                    }
                    is PathNode.MoveTo -> {
                        segmentX = node.x
                        segmentY = node.y
                        path.moveTo(segmentX, segmentY)
                        currentX = segmentX
                        currentY = segmentY
                    }
                    is PathNode.RelativeLineTo -> {
                        path.rLineTo(node.dx, node.dy)
                        currentX += node.dx
                        currentY += node.dy
                    }
                    is PathNode.LineTo -> {
                        // An absolute line sets both coordinates of the tracked current point.
                        currentY = node.y
                        path.lineTo(node.x, currentY)
                        currentX = node.x
                    }
                    is PathNode.HorizontalTo -> {
                        // Horizontal and vertical lines keep the other coordinate from the tracked
                        // current point.
                        path.lineTo(node.x, currentY)
                        currentX = node.x
                    }
                    is PathNode.RelativeHorizontalTo -> {
                        path.rLineTo(node.dx, 0f)
                        currentX += node.dx
                    }
                    is PathNode.RelativeVerticalTo -> {
                        path.rLineTo(0f, node.dy)
                        currentY += node.dy
                    }
                    is PathNode.VerticalTo -> {
                        path.lineTo(currentX, node.y)
                        currentY = node.y
                    }
                    is PathNode.RelativeCurveTo -> {
                        path.rCubicTo(node.dx1, node.dy1, node.dx2, node.dy2, node.dx3, node.dy3)
                        // Relative control points are turned into absolute ones using the current
                        // point from before this curve. Example: current (10,10) with dx2 -2 and
                        // dy2 4 stores control (8,14).
                        ctrlX = node.dx2 + currentX
                        ctrlY = node.dy2 + currentY
                        currentX += node.dx3
                        currentY += node.dy3
                    }
                    is PathNode.CurveTo -> {
                        path.cubicTo(node.x1, node.y1, node.x2, node.y2, node.x3, node.y3)
                        ctrlX = node.x2
                        ctrlY = node.y2
                        currentX = node.x3
                        currentY = node.y3
                    }
                    is PathNode.RelativeReflectiveCurveTo -> {
                        val reflectedY: Float
                        val reflectedX: Float
                        // The first control point reflects the last control point about the
                        // current point, expressed relative to the current point. It is zero,
                        // meaning the current point itself, when the previous node was not a
                        // curve. Example: current (10,10) and previous control (6,8) give a
                        // relative first control of (4,2).
                        if (previousNode.isCurve) {
                            reflectedY = currentY - ctrlY
                            reflectedX = currentX - ctrlX
                        } else {
                            reflectedX = 0f
                            reflectedY = 0f
                        }
                        path.rCubicTo(reflectedX, reflectedY, node.dx1, node.dy1, node.dx2, node.dy2)
                        ctrlX = node.dx1 + currentX
                        ctrlY = node.dy1 + currentY
                        currentX += node.dx2
                        currentY += node.dy2
                    }
                    is PathNode.ReflectiveCurveTo -> {
                        // Absolute form of the same reflection: twice the current point minus the
                        // control point. Example: current (10,10) and control (6,8) give (14,12).
                        // currentX/Y briefly hold this point and are overwritten with the curve's
                        // end below.
                        if (previousNode.isCurve) {
                            val factor = 2f
                            currentX = currentX * factor - ctrlX
                            currentY = factor * currentY - ctrlY
                        }
                        // When the previous node was not a curve, the first control point is the
                        // unchanged current point.
                        path.cubicTo(currentX, currentY, node.x1, node.y1, node.x2, node.y2)
                        ctrlX = node.x1
                        ctrlY = node.y1
                        currentX = node.x2
                        currentY = node.y2
                    }
                    else -> {
                    }
                }
                // previousNode is updated after every node, so each isCurve check looks at the
                // command just before.
                index++
                previousNode = node
            }
        }

        @JvmStatic
        fun formatFloat(f1: Float): String {
            // Formats a float for display. NaN and the two infinities get their usual names, and
            // every other value is rounded to one decimal place.
            if (f1.isNaN()) {
                return "NaN"
            }
            if (f1.isInfinite()) {
                if (f1 < 0f) {
                    return "-Infinity"
                }
                return "Infinity"
            }
            // digits is always 1, so scale is 10 and the decimal branch below is the one that
            // returns.
            val digits = max(1, 0)
            val scale = 10.0.pow(digits).toFloat()
            val scaled = f1 * scale
            val truncated = scaled.toInt()
            // The truncated value goes up by one when the dropped fraction is at least 0.5.
            // Example: 2.46f scales to 24.6, truncates to 24, the fraction 0.6 rounds it up to 25,
            // and 25 / 10 prints as "2.5".
            val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / scale
            if (digits > 0) {
                return rounded.toString()
            }
            return rounded.toInt().toString()
        }

        @JvmStatic
        fun longToDouble(l: Long): Double {
            // Converts a Long read as an unsigned 64-bit integer into a Double. The top 53 bits
            // are shifted down without sign extension and scaled back up by 2048, then the low 11
            // bits are added. Example: -1L gives (2^53 - 1) * 2048 + 2047, about
            // 1.8446744073709552E19, rather than -1.0.
            return (l ushr 11).toDouble() * 2048 + (l and 0x7ffL)
        }

        @Composable
        @JvmStatic
        fun CustomerAccountsScreen(request: suspend (String, JSONObject?) -> JSONObject) {
            // The section content and the edit dialog share every state holder created here. A
            // customer chosen in the list therefore opens the dialog, and the dialog's inputs,
            // error and busy flag are the same objects the list sees. request is the suspend call
            // given to both sides, run on scope.
            val scope = rememberCoroutineScope()
            val loading = remember { mutableStateOf(false) }
            val message = remember { mutableStateOf<String?>(null) }
            val busy = remember { mutableStateOf(false) }
            val dialogError = remember { mutableStateOf<String?>(null) }
            val selectedCustomer = remember { mutableStateOf<CustomerAccount?>(null) }
            val primaryInput = remember { mutableStateOf("") }
            val secondaryInput = remember { mutableStateOf("") }
            val customers = remember { mutableStateOf<Any?>(null) }
            SettingsSection("Administrator", "Customer accounts and registered phones") {
                CustomerAccountsContent(
                    scope, request, busy, loading, dialogError, message,
                    primaryInput, secondaryInput, selectedCustomer, customers
                )
            }
            // The dialog is shown exactly while selectedCustomer holds a value. Reading it into a
            // local gives the slots below a non-null customer.
            val customer = selectedCustomer.value
            if (customer != null) {
                AlertDialog(
                    onDismissRequest = { dismissCustomerDialog(busy, selectedCustomer, primaryInput, secondaryInput) },
                    confirmButton = {
                        CustomerDialogConfirm(
                            busy, primaryInput, secondaryInput, dialogError,
                            selectedCustomer, message, request, scope, customer
                        )
                    },
                    dismissButton = {
                        CustomerDialogCancel(busy, selectedCustomer, primaryInput, secondaryInput, dialogError)
                    },
                    title = { CustomerDialogTitle(customer) },
                    text = { CustomerDialogFields(primaryInput, busy, secondaryInput, dialogError, customer) }
                )
            }
        }

        @JvmStatic
        fun isSet(state: MutableState<Boolean>): Boolean {
            // Reads the current value of a Boolean state; readBoolean is an alias for this.
            return state.value
        }

        @Composable
        @JvmStatic
        fun DrawCanvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
            // Draws through a Spacer with no content of its own, so its size comes entirely from
            // modifier, and onDraw paints behind that empty layout.
            Spacer(modifier.drawBehind(onDraw))
        }

        @Composable
        @JvmStatic
        fun ConnectionHistorySection(vault: Vault) {
            // The switch starts from the vault's connectionHistoryEnabled setting, read once when
            // the section is first composed. Any exception while reading the settings counts as
            // off.
            val historyEnabled = remember {
                mutableStateOf(
                    runCatching { vault.readSettings().optBoolean("connectionHistoryEnabled") }.getOrDefault(false)
                )
            }
            val events = remember { mutableStateOf(emptyList<Any>()) }
            // events, historyVisible and error are passed both to openHistory and to the dialog,
            // so both work on the same state objects.
            val historyVisible = remember { mutableStateOf(false) }
            val error = remember { mutableStateOf<String?>(null) }
            Row {
                Text("Keep recent connection events", Modifier.weight(1f))
                Switch(
                    checked = historyEnabled.value,
                    onCheckedChange = { setHistoryEnabled(vault, it, historyEnabled, error, events) }
                )
            }
            Text(
                "Off by default. Show up to 20 events from the last seven days, encrypted on this device. Older entries are removed when another event is recorded; turning this off clears all records. Each entry contains minute-level time, outcome and manual/call mode only. No locations, addresses, messages or traffic history.",
                style = MaterialTheme.typography.bodySmall
            )
            // The history can be viewed only while it is switched on.
            Button(
                onClick = { openHistory(vault, events, historyVisible, error) },
                enabled = historyEnabled.value,
                content = HistoryLabels.viewHistory
            )
            val errorText = error.value
            if (errorText != null) {
                Text(errorText, color = MaterialTheme.colorScheme.error)
            }
            // Closing the dialog only hides it; events keeps its last contents.
            if (historyVisible.value) {
                AlertDialog(
                    onDismissRequest = { historyVisible.value = false },
                    confirmButton = { HistoryDialogClose(historyVisible) },
                    dismissButton = { HistoryDialogClear(vault, events, error, historyVisible) },
                    title = HistoryLabels.historyTitle,
                    text = { HistoryEventList(events) }
                )
            }
        }

        @Composable
        @JvmStatic
        fun ContextMenuPopupHost(
            state: ContextMenuState,
            onDismiss: () -> Unit,
            modifier: Modifier = Modifier,
            contextMenuBuilderBlock: ContextMenuScope.() -> Unit
        ) {
            // Any status other than Open returns before composing anything, so closing the state
            // removes the popup.
            val status = state.status as? ContextMenuState.Status.Open ?: return
            // Keyed on the Open status, so a menu reopened at a new offset gets a new position
            // provider. The offset is rounded to whole pixels.
            val popupPositionProvider = remember(status) {
                ContextMenuPopupPositionProvider(status.offset.round())
            }
            ContextMenuPopup(popupPositionProvider, onDismiss, contextMenuBuilderBlock = contextMenuBuilderBlock)
        }

        @Composable
        @JvmStatic
        fun ContextMenuAreaHost(
            state: ContextMenuState,
            onDismiss: () -> Unit,
            contextMenuBuilderBlock: ContextMenuScope.() -> Unit,
            modifier: Modifier = Modifier,
            enabled: Boolean = true,
            onOpenGesture: () -> Unit = {},
            content: @Composable () -> Unit
        ) {
            // When disabled, no gesture detector is installed, but a state that is already open
            // still shows the popup below.
            val finalModifier = if (enabled) {
                // Keyed on Unit, so the pointerInput block is not restarted on recomposition. It
                // runs with the onOpenGesture and state values captured when it started.
                Modifier.pointerInput(Unit) { detectContextMenuGestures(onOpenGesture, state) }
            } else {
                Modifier
            }
            // propagateMinConstraints passes the Box's minimum size on to the content. The popup
            // host is composed after the content in the same Box.
            Box(finalModifier, contentAlignment = Alignment.TopStart, propagateMinConstraints = true) {
                content()
                ContextMenuPopupHost(state, onDismiss, contextMenuBuilderBlock = contextMenuBuilderBlock)
            }
        }

        @Composable
        @JvmStatic
        fun CustomerServerAccessSection(
            customer: JSONObject,
            servers: JSONArray,
            busy: Boolean,
            onSave: (JSONObject) -> Unit
        ) {
            val expanded = remember { mutableStateOf(false) }
            // The key is the concatenated JSON text, so any difference in the serialized customer
            // or servers rebuilds the four states below and drops unsaved edits.
            val stateKey = "" + customer + servers
            // allowed is the set of ids in allowedServerIds. A missing array gives an empty set,
            // and duplicate ids collapse into one.
            val allowed = remember(stateKey) {
                val ids = customer.optJSONArray("allowedServerIds")
                val set = if (ids != null) {
                    (0 until ids.length()).map { ids.getString(it) }.toSet()
                } else {
                    emptySet()
                }
                mutableStateOf(set)
            }
            // Only the policy source "service" means follow the service default. A missing policy
            // or any other source is treated as a choice made for this account.
            val followService = remember(stateKey) {
                val policy = customer.optJSONObject("connectionPolicy")
                mutableStateOf(policy?.optString("source") == "service")
            }
            val hidden = remember(stateKey) {
                val policy = customer.optJSONObject("connectionPolicy")
                mutableStateOf(policy != null && policy.optBoolean("hidden"))
            }
            val serverId = remember(stateKey) {
                val policy = customer.optJSONObject("connectionPolicy")
                // optString turns a JSON null into the text "null", which is mapped back to empty
                // here, the same value a missing key gives.
                mutableStateOf(policy?.optString("serverId")?.takeUnless { it == "null" } ?: "")
            }
            val enabled = !busy
            OutlinedButton(onClick = { expanded.value = !expanded.value }, enabled = enabled) {
                ServerAccessToggleLabel(expanded)
            }
            if (expanded.value) {
                // Every server gets an access checkbox whatever its enabled flag. getString("id")
                // throws if a server has no id.
                for (i in 0 until servers.length()) {
                    val server = servers.getJSONObject(i)
                    val id = server.getString("id")
                    Row {
                        Checkbox(
                            checked = allowed.value.contains(id),
                            onCheckedChange = { toggleAllowedServer(id, it, allowed, serverId) },
                            enabled = enabled
                        )
                        Column(Modifier.weight(1f)) {
                            Text(server.optString("name"), fontSize = 12.sp)
                            Text(server.optString("endpoint"), fontSize = 11.sp)
                        }
                    }
                }
                Text("Connection mode", fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
                Row {
                    // The three radio rows encode the mode in two flags: follow service (hidden is
                    // then ignored), manual selection (neither flag set), and hidden gateway
                    // (hidden only). Example: followService false with hidden true selects the
                    // third row.
                    RadioButton(
                        selected = followService.value,
                        onClick = { followService.value = true },
                        enabled = enabled
                    )
                    Text("Follow service default", Modifier.padding(top = 14.dp), fontSize = 12.sp)
                }
                Row {
                    RadioButton(
                        selected = !followService.value && !hidden.value,
                        onClick = {
                            followService.value = false
                            hidden.value = false
                        },
                        enabled = enabled
                    )
                    Text("Show allowed servers \u00b7 manual selection", Modifier.padding(top = 14.dp), fontSize = 12.sp)
                }
                Row {
                    RadioButton(
                        selected = !followService.value && hidden.value,
                        onClick = {
                            followService.value = false
                            hidden.value = true
                        },
                        enabled = enabled
                    )
                    Text("Custom hidden gateway", Modifier.padding(top = 14.dp), fontSize = 12.sp)
                }
                // The count is the size of the allowed id set, which may include ids that match no
                // listed server.
                Text(
                    "Allowed IPs: " + allowed.value.size +
                        ". Following a hidden default still shows only Connect; choose Manual selection to show the list.",
                    color = MaterialTheme.colorScheme.secondary,
                    fontSize = 11.sp
                )
                // Allow all is given servers, onSave and the customer JSON as received, not the
                // local edits.
                OutlinedButton(
                    onClick = { allowAllServers(servers, onSave, customer) },
                    enabled = enabled,
                    content = ServerAccessLabels.allowAllServers
                )
                // The fixed-gateway picker appears only in hidden mode, and it lists only servers
                // that are both allowed locally and enabled.
                if (hidden.value && !followService.value) {
                    Text("Choose the fixed gateway", fontSize = 12.sp)
                    for (i in 0 until servers.length()) {
                        val server = servers.getJSONObject(i)
                        val id = server.getString("id")
                        if (allowed.value.contains(id) && server.optBoolean("enabled")) {
                            Row {
                                RadioButton(
                                    selected = serverId.value == id,
                                    onClick = { serverId.value = id },
                                    enabled = enabled
                                )
                                Text(server.optString("name"), Modifier.padding(top = 14.dp), fontSize = 12.sp)
                            }
                        }
                    }
                    Text(
                        "Hides gateway details inside Nimbus VPN. The public exit IP remains visible to websites and to the phone's tunnel implementation.",
                        color = MaterialTheme.colorScheme.secondary,
                        fontSize = 11.sp
                    )
                }
                // Save requires not busy and, in hidden mode, a non-blank serverId that is still
                // in the allowed set. Example: hidden mode with gateway "a" chosen and then "a"
                // unchecked disables Save.
                val canSave = !busy && (followService.value || !hidden.value ||
                    allowed.value.contains(serverId.value) && !serverId.value.isBlank())
                Button(
                    onClick = { saveServerAccess(onSave, allowed, followService, hidden, serverId) },
                    enabled = canSave,
                    content = ServerAccessLabels.saveServerAccess
                )
            }
        }

        @Composable
        @JvmStatic
        fun DefaultServerSection(
            policy: JSONObject,
            servers: JSONArray,
            busy: Boolean,
            onSave: (JSONObject) -> Unit
        ) {
            // State is reseeded from policy and servers whenever their JSON text changes, and
            // applyToAll always starts checked.
            val stateKey = "" + policy + servers
            val enabled = remember(stateKey) { mutableStateOf(policy.optBoolean("enabled")) }
            val serverId = remember(stateKey) {
                // JSON null handling is the same as in CustomerServerAccessSection: the text
                // "null" and a missing key both become empty.
                mutableStateOf(policy.optString("serverId").takeUnless { it == "null" } ?: "")
            }
            // A policy without a selection field starts as fixed.
            val selection = remember(stateKey) { mutableStateOf(policy.optString("selection", "fixed")) }
            val applyToAll = remember(stateKey) { mutableStateOf(true) }
            Text(
                "Default server for all customers",
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold
            )
            Text(
                "Connect-only mode: no server list. New accounts follow this default; individual overrides can be set below.",
                color = MaterialTheme.colorScheme.secondary,
                fontSize = 12.sp
            )
            val controlsEnabled = !busy
            Row {
                Switch(
                    checked = enabled.value,
                    onCheckedChange = { enabled.value = it },
                    enabled = controlsEnabled
                )
                Text("Use a hidden default server", Modifier.padding(8.dp), fontSize = 12.sp)
            }
            // All controls after the switch appear only while the default is enabled. Their states
            // keep their values if the switch is turned off and on again.
            if (enabled.value) {
                Row {
                    RadioButton(
                        selected = selection.value == "fixed",
                        onClick = { selection.value = "fixed" },
                        enabled = controlsEnabled
                    )
                    Text("Fixed server", Modifier.padding(top = 10.dp), fontSize = 12.sp)
                }
                Row {
                    RadioButton(
                        selected = selection.value == "fastest",
                        onClick = { selection.value = "fastest" },
                        enabled = controlsEnabled
                    )
                    Text("Auto-select lowest ping", Modifier.padding(top = 10.dp), fontSize = 12.sp)
                }
                if (selection.value == "fastest") {
                    Text(
                        "Measures eligible gateways from the phone before connecting. Lowest measured ping wins; unknown ping uses an available fallback. This estimates latency, not download speed. Server choices remain hidden.",
                        color = MaterialTheme.colorScheme.secondary,
                        fontSize = 11.sp
                    )
                }
                if (selection.value == "fixed") {
                    // Only servers that are both enabled and verified can be picked as the fixed
                    // default.
                    for (i in 0 until servers.length()) {
                        val server = servers.getJSONObject(i)
                        if (server.optBoolean("enabled") && server.optBoolean("verified")) {
                            Row {
                                RadioButton(
                                    selected = serverId.value == server.getString("id"),
                                    onClick = { serverId.value = server.getString("id") },
                                    enabled = controlsEnabled
                                )
                                Column(Modifier.padding(top = 10.dp)) {
                                    Text(server.optString("name"), fontSize = 12.sp)
                                    Text(
                                        server.optString("endpoint"),
                                        color = MaterialTheme.colorScheme.secondary,
                                        fontSize = 11.sp
                                    )
                                }
                            }
                        }
                    }
                }
                Row {
                    Checkbox(
                        checked = applyToAll.value,
                        onCheckedChange = { applyToAll.value = it },
                        enabled = controlsEnabled
                    )
                    Text(
                        "Apply to all customers \u00b7 replace individual modes",
                        Modifier.padding(top = 10.dp),
                        fontSize = 12.sp
                    )
                }
                Text(
                    "Fixed mode grants the selected gateway. Fastest mode keeps gateway access restrictions. You can restore manual selection or a fixed hidden gateway per account afterward.",
                    color = MaterialTheme.colorScheme.secondary,
                    fontSize = 11.sp
                )
            }
            // Save is allowed when the default is off, when fastest is chosen, or when a fixed
            // server id is set. Example: enabled and fixed with nothing picked gives false, and
            // switching to fastest then enables Save without a server.
            val canSave = !busy && (!enabled.value || selection.value == "fastest" || !serverId.value.isBlank())
            Button(
                onClick = { saveDefaultServer(onSave, enabled, selection, applyToAll, serverId) },
                modifier = Modifier.fillMaxWidth(),
                enabled = canSave,
                content = ServerAccessLabels.saveDefaultServer
            )
            HorizontalDivider(Modifier.padding(vertical = 8.dp))
        }

        @JvmStatic
        fun packHigh(value: Int): Long {
            // Puts value in the upper 32 bits of a Long with the lower 32 bits zero. Example: 3
            // gives 0x0000000300000000, and -1 gives 0xFFFFFFFF00000000.
            return value.toLong() shl 32 or (0L and 0xffffffffL)
        }

        @Composable
        @JvmStatic
        fun LazyColumnHost(
            modifier: Modifier,
            state: LazyListState = rememberLazyListState(),
            contentPadding: PaddingValues = PaddingValues(0.dp),
            verticalArrangement: Arrangement.Vertical = Arrangement.Top,
            horizontalAlignment: Alignment.Horizontal = Alignment.Start,
            flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
            userScrollEnabled: Boolean = true,
            overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
            content: LazyListScope.() -> Unit
        ) {
            // Every argument goes straight to LazyColumn. Unlike LazyColumn, modifier has no
            // default and must be supplied.
            LazyColumn(
                modifier = modifier,
                state = state,
                contentPadding = contentPadding,
                verticalArrangement = verticalArrangement,
                horizontalAlignment = horizontalAlignment,
                flingBehavior = flingBehavior,
                userScrollEnabled = userScrollEnabled,
                overscrollEffect = overscrollEffect,
                content = content
            )
        }

        /** NotificationSettingsSection in the Java's call form (changed flags first, then the composer). */
        @JvmStatic
        fun NotificationSettingsSection(changed: Int, composer: androidx.compose.runtime.Composer) =
            lambdas.Bridge.call(composer) { NotificationSettingsSection() }

        @Composable
        @JvmStatic
        fun NotificationSettingsSection() {
            // The status comes from isVpnNotificationEnabled, read at first composition and again
            // on each resume. The button sends the user to system settings to change it.
            val context = LocalContext.current
            val lifecycleOwner = LocalLifecycleOwner.current
            // Remembered with no key, so the system service lookup runs once for this composable.
            val manager = remember { context.getSystemService(NotificationManager::class.java) }
            val notificationsEnabled = remember { mutableStateOf(isVpnNotificationEnabled(context, manager)) }
            // Re-read the system setting when the user returns from the settings screen
            DisposableEffect(lifecycleOwner) {
                val observer = LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_RESUME) {
                        notificationsEnabled.value = isVpnNotificationEnabled(context, manager)
                    }
                }
                lifecycleOwner.lifecycle.addObserver(observer)
                // Removing the observer on dispose keeps it from outliving the composable, and a
                // new lifecycle owner gets a fresh observer.
                onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
            }
            Text("VPN notification: ".plus(if (notificationsEnabled.value) "Enabled" else "Disabled"))
            Text(
                "Android controls notification permission. Open the settings below and turn notifications off or on; Nimbus reads the applied setting when you return.",
                style = MaterialTheme.typography.bodySmall
            )
            Button(
                onClick = { openNotificationSettings(manager, context) },
                content = NotificationLabels.openSettings
            )
            Text("Android VPN key icon", style = MaterialTheme.typography.titleSmall)
            Text(
                "The key beside your network indicators is controlled by Android. Nimbus cannot hide or replace it. Disabling the app notification does not hide that key or stop the VPN.",
                style = MaterialTheme.typography.bodySmall
            )
        }

        @JvmStatic
        fun isVpnNotificationEnabled(context: Context, manager: NotificationManager): Boolean {
            // Enabled means app-level notifications are allowed and the "vpn" channel is either
            // absent or not set to IMPORTANCE_NONE. Example: notifications on with the channel
            // blocked gives false; notifications off gives false whatever the channel says.
            if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                val channel = manager.getNotificationChannel("vpn")
                if (channel == null || channel.importance != NotificationManager.IMPORTANCE_NONE) {
                    return true
                }
            }
            return false
        }

        @Composable
        @JvmStatic
        fun PortForwardSection(baseUrl: String, sessionToken: String, vault: Vault, vpnConnected: Boolean) {
            // All helper calls below share these forwards, loaded, busy and error states, so any
            // one of them updates the list, the counter and the buttons together.
            val forwards = remember { mutableStateOf<List<JSONObject>>(emptyList()) }
            val loaded = remember { mutableStateOf(false) }
            val busy = remember { mutableStateOf(false) }
            val error = remember { mutableStateOf<String?>(null) }
            val showAddDialog = remember { mutableStateOf(false) }
            val portInput = remember { mutableStateOf("") }
            // A new port starts as TCP with a one-hour lease, and both keep the user's last choice
            // between dialogs.
            val protocol = remember { mutableStateOf("tcp") }
            val leaseHours = remember { mutableIntStateOf(1) }
            val scope = rememberCoroutineScope()
            val clipboard = LocalClipboardManager.current
            // Keyed on Unit, so the first load runs once when the section enters composition.
            LaunchedEffect(Unit) {
                refreshPortForwards(busy, baseUrl, sessionToken, vault, forwards, loaded, error)
            }
            Text(
                "Forward TCP or UDP traffic to an app listening on this phone. The app must be included in VPN routing. An open port allows incoming connections; only open ports you need.",
                style = MaterialTheme.typography.bodySmall
            )
            // The limit of 3 shown here is the same one that gates the Add button.
            Text(
                forwards.value.size.toString() + " / 3 active \u00b7 leases up to 24 hours",
                style = MaterialTheme.typography.labelMedium
            )
            val errorText = error.value
            if (errorText != null) {
                Text(errorText, color = MaterialTheme.colorScheme.error)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(
                    onClick = { reloadPortForwards(baseUrl, sessionToken, vault, forwards, loaded, scope, busy, error) },
                    enabled = !busy.value,
                    content = PortForwardLabels.refresh
                )
                // Adding needs a connected VPN, a completed load, no running action and fewer than
                // 3 forwards. Only the port input is cleared each time the dialog opens.
                FilledTonalButton(
                    onClick = {
                        portInput.value = ""
                        showAddDialog.value = true
                    },
                    enabled = vpnConnected && loaded.value && !busy.value && forwards.value.size < 3,
                    content = PortForwardLabels.addPort
                )
            }
            if (!vpnConnected) {
                Text(
                    "Connect the VPN manually to add a port. Call automation stays separate.",
                    style = MaterialTheme.typography.bodySmall
                )
            }
            // The empty message waits for loaded, so it does not flash before the first response
            // arrives.
            if (loaded.value && forwards.value.isEmpty()) {
                Text("No active forwarded ports", style = MaterialTheme.typography.bodySmall)
            }
            for (forward in forwards.value) {
                Card(Modifier.fillMaxWidth()) {
                    PortForwardCard(
                        forward, clipboard, scope, baseUrl, sessionToken, vault,
                        forwards, loaded, busy, error
                    )
                }
            }
            Text(
                "Revocation applies on the next gateway sync. If the gateway loses contact with the service, authorization expires within 15 minutes. Forwarding stops when the phone tunnel is unavailable. This is not a public web-hosting service.",
                style = MaterialTheme.typography.bodySmall
            )
            if (showAddDialog.value) {
                AlertDialog(
                    onDismissRequest = {
                        if (!busy.value) {
                            showAddDialog.value = false
                        }
                    },
                    confirmButton = {
                        AddPortConfirm(
                            vpnConnected, scope, vault, baseUrl, sessionToken, busy, portInput,
                            protocol, leaseHours, showAddDialog, forwards, loaded, error
                        )
                    },
                    dismissButton = { AddPortCancel(busy, showAddDialog) },
                    title = PortForwardLabels.addPortTitle,
                    text = { AddPortFields(portInput, busy, protocol, leaseHours, error) }
                )
            }
        }

        @JvmStatic
        fun launchAction(
            scope: CoroutineScope,
            busy: MutableState<Boolean>,
            error: MutableState<String?>,
            action: suspend () -> Unit
        ) {
            // Starts the action on scope and returns at once. busy and error are passed on with
            // the action to runGuardedAction.
            scope.launch { runGuardedAction(action, busy, error) }
        }

        @Composable
        @JvmStatic
        fun PortForwardButton(baseUrl: String, sessionToken: String, vault: Vault, vpnConnected: Boolean) {
            // Keying on baseUrl and sessionToken drops the remembered dialog flag, closing the
            // dialog, whenever either one changes.
            key(baseUrl, sessionToken) {
                val showDialog = remember { mutableStateOf(false) }
                Button(
                    onClick = { showDialog.value = true },
                    modifier = Modifier.fillMaxWidth(),
                    content = PortForwardLabels.portForwarding
                )
                if (showDialog.value) {
                    AlertDialog(
                        onDismissRequest = { showDialog.value = false },
                        confirmButton = { PortForwardDialogClose(showDialog) },
                        title = PortForwardLabels.portForwardingTitle,
                        text = { PortForwardDialogContent(baseUrl, sessionToken, vault, vpnConnected) }
                    )
                }
            }
        }

        @JvmStatic
        fun makeCornerRadii(left: Float, top: Float, right: Float, bottom: Float, cornerRadius: CornerRadius): RoundRect {
            // Every corner gets the same copy of cornerRadius. Example: (0,0,100,50) with an 8x8
            // radius gives a rect for which isUniform returns true.
            val radius = CornerRadius(cornerRadius.x, cornerRadius.y)
            return RoundRect(left, top, right, bottom, radius, radius, radius, radius)
        }

        @Composable
        @JvmStatic
        fun DiagnosticsDialog(tunnel: TunnelState, settings: JSONObject, callMode: Boolean, onDismiss: () -> Unit) {
            // The report is built once per dialog instance, since remember has no keys. It
            // reflects tunnel and settings as they were when the dialog was first composed.
            val context = LocalContext.current
            val copyStatus = remember { mutableStateOf<String?>(null) }
            val report = remember {
                val active = tunnel.active
                // CONNECTED needs both active and connected. Otherwise the two failure texts are
                // checked first, so they report FAILED even when the tunnel is no longer active,
                // and any other inactive tunnel is DISCONNECTED.
                val connectionState = if (active && tunnel.connected) {
                    ConnectionState.CONNECTED
                } else {
                    val status = tunnel.status
                    if (listOf("Connection failed", "Connection timed out").contains(status)) {
                        ConnectionState.FAILED
                    } else if (!active) {
                        ConnectionState.DISCONNECTED
                    } else if (status.startsWith("Waiting for internet")) {
                        ConnectionState.WAITING_NETWORK
                    } else if (status == "Reconnecting to selected gateway") {
                        ConnectionState.RECONNECTING
                    } else if (!status.startsWith("Establishing tunnel") && status != "Preparing experimental call VPN") {
                        ConnectionState.UNKNOWN
                    } else {
                        ConnectionState.PREPARING
                    }
                }
                val excludedApps = settings.optJSONArray("excludedApps")
                var appCount = excludedApps?.length() ?: 0
                // includeOnly wins over the excluded list. With it off, a non-empty excludedApps
                // means bypass, and an empty or missing list means all apps.
                val routingMode = if (settings.optBoolean("includeOnly")) {
                    RoutingMode.INCLUDE_SELECTED
                } else if (appCount > 0) {
                    RoutingMode.BYPASS_SELECTED
                } else {
                    RoutingMode.ALL_APPS
                }
                var versionName: String? = runCatching {
                    context.packageManager.getPackageInfo(context.packageName, 0).versionName
                }.getOrNull()
                val unknown = "unknown"
                // A missing version name and a failed package lookup both end as "unknown".
                if (versionName == null) {
                    versionName = "unknown"
                }
                val apiLevel = Build.VERSION.SDK_INT
                // In call mode the count becomes the size of callRoutedApps, while the routing
                // mode is still the one derived from includeOnly and excludedApps.
                if (callMode) {
                    appCount = callRoutedApps(settings).size
                }
                // In call mode the DNS flag is read from the call-specific key.
                val customDns = settings.optBoolean(if (callMode) "whatsappCallCustomDnsEnabled" else "customDnsEnabled")
                settings.optBoolean("whatsappCallMode")
                settings.optInt("callStartDelaySeconds", 0).coerceIn(0, 10)
                readCallSettings(settings)
                // Only whether a last error exists is reported, never its text.
                val recentError = tunnel.lastError != null
                // Only plain release-style version names are reported
                val pattern = Pattern.compile("[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}(?:-[a-z0-9.]{1,24})?")
                val reportedVersion = if (pattern.matcher(versionName).matches()) versionName else null
                // The API level and app count are clamped to fixed ranges before printing. The
                // template is trimIndent-ed, and then trailing spaces are removed from each line.
                val text = """
            Nimbus VPN support diagnostics
            Report format: 1
            App version: ${reportedVersion ?: unknown}
            Android API: ${apiLevel.coerceIn(1, 100)}
            Connection state: ${connectionState.name}
            Routing mode: ${if (routingMode == RoutingMode.WHATSAPP_CALL_APPS) "INCLUDE_SELECTED" else routingMode.name}
            Selected app count: ${appCount.coerceIn(0, 10000)}
            DNS mode: ${if (customDns) "CUSTOM" else "AUTOMATIC"}
            Recent error present: $recentError

            This is a settings/state snapshot, not a leak test or proof of a working connection.
            No account, device ID, keys, tokens, IPs, server address, app names or raw errors are included.
        """.trimIndent()
                "" + text.lineSequence().toList().joinToString("\n") { it.trimEnd() }
            }
            // The confirm slot copies the prebuilt report, and copyStatus is shared with the text
            // slot that shows the result.
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = { CopyReportButton(context, report, copyStatus) },
                dismissButton = { CloseDialogButton(onDismiss) },
                title = DiagnosticsLabels.diagnosticsTitle,
                text = { DiagnosticsReportText(report, copyStatus) }
            )
        }

        @JvmStatic
        fun absorbEdgeEffect(effect: EdgeEffect, velocity: Float, edgeFraction: Float, density: Density): Float {
            // Estimates how far the fling would travel and compares that with the effect's current
            // stretch distance times edgeFraction. If the fling distance is not larger, the
            // rounded velocity goes to onAbsorb and the velocity is returned as consumed;
            // otherwise 0 is returned. The coefficient grows with screen density, so the same
            // velocity predicts a shorter distance on a denser screen.
            val physicalCoefficient = (density.density * 386.0878f * 160.0f * 0.84f).toDouble()
            val velocityTerm = (abs(velocity) * 0.35f).toDouble()
            val frictionTerm = ViewConfiguration.getScrollFriction() * physicalCoefficient
            val log = ln(velocityTerm / frictionTerm)
            // Distance is frictionTerm times (velocityTerm / frictionTerm) raised to
            // DECELERATION_RATE / (DECELERATION_RATE - 1), about 1.736. A zero velocity gives ln
            // 0, which is negative infinity, and so a distance of 0.
            val flingDistance = (exp(DECELERATION_RATE / (DECELERATION_RATE - 1.0) * log) * frictionTerm).toFloat()
            val sdk = Build.VERSION.SDK_INT
            // Before API 31 the threshold is 0, so only a zero computed distance passes. onAbsorb
            // is then called only if the effect has finished, but the velocity is returned as
            // consumed either way.
            if (flingDistance <= (if (sdk >= 31) EdgeEffectCompat.getDistance(effect) else 0f) * edgeFraction) {
                val roundedVelocity = velocity.roundToInt()
                if (sdk >= 31) {
                    effect.onAbsorb(roundedVelocity)
                    return velocity
                }
                if (effect.isFinished) {
                    effect.onAbsorb(roundedVelocity)
                }
                return velocity
            }
            return 0f
        }

        @JvmStatic
        fun resetFormState(
            primaryInput: MutableState<String>,
            secondaryInput: MutableState<String>,
            dialogError: MutableState<String?>,
            selectedCustomer: MutableState<CustomerAccount?>,
            customer: CustomerAccount?
        ) {
            // Clears both inputs and the dialog error, then sets the selected customer. Passing
            // null closes the customer dialog in CustomerAccountsScreen, and passing a customer
            // opens it with an empty form.
            primaryInput.value = ""
            secondaryInput.value = ""
            dialogError.value = null
            selectedCustomer.value = customer
        }

        @JvmStatic
        fun setEnabledState(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }

        @JvmStatic
        fun setShownState(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }

        @JvmStatic
        suspend fun loadPortForwards(
            baseUrl: String,
            sessionToken: String,
            vault: Vault,
            forwards: MutableState<List<JSONObject>>,
            loaded: MutableState<Boolean>
        ) {
            // A response without a forwards array, or with a non-object entry, throws before any
            // state is written. loaded turns true only after the list has been replaced.
            val client = ApiClient(baseUrl, sessionToken, vault)
            val response = client.request("/v1/me/port-forwards")
            val jsonArray = response.getJSONArray("forwards")
            forwards.value = (0 until jsonArray.length()).map { jsonArray.getJSONObject(it) }
            loaded.value = true
        }

        @JvmStatic
        fun addSuppressedCompat(throwable: Throwable, exception: Throwable) {
            // The same object is never added as suppressed to itself, which
            // Throwable.addSuppressed rejects. When sdkVersion is non-null and below 19, the value
            // read into addSuppressed is invoked instead, and if that value is null nothing is
            // recorded.
            if (throwable !== exception) {
                val sdkVersion = I1.a_2.a
                if (sdkVersion != null && sdkVersion < 19) {
                    val addSuppressed = H1.a_2.a
                    if (addSuppressed != null) {
                        addSuppressed.invoke(throwable, exception)
                        return
                    }
                } else {
                    throwable.addSuppressed(exception)
                }
            }
        }

        @JvmStatic
        fun resetStatus(state: ContextMenuState) {
            // Once the status is Closed, ContextMenuPopupHost stops composing the popup.
            state.status = ContextMenuState.Status.Closed
        }

        @Composable
        @JvmStatic
        fun rememberToggleState(interactionSource: InteractionSource): MutableState<Boolean> {
            // The state object is remembered without a key, while the collector restarts whenever
            // interactionSource changes and writes into that same state.
            val isActive = remember { mutableStateOf(false) }
            LaunchedEffect(interactionSource) {
                collectActiveState(interactionSource, isActive)
            }
            return isActive
        }

        // foundation's fling deceleration (ln 0.78 / ln 0.9), with the platform scroll friction above.
        private val DECELERATION_RATE = ln(0.78) / ln(0.9)

        // The names the Java calls these by.

        /** CustomerServerAccessSection */
        @Composable
        @JvmStatic
        fun ServerSelectionSection(customer: JSONObject, servers: JSONArray, busy: Boolean, onSave: (JSONObject) -> Unit) {
            CustomerServerAccessSection(customer, servers, busy, onSave)
        }

        /** isSet */
        @JvmStatic
        fun readBoolean(state: MutableState<Boolean>): Boolean = isSet(state)

        /** launchAction */
        @JvmStatic
        fun startPortForwardRefresh(
            scope: CoroutineScope,
            busy: MutableState<Boolean>,
            error: MutableState<String?>,
            action: suspend () -> Unit
        ) = launchAction(scope, busy, error, action)

        /** PortForwardSection; the settings store is the EncryptedVault. */
        @Composable
        @JvmStatic
        fun PortForwardingSection(baseUrl: String, sessionToken: String, vault: ActionChannel, vpnConnected: Boolean) {
            // The cast throws ClassCastException when the ActionChannel is not a Vault.
            PortForwardSection(baseUrl, sessionToken, vault as Vault, vpnConnected)
        }

        /** PortForwardButton; the settings store is the EncryptedVault. */
        @Composable
        @JvmStatic
        fun PortForwardWarning(baseUrl: String, sessionToken: String, vault: ActionChannel, vpnConnected: Boolean) {
            // Same cast as in PortForwardingSection, with the same ClassCastException for a
            // non-Vault channel.
            PortForwardButton(baseUrl, sessionToken, vault as Vault, vpnConnected)
        }

        /** loadPortForwards in the form ForwardingCoroutine calls it (its states are typed loosely there); Kotlin only. */
        @JvmSynthetic
        suspend fun loadPortForwards(
            baseUrl: String,
            sessionToken: String,
            vault: ActionChannel,
            forwards: MutableState<JSONObject?>,
            loaded: MutableState<String>
        ) = loadPortForwards(
            baseUrl, sessionToken, vault as Vault,
            lambdas.Bridge.cast<MutableState<List<JSONObject>>>(forwards), lambdas.Bridge.cast<MutableState<Boolean>>(loaded)
        )
    }
}

/** A VpnScreens as the ActivityResultContract it stands for (the Context is always the MainActivity). */
private class ScreensContract(private val screens: VpnScreens) : ActivityResultContract<Any?, Any?>() {
    /**
     * Assumes the launcher's context is a MainActivity; any other Context throws
     * ClassCastException.
     */
    override fun createIntent(context: Context, input: Any?): Intent = screens.createIntent(context as MainActivity, input)

    /**
     * A non-null result here lets the launcher deliver it without starting an activity.
     */
    override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? =
        screens.handleIntent(context as MainActivity, input)

    /**
     * A null result intent is replaced by an empty Intent, and the result code is passed as the
     * second argument.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Any? = screens.handleIntent(intent ?: Intent(), resultCode)
}
