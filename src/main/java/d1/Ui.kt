// Compose UI's drag-and-drop node under the R8 name the decompiled files use (compose-ui 1.7.6).
package d1

import androidx.compose.ui.draganddrop.DragAndDropModifierNode

/** DragAndDropModifierNode, the node whose layout bounds a drop position is tested against. */
typealias e_2 = DragAndDropModifierNode
