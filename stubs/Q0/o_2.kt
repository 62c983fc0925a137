// Adapter: Q0.o_2 is ui-unit's TextUnit under its shrunk-build name (the Java holds TextUnits as packed longs);
// hands on to androidx.compose.ui.unit.TextUnit. The internal helpers below turn the Java's packed longs into
// real TextUnits and back for the other ui-material adapters.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Q0

import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object o_2 {
    /** TextUnit.Unspecified, packed. */
    @JvmField
    val c: Long = TextUnit.Unspecified.packedValue

    /** TextUnit equality on packed values. */
    @JvmStatic
    fun a(a: Long, b: Long): Boolean = TextUnit(a) == TextUnit(b)
}

/** The real TextUnit behind a packed long. */
internal fun textUnitOf(packed: Long): TextUnit = TextUnit(packed)

/** The packed long behind a real TextUnit. */
internal fun packedOf(unit: TextUnit): Long = unit.packedValue

/** The real TextOverflow behind the Int the Java passes. */
internal fun textOverflowOf(value: Int): TextOverflow = TextOverflow(value)
