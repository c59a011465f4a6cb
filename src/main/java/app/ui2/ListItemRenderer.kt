/*
 * Renders one entry of a lazily built list of resource items: it reads the entry's scope, its
 * index and the change flags, and skips the work when nothing relevant changed. Otherwise it looks
 * up the item at that index, remembers a click action built from the item and the stored context,
 * and passes both to the resource item card. The variant picks one of two copies of this path,
 * which differ only in their group keys and in the mode number given to the action.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.Composer
import app.resources.ResourceCards
import kotlin.jvm.internal.Lambda

/**
 * The variant selects between mode 0 and any other mode. The list and the context are read on
 * every run that is not skipped.
 */
class ListItemRenderer(
    val variant: Int,
    val onWorkerClick: Context,
    val itemCriteriaType: List<ResourceItem>
) : Lambda<Unit>(4), Function4<v0.b_2, Int, Composer, Int, Unit> {

    override fun invoke(itemScope: v0.b_2, index: Int, composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // When the caller left bits 1–2 clear, they are filled from the composer: 4 if the
                // item scope changed and 2 if it did not. With changed = 0 and an unchanged scope,
                // dirty becomes 2.
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.changed(itemScope)) 4 else 2) or changed
                } else {
                    changed
                }
                // Bits 4–5 record the index the same way: 32 means it changed and 16 means it did
                // not.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // The mask 0x93 keeps bits 0, 1, 4 and 7. A skip needs the scope reported same
                // (2), the index reported same (16) and bit 128 set by the caller, with bit 0
                // clear. For example, 2 | 16 | 128 = 146 skips when the composer allows it.
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The index must lie within the list, or this lookup throws.
                    val item = itemCriteriaType[index]
                    composer.startReplaceGroup(1703126906)
                    composer.startReplaceGroup(-499249100)
                    // The action is rebuilt only when the item or the context instance changed, or
                    // when nothing is stored yet and the composer returns Empty on first
                    // composition.
                    val invalid = composer.changed(item) or composer.changedInstance(onWorkerClick)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = ResourceItemAction(item, onWorkerClick, 0)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    ResourceCards.resourceItemCard(item, onClick as () -> Unit, composer, 0)
                    composer.endReplaceGroup()
                }
            }
            else -> {
                // Mirrors the first branch with different group keys, and gives the action mode 1
                // at its construction below.
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.changed(itemScope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val item = itemCriteriaType[index]
                    composer.startReplaceGroup(1703725206)
                    composer.startReplaceGroup(-499229738)
                    val invalid = composer.changed(item) or composer.changedInstance(onWorkerClick)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = ResourceItemAction(item, onWorkerClick, 1)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    ResourceCards.resourceItemCard(item, onClick as () -> Unit, composer, 0)
                    composer.endReplaceGroup()
                }
            }
        }
    }
}
