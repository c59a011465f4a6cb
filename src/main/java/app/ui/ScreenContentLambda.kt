/*
 * Draws a single vector icon inside a box layout for Compose, with `kind` choosing between two
 * styles. Each call takes a composer and change flags and either skips the group or emits the box
 * node. After emitting the node it sets the node's measure policy, composition locals, key hash
 * and modifier in that order, then draws the icon and closes the node. Kind 0 passes a modifier
 * built with 40f and `BackgroundColors.iconColor`. Any other kind passes no modifier and uses
 * `AppColors.accent`.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.foundation.layout.c_2
import composehelpers.ComposeHelpers
import functions.BlockLambda
import graphics.BackgroundColors
import material.IconComposable
import modifiers.AlignmentCompanion
import modifiers.ModifierCompanion
import modifiers.ModifierFactory
import box.BoxPolicies
import node.ComposeNodeCompanion
import androidx.compose.runtime.Applier
import runtime.ComposeUtils
import runtime.Composer
import runtime.ComposerImpl
import runtime.end
import runtime.currentCompositionLocalMap
import theme.AppColors
import vector.ImageVector

/**
 * `content` is the icon drawn by both kinds; any `kind` other than 0 takes the second style.
 */
class ScreenContentLambda(
    val content: ImageVector,
    val kind: Int,
) : BlockLambda {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        // `p1` must be the active composer and `p2` a number holding the change flags.
        val composer = p1 as Composer
        when (kind) {
            0 -> {
                val flags = (p2 as Number).toInt()
                // Skips only when the low two bits of the flags equal 2 and the composer allows
                // skipping. For example, flags 2 skips, while flags 0 or 3 recompose.
                if ((flags and 3) == 2 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val target = AlignmentCompanion.contentAlignment
                    val modifierCompanion = ModifierCompanion.instance
                    val autoKey = false
                    val rowLayout = BoxPolicies.measurePolicy(target, autoKey)
                    val composerImpl = composer as ComposerImpl
                    // The key hash and composition locals are read before the node is started,
                    // then written onto it below.
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap()
                    val factory = ModifierFactory.materialize(composer, modifierCompanion)
                    val nodeFactory = ComposeNodeCompanion.nodeConstructor
                    // Inlined box layout: emit the node, then apply measure policy, locals, key hash and modifier
                    if (composerImpl.applier !is Applier<*>) {
                        ComposeUtils.invalidApplier()
                        // The throw runs only if `invalidApplier` itself returns, so execution
                        // never continues with a wrong applier.
                        throw NullPointerException()
                    }
                    composerImpl.startReusableNode()
                    // While inserting, a fresh node is created from the factory; on recomposition
                    // the existing node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeUtils.setNodeProperty(ComposeNodeCompanion.setMeasurePolicy, composer, rowLayout)
                    ComposeUtils.setNodeProperty(ComposeNodeCompanion.setCompositionLocals, composer, localMap)
                    val keyHashSetter = ComposeNodeCompanion.setCompositeKeyHash
                    // The key hash is written only on first insert or when the remembered hash
                    // differs. A recomposition with an unchanged hash skips the write.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter)
                    }
                    ComposeUtils.setNodeProperty(ComposeNodeCompanion.setModifier, composer, factory)
                    val iconSize = c_2.l(modifierCompanion, 40f)
                    val tint = BackgroundColors.iconColor
                    // The icon gets a null content description, so it is not described to
                    // accessibility services.
                    IconComposable.Icon(content, null, iconSize, tint, composer, 3504, 0)
                    // `end(true)` closes the node opened by `startReusableNode`; dropping it would
                    // leave the node group unbalanced.
                    composerImpl.end(true)
                }
            }
            else -> {
                // Same box emission as kind 0. Only the icon call differs: no modifier, the accent
                // colour, and different flag arguments.
                val flags = (p2 as Number).toInt()
                if ((flags and 3) == 2 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val target = AlignmentCompanion.contentAlignment
                    val modifierCompanion = ModifierCompanion.instance
                    val autoKey = false
                    val rowLayout = BoxPolicies.measurePolicy(target, autoKey)
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap()
                    val factory = ModifierFactory.materialize(composer, modifierCompanion)
                    val nodeFactory = ComposeNodeCompanion.nodeConstructor
                    // Inlined box layout: emit the node, then apply measure policy, locals, key hash and modifier
                    if (composerImpl.applier !is Applier<*>) {
                        ComposeUtils.invalidApplier()
                        throw NullPointerException()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeUtils.setNodeProperty(ComposeNodeCompanion.setMeasurePolicy, composer, rowLayout)
                    ComposeUtils.setNodeProperty(ComposeNodeCompanion.setCompositionLocals, composer, localMap)
                    val keyHashSetter = ComposeNodeCompanion.setCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter)
                    }
                    ComposeUtils.setNodeProperty(ComposeNodeCompanion.setModifier, composer, factory)
                    val iconSize = null
                    val tint = AppColors.accent
                    IconComposable.Icon(content, null, iconSize, tint, composer, 3120, 4)
                    composerImpl.end(true)
                }
            }
        }
        // Both kinds return `Unit`; the output is the emitted nodes.
        return Unit
    }
}
