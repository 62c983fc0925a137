// Adapter: B0.s_2 is androidx.compose.ui.semantics.SemanticsPropertiesKt under its shrunk-build name; a is its
// $$delegatedProperties table (the KProperty of each `by SemanticsProperties.X` extension property), each entry the
// real property reference. The order is the library's without isSensitiveData (which came after the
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
    val a: Array<KProperty<*>> = arrayOf(
        SemanticsPropertyReceiver::stateDescription,
        SemanticsPropertyReceiver::progressBarRangeInfo,
        SemanticsPropertyReceiver::paneTitle,
        SemanticsPropertyReceiver::liveRegion,
        SemanticsPropertyReceiver::focused,
        SemanticsPropertyReceiver::isContainer,
        SemanticsPropertyReceiver::isTraversalGroup,
        SemanticsPropertyReceiver::contentType,
        SemanticsPropertyReceiver::contentDataType,
        SemanticsPropertyReceiver::traversalIndex,
        SemanticsPropertyReceiver::horizontalScrollAxisRange,
        SemanticsPropertyReceiver::verticalScrollAxisRange,
        SemanticsPropertyReceiver::role,
        SemanticsPropertyReceiver::testTag,
        SemanticsPropertyReceiver::textSubstitution,
        SemanticsPropertyReceiver::isShowingTextSubstitution,
        SemanticsPropertyReceiver::inputText,
        SemanticsPropertyReceiver::editableText,
        SemanticsPropertyReceiver::textSelectionRange,
        SemanticsPropertyReceiver::imeAction,
        SemanticsPropertyReceiver::selected,
        SemanticsPropertyReceiver::collectionInfo,
        SemanticsPropertyReceiver::collectionItemInfo,
        SemanticsPropertyReceiver::toggleableState,
        SemanticsPropertyReceiver::isEditable,
        SemanticsPropertyReceiver::maxTextLength,
        SemanticsPropertyReceiver::shape,
        SemanticsPropertyReceiver::customActions,
    )
}
