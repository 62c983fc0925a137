// Adapter: B0.s_2 is androidx.compose.ui.semantics.SemanticsPropertiesKt under its shrunk-build name; a is its
// $$delegatedProperties table (the KProperty of each `by SemanticsProperties.X` extension property), each entry the
// real property reference as a T1.d_2. The order is the library's without isSensitiveData (which came after the
// shrunk build's version), so that selected is at 20 and toggleableState at 23, where the Java reads them.
@file:Suppress("DEPRECATION")

package B0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.collectionItemInfo
import androidx.compose.ui.semantics.contentDataType
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.editableText
import androidx.compose.ui.semantics.focused
import androidx.compose.ui.semantics.horizontalScrollAxisRange
import androidx.compose.ui.semantics.imeAction
import androidx.compose.ui.semantics.inputText
import androidx.compose.ui.semantics.isContainer
import androidx.compose.ui.semantics.isEditable
import androidx.compose.ui.semantics.isShowingTextSubstitution
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.maxTextLength
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.shape
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.textSelectionRange
import androidx.compose.ui.semantics.textSubstitution
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.semantics.verticalScrollAxisRange
import kotlin.reflect.KProperty

object s_2 {
    @JvmField
    val a: Array<T1.d_2> = arrayOf(
        Property(SemanticsPropertyReceiver::stateDescription),
        Property(SemanticsPropertyReceiver::progressBarRangeInfo),
        Property(SemanticsPropertyReceiver::paneTitle),
        Property(SemanticsPropertyReceiver::liveRegion),
        Property(SemanticsPropertyReceiver::focused),
        Property(SemanticsPropertyReceiver::isContainer),
        Property(SemanticsPropertyReceiver::isTraversalGroup),
        Property(SemanticsPropertyReceiver::contentType),
        Property(SemanticsPropertyReceiver::contentDataType),
        Property(SemanticsPropertyReceiver::traversalIndex),
        Property(SemanticsPropertyReceiver::horizontalScrollAxisRange),
        Property(SemanticsPropertyReceiver::verticalScrollAxisRange),
        Property(SemanticsPropertyReceiver::role),
        Property(SemanticsPropertyReceiver::testTag),
        Property(SemanticsPropertyReceiver::textSubstitution),
        Property(SemanticsPropertyReceiver::isShowingTextSubstitution),
        Property(SemanticsPropertyReceiver::inputText),
        Property(SemanticsPropertyReceiver::editableText),
        Property(SemanticsPropertyReceiver::textSelectionRange),
        Property(SemanticsPropertyReceiver::imeAction),
        Property(SemanticsPropertyReceiver::selected),
        Property(SemanticsPropertyReceiver::collectionInfo),
        Property(SemanticsPropertyReceiver::collectionItemInfo),
        Property(SemanticsPropertyReceiver::toggleableState),
        Property(SemanticsPropertyReceiver::isEditable),
        Property(SemanticsPropertyReceiver::maxTextLength),
        Property(SemanticsPropertyReceiver::shape),
        Property(SemanticsPropertyReceiver::customActions),
    )

    /** A real property reference under the Java's KProperty name; every call goes to it. */
    @Suppress("UNCHECKED_CAST")
    class Property(@JvmField val real: KProperty<*>) : T1.d_2, KProperty<Any?> by (real as KProperty<Any?>) {
        override fun equals(other: Any?): Boolean = real == (if (other is Property) other.real else other)

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }
}
