/*
 * Renders one of several small pieces of Compose UI, chosen by kind, and all of them read state
 * from one shared ProfileViewModel. invoke receives an optional argument, a composer and a set of
 * changed bit flags. It may skip when those flags and the composer allow it; otherwise it emits
 * nodes, text, icons, progress indicators or chips straight through the composer's group and node
 * calls. Kinds 0, 1 and 2 build nested layout nodes by hand, and each node must be started, given
 * its measure policy, locals, key hash and modifier, filled with children and then closed, in that
 * order. Kinds 6 and 8 loop over a list and remember one click action per entry.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui2

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import app.ui.MessageComposable
import aadhaar.verify.AppStrings
import app.icons.QuestionMarkIcon
import app.location.LocationIcons
import app.profile.ProfileViewModel
import app.navigation.RouteUtils
import app.theme.AppColors
import app.util.AppUtils
import graphics.ColorKt
import graphics.ColorPalette
import graphics.SolidColor
import lambda.ComposableLambdas
import layout.BoxLayout
import layout.PaddingInsets
import layout.ProgressiveData
import layout.RowDefaults
import layout.RowLayout
import layout.RowPolicy
import layout.SpacerKt
import lazy.SurfaceKt
import material.ButtonDefaults
import material.ButtonKt
import material.copy
import material.ColorSchemeKey
import material.IconKt
import material.MaterialText
import material.ProgressIndicatorKt
import node.ComposeUiNodeCompanion
import outline.ComposeOutlines
import runtime.ComposeUtils
import runtime.Composer
import runtime.Composer2
import runtime.ComposerEmpty
import runtime.NodeApplier
import runtime.isSkipping
import runtime.compositeKeyHash
import runtime.currentLocalMap
import runtime.nextSlot
import runtime.updateValue
import runtime.end
import shape.RoundedShapes
import text.TextStyleDefaults
import text.buttonWeight
import text.countWeight
import text.headlineWeight
import ui.AlignmentCompanion
import ui.ComposedModifier
import ui.ModifierCompanion
import unit.TextSizes
import vector.ImageVectorBuilder

/**
 * A single Function3 that serves as many composable bodies: kind selects the branch in invoke, and
 * viewState is the model every branch reads. Any kind outside 0 to 8 falls into the else branch,
 * so an out-of-range value renders the busy or label content there instead of failing.
 */
class ScreenComposables(
    @JvmField val viewState: ProfileViewModel,
    @JvmField val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Only kind 0 reads p1, which it casts to ProgressiveData. p2 must be a Composer and p3 a
     * Number holding the changed flags; anything else makes the casts throw ClassCastException.
     * Every path returns Unit, whether it skipped or composed.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {

        // nextSlot returns this sentinel for a slot that was never written, and the remember
        // blocks compare against it by identity to detect that a value must be created.
        val emptySlot = ComposerEmpty.empty
        // Every child in every branch starts from this base modifier before any size or spacing
        // helper is applied.
        val modifier = ModifierCompanion.empty

        val viewModel = viewState
        when (kind) {

            0 -> {
                val padding = p1 as ProgressiveData
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // When bits 1 and 2 of changed are both zero, the caller has given no verdict on
                // padding, so the composer is asked: 4 marks it changed and 2 unchanged. For
                // example, changed = 16 with a padding equal to the stored one gives dirty = 18.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if ((composer as Composer2).changed(padding)) 4 else 2)
                } else {
                    changed
                }

                // Skipping needs bit 0 clear, bit 4 set and padding known to be unchanged (value
                // 2). For example, dirty 18 masked with 0x13 is 18, so a skipping composer jumps
                // to the group end; dirty 20, where padding changed, masks to 16 and the body
                // runs.
                if ((dirty and 0x13) == 18) {
                    val skipComposer = composer as Composer2
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return Unit
                    }
                }

                // The choice of branch depends only on whether districtNames is empty. Each branch
                // opens its own replace group with a distinct key, so switching between them
                // replaces the whole subtree rather than diffing one against the other.
                val districtNames = viewModel.districtNames
                val empty = districtNames.isEmpty()
                val impl = composer as Composer2

                if (empty) {
                    // Placeholder shown while there is nothing to list
                    impl.startReplaceGroup(-1217475790)

                    // The outer node uses a centred box policy over a modifier built from c_2.c
                    // and the padding. Its key hash and locals are read before startNode so they
                    // describe this position in the composition.
                    val boxModifier = a_2.i(c_2.c, padding)
                    val boxPolicy = BoxLayout.measurePolicy(AlignmentCompanion.center, false)
                    val boxKeyHash = impl.compositeKeyHash
                    val boxLocals = impl.currentLocalMap()
                    val boxMaterialized = ComposedModifier.materialize(impl, boxModifier)
                    val factory = ComposeUiNodeCompanion.factory
                    // Nodes can only be created under a NodeApplier. Any other applier is reported
                    // through invalidApplier, and a NullPointerException then aborts the call.
                    val hasApplier = impl.applier is NodeApplier
                    if (!hasApplier) {
                        ComposeUtils.invalidApplier()
                        throw NullPointerException()
                    }
                    impl.startNode()
                    // On first composition a new node is built from the factory. On recomposition
                    // the node already at this position is reused, and only the update calls below
                    // touch it.
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy
                    // These setters must run after the node is started and before any child is
                    // emitted, because children attach to the node that is current at that moment.
                    ComposeUtils.update(setMeasurePolicy, impl, boxPolicy)
                    val setLocalMap = ComposeUiNodeCompanion.setLocalMap
                    ComposeUtils.update(setLocalMap, impl, boxLocals)
                    val setKeyHash = ComposeUiNodeCompanion.setKeyHash
                    // Store the key hash on a new node or when it differs from the stored one
                    if (impl.inserting || impl.nextSlot() != boxKeyHash) {
                        RouteUtils.applyKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNodeCompanion.setModifier
                    ComposeUtils.update(setModifier, impl, boxMaterialized)

                    val columnAlignment = AlignmentCompanion.centerHorizontally
                    // The inner node has a vertical-top policy with horizontally centred
                    // alignment. It reuses the applier check, factory and setters taken for the
                    // outer node rather than reading them again.
                    val columnPolicy = RowPolicy.measurePolicy(RowDefaults.top, columnAlignment, impl, 48)
                    val columnKeyHash = impl.compositeKeyHash
                    val columnLocals = impl.currentLocalMap()
                    val columnMaterialized = ComposedModifier.materialize(impl, modifier)
                    if (!hasApplier) {
                        ComposeUtils.invalidApplier()
                        throw NullPointerException()
                    }
                    impl.startNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    ComposeUtils.update(setMeasurePolicy, impl, columnPolicy)
                    ComposeUtils.update(setLocalMap, impl, columnLocals)
                    if (impl.inserting || impl.nextSlot() != columnKeyHash) {
                        RouteUtils.applyKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
                    }
                    ComposeUtils.update(setModifier, impl, columnMaterialized)

                    // The vector is built only when QuestionMarkIcon.cached is null and is stored
                    // there afterwards, so later compositions reuse the same instance instead of
                    // rebuilding the path.
                    var questionMark = QuestionMarkIcon.cached
                    if (questionMark == null) {
                        // The builder gets a 24 by 24 viewport and size. It exists only inside the
                        // null check, so its cost is paid once.
                        val builder = ImageVectorBuilder(
                            "Filled.QuestionMark",
                            24.0f,
                            24.0f,
                            24.0f,
                            24.0f,
                            0L,
                            0,
                            false,
                            96
                        )
                        val fill = SolidColor(ColorPalette.iconFillColor)

                        // Two closed subpaths share one solid fill. The first starts here and ends
                        // at the first close; the second begins at moveTo(14, 20) and ends at the
                        // last close.
                        val pathBuilder = ComposeOutlines.pathStartingAt(11.07f, 12.85f)
                        pathBuilder.curveToRelative(0.77f, -1.39f, 2.25f, -2.21f, 3.11f, -3.44f)
                        pathBuilder.curveToRelative(0.91f, -1.29f, 0.4f, -3.7f, -2.18f, -3.7f)
                        pathBuilder.curveToRelative(-1.69f, 0.0f, -2.52f, 1.28f, -2.87f, 2.34f)
                        pathBuilder.lineTo(6.54f, 6.96f)
                        pathBuilder.curveTo(7.25f, 4.83f, 9.18f, 3.0f, 11.99f, 3.0f)
                        pathBuilder.curveToRelative(2.35f, 0.0f, 3.96f, 1.07f, 4.78f, 2.41f)
                        pathBuilder.curveToRelative(0.7f, 1.15f, 1.11f, 3.3f, 0.03f, 4.9f)
                        pathBuilder.curveToRelative(-1.2f, 1.77f, -2.35f, 2.31f, -2.97f, 3.45f)
                        pathBuilder.curveToRelative(-0.25f, 0.46f, -0.35f, 0.76f, -0.35f, 2.24f)
                        pathBuilder.horizontalLineToRelative(-2.89f)
                        pathBuilder.curveTo(10.58f, 15.22f, 10.46f, 13.95f, 11.07f, 12.85f)
                        pathBuilder.close()
                        pathBuilder.moveTo(14.0f, 20.0f)
                        pathBuilder.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f)
                        pathBuilder.reflectiveCurveToRelative(-2.0f, -0.9f, -2.0f, -2.0f)
                        pathBuilder.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f)
                        pathBuilder.reflectiveCurveTo(14.0f, 18.9f, 14.0f, 20.0f)
                        pathBuilder.close()
                        // All nodes of both subpaths are added in a single call, so they form one
                        // path drawn with the same fill.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill)
                        questionMark = builder.build()
                        QuestionMarkIcon.cached = questionMark
                    }
                    // The icon, the spacer and the literal text are emitted in this order inside
                    // the inner node, and its policy places them in that order.
                    IconKt.icon(
                        questionMark, null,
                        c_2.l(modifier, 64f),
                        ColorPalette.emptyIconTint,
                        impl, 3504, 0)
                    SpacerKt.spacer(impl, c_2.f(modifier, 16f))
                    MaterialText.text(
                        "No pending requests", null,
                        ColorPalette.emptyTextColor, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 390, 0, 131066)
                    // This is the only closing call in the empty branch, made once after all
                    // children of the two nodes started above.
                    ComposeOutlines.endNodes(impl, true, true, false)

                } else {

                    impl.startReplaceGroup(-1217000777)

                    // The list background uses a fixed colour value with a rectangle shape rather
                    // than a palette entry. It is layered onto the same c_2.c and padding base as
                    // the placeholder box.
                    val listModifier = androidx.compose.foundation.a_2.b(
                        a_2.i(c_2.c, padding),
                        ColorKt.color(4294309882L),
                        ColorKt.rectangleShape
                    )
                    val dp: Float = 16.0f

                    // The same 16f is used on all four sides of the list content, with 12f spacing
                    // between items.
                    val paddingInsets = PaddingInsets(dp, dp, dp, dp)
                    val arrangement = RowDefaults.spacedBy(12f)

                    // The content lambda is rebuilt only on first composition, when districtNames
                    // compares unequal, or when viewModel is a different instance. Otherwise
                    // lazyColumn receives the same object back, so it does not see new content on
                    // every recomposition.
                    impl.startReplaceGroup(653486590)
                    val invalid = impl.changed(districtNames) or impl.changedInstance(viewModel)
                    var remembered = impl.nextSlot()
                    if (invalid || remembered === emptySlot) {
                        remembered = ScreenLambda(2, districtNames, viewModel)
                        impl.updateValue(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val content = remembered as Function1<Any?, Unit>
                    // The remember group is closed before lazyColumn is called, so the slot layout
                    // is the same whether or not the lambda was rebuilt.
                    impl.end(false)

                    SurfaceKt.lazyColumn(
                        listModifier, null, paddingInsets, false,
                        arrangement, null, null, false,
                        content, impl, 24960, 234)
                    // Closes the list branch's replace group, which was opened with key
                    // -1217000777.
                    impl.end(false)
                }
            }
            // A row spread by spaceBetween and centred vertically holds a nested node with two
            // texts on one side and an icon on the other. p1 is ignored here, and only bits 0 and
            // 4 of changed decide skipping: 16 may skip, while 17 or 0 always compose.
            1 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()

                if ((changed and 0x11) == 16) {
                    val skipComposer = composer as Composer2
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return Unit
                    }
                }
                val rowModifier = a_2.j(modifier, 16f)
                val rowAlignment = AlignmentCompanion.centerVertically
                val rowPolicy = RowLayout.measurePolicy(RowDefaults.spaceBetween, rowAlignment, composer, 54)
                val impl = composer as Composer2
                val rowKeyHash = impl.compositeKeyHash
                val rowLocals = impl.currentLocalMap()
                val rowMaterialized = ComposedModifier.materialize(composer, rowModifier)
                val factory = ComposeUiNodeCompanion.factory
                val hasApplier = impl.applier is NodeApplier
                if (!hasApplier) {
                    ComposeUtils.invalidApplier()
                    throw NullPointerException()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy
                ComposeUtils.update(setMeasurePolicy, composer, rowPolicy)
                val setLocalMap = ComposeUiNodeCompanion.setLocalMap
                ComposeUtils.update(setLocalMap, composer, rowLocals)
                val setKeyHash = ComposeUiNodeCompanion.setKeyHash
                if (impl.inserting || impl.nextSlot() != rowKeyHash) {
                    RouteUtils.applyKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
                }
                val setModifier = ComposeUiNodeCompanion.setModifier
                ComposeUtils.update(setModifier, composer, rowMaterialized)

                // This nested node is aligned to start and holds the two texts. It must be closed
                // by the first end(true) before the icon is emitted; otherwise the icon would
                // become its child.
                val columnPolicy = RowPolicy.measurePolicy(RowDefaults.top, AlignmentCompanion.start, composer, 0)
                val columnKeyHash = impl.compositeKeyHash
                val columnLocals = impl.currentLocalMap()
                val columnMaterialized = ComposedModifier.materialize(composer, modifier)
                if (!hasApplier) {
                    ComposeUtils.invalidApplier()
                    throw NullPointerException()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                ComposeUtils.update(setMeasurePolicy, composer, columnPolicy)
                ComposeUtils.update(setLocalMap, composer, columnLocals)
                if (impl.inserting || impl.nextSlot() != columnKeyHash) {
                    RouteUtils.applyKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
                }
                ComposeUtils.update(setModifier, composer, columnMaterialized)

                val label = AppStrings.get(AppStrings.cardLabel)
                val textColor = ColorPalette.onCardColor
                // The label is drawn at 12sp in the card text colour at 70% alpha.
                MaterialText.text(label, null,
                    ColorPalette.withAlpha(textColor, 0.7f), TextSizes.sp(12),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058)
                // The count line joins totalCount, a space and the localized suffix. For a count
                // of 7 it reads "7 " followed by the suffix.
                MaterialText.text(viewModel.totalCount().toString() + " " + AppStrings.get(AppStrings.countSuffix), null,
                    textColor, TextSizes.sp(24),
                    null, TextStyleDefaults.countWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026)
                // Closes the nested text node, so the icon below goes into the outer row.
                impl.end(true)

                val cardIcon = AppUtils.cardIcon()
                // Uses a fixed colour value, whereas kind 2 tints the same cardIcon with
                // ColorPalette.cardIconTint.
                val iconTint = ColorKt.color(4294956800L)
                IconKt.icon(cardIcon, null,
                    c_2.l(modifier, 32f),
                    iconTint, composer, 3504, 0)
                // Closes the outer row node.
                impl.end(true)
            }
            // A single node with centred alignment stacks the card icon, a spacer, the count at
            // 48sp in headline weight and a caption at 80% alpha. The skip rule is the same bit 0
            // and bit 4 test as kind 1.
            2 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipComposer = composer as Composer2
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return Unit
                    }
                }

                val columnModifier = c_2.d(a_2.j(modifier, 24f), 1.0f)
                val columnAlignment = AlignmentCompanion.centerHorizontally
                val measurePolicy = RowPolicy.measurePolicy(RowDefaults.top, columnAlignment, composer, 48)
                val impl = composer as Composer2
                val keyHash = impl.compositeKeyHash
                val localMap = impl.currentLocalMap()
                val materialized = ComposedModifier.materialize(composer, columnModifier)
                val factory = ComposeUiNodeCompanion.factory
                // The applier check is written inline here because this branch starts only one
                // node.
                if (impl.applier !is NodeApplier) {
                    ComposeUtils.invalidApplier()
                    throw NullPointerException()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                ComposeUtils.update(ComposeUiNodeCompanion.setMeasurePolicy, composer, measurePolicy)
                ComposeUtils.update(ComposeUiNodeCompanion.setLocalMap, composer, localMap)
                val setKeyHash = ComposeUiNodeCompanion.setKeyHash
                if (impl.inserting || impl.nextSlot() != keyHash) {
                    RouteUtils.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                ComposeUtils.update(ComposeUiNodeCompanion.setModifier, composer, materialized)

                val cardIcon = AppUtils.cardIcon()
                val iconTint = ColorPalette.cardIconTint
                IconKt.icon(cardIcon, null,
                    c_2.l(modifier, 48f),
                    iconTint, composer, 3504, 0)
                SpacerKt.spacer(composer, c_2.f(modifier, 8f))
                // totalCount is read on every composition that is not skipped. A count of 0
                // renders as "0" with no special empty text.
                val countText = viewModel.totalCount().toString()
                val countSize = TextSizes.sp(48)
                val countWeight = TextStyleDefaults.headlineWeight
                val textColor = ColorPalette.onCardColor
                MaterialText.text(countText, null,
                    textColor, countSize, null,
                    countWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026)
                MaterialText.text(AppStrings.get(AppStrings.countCaption), null,
                    ColorPalette.withAlpha(textColor, 0.8f), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066)
                impl.end(true)
            }
            // Shows a progress indicator while isBusy returns true and the action label otherwise.
            // The two replace groups have different keys, so flipping isBusy swaps the content,
            // and the end(false) below closes whichever group was opened.
            3 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipComposer = composer as Composer2
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return Unit
                    }
                }

                val impl: Composer2
                if (viewModel.isBusy()) {
                    impl = composer as Composer2
                    impl.startReplaceGroup(204822334)
                    val progressColor = ColorPalette.onCardColor
                    ProgressIndicatorKt.circularIndicator(c_2.l(modifier, 20f), progressColor, 0.0f, 0L, 0, impl, 54, 28)
                } else {
                    impl = composer as Composer2
                    impl.startReplaceGroup(6610505)
                    MaterialText.text(AppStrings.get(AppStrings.actionLabel), null,
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, impl, 0, 0, 131070)
                }
                impl.end(false)
            }
            4 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()

                if ((changed and 0x11) == 16) {
                    val skipComposer = composer as Composer2
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return Unit
                    }
                }
                // No group or node is opened in this branch, so the icon and text are emitted
                // directly into the caller's content.
                IconKt.icon(LocationIcons.locationIcon(), null, null, 0L, composer, 48, 12)
                // fetchingLocation.value is read on each run of this body. The same flag picks
                // both the Hindi-script string and the English string, and the two are then handed
                // to AppStrings.localized together.
                val isFetching = viewModel.fetchingLocation.value

                val text = if (isFetching) "जीपीएस ढूंढ रहे हैं..." else "सही स्थान पिन करें"
                val englishText = if (isFetching) "Fetching GPS..." else "Pin My Precise Location"
                MaterialText.text(AppStrings.localized(englishText, text),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            // The label switches between enabledLabel and disabledLabel according to isActive and
            // is shown in button weight. No replace group is used, because both cases emit the
            // same single text call.
            5 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipComposer = composer as Composer2
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return Unit
                    }
                }
                MaterialText.text(
                    AppStrings.get(if (viewModel.isActive()) AppStrings.enabledLabel else AppStrings.disabledLabel),
                    null, 0L, 0L, null, TextStyleDefaults.buttonWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 196608, 0, 131038)
            }
            // Emits one chip per entry of selectedTags, in list order. An empty list emits nothing
            // after the skip check.
            6 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipComposer = composer as Composer2
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return Unit
                    }
                }
                val iterator = viewModel.selectedTags.listIterator()
                while (iterator.hasNext()) {
                    val tag = iterator.next()
                    val impl = composer as Composer2
                    // Each iteration opens a group with the same key, so these groups match
                    // earlier compositions by position in the list. The remembered action is
                    // rebuilt when the tag at that position changes or viewModel is a different
                    // instance.
                    impl.startReplaceGroup(-955913354)
                    val invalid = impl.changedInstance(viewModel) or impl.changed(tag)
                    var remembered = impl.nextSlot()
                    if (invalid || remembered === emptySlot) {
                        // The third argument is 0 here and 1 in kind 8; that is the only
                        // difference between the actions the two loops build.
                        remembered = RemoveEntryAction(viewModel, tag, 0)
                        impl.updateValue(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClick = remembered as Function0<Unit>
                    impl.end(false)
                    // The chip label is a remembered composable lambda with a fixed key that wraps
                    // the tag in a MessageComposable using 13; kind 8 uses 14.
                    val label = ComposableLambdas.remember(-2050680287, impl, MessageComposable(tag, 13))
                    val trailingIcon = ScreenSingletons.styledChipIcon
                    val shape = RoundedShapes.rounded(8f)
                    val accent = AppColors.accent
                    val accentTint = ColorPalette.withAlpha(accent, 0.1f)
                    val base = ColorPalette.chipBaseColor
                    // The chip colours start from the defaults of the colour scheme read through
                    // ColorSchemeKey.local. Every copy slot is set to base except two: the ninth
                    // gets accent at 10% alpha and the eleventh gets full accent.
                    ButtonKt.chip(onClick, label, null,
                        false, null, null,
                        trailingIcon, shape,
                        ButtonDefaults.defaults(impl.consume(ColorSchemeKey.local))
                            .copy(base, base, base, base, base, base, base, base, accentTint, base, accent, base, base),
                        null, null, null, impl, 12583302, 0, 7288)
                }
            }
            // Save content shows a progress indicator while saving.value is true and saveLabel in
            // button weight otherwise. It uses the same swap-by-group-key pattern as kind 3, with
            // its own keys.
            7 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipComposer = composer as Composer2
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return Unit
                    }
                }

                val impl: Composer2
                if (viewModel.saving.value) {
                    impl = composer as Composer2
                    impl.startReplaceGroup(1187471792)
                    ProgressIndicatorKt.circularIndicator(null, ColorPalette.onCardColor, 0.0f, 0L, 0, impl, 48, 29)
                } else {
                    impl = composer as Composer2
                    impl.startReplaceGroup(1187473867)
                    MaterialText.text(AppStrings.get(AppStrings.saveLabel), null, 0L,
                        0L, null, TextStyleDefaults.buttonWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        impl, 196608, 0, 131038)
                }
                impl.end(false)
            }
            // Works like kind 6 but loops over imagePaths, using ScreenSingletons.chipIcon and
            // leaving shape and colours as null.
            8 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipComposer = composer as Composer2
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return Unit
                    }
                }
                val iterator = viewModel.imagePaths.listIterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    val impl = composer as Composer2
                    // Same positional group scheme as kind 6: the remembered action is rebuilt
                    // when the path at this position or the viewModel instance changes.
                    impl.startReplaceGroup(-1886540834)
                    val invalid = impl.changedInstance(viewModel) or impl.changed(next)
                    var rememberedValue = impl.nextSlot()
                    if (invalid || rememberedValue === emptySlot) {
                        rememberedValue = RemoveEntryAction(viewModel, next, 1)
                        impl.updateValue(rememberedValue)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClick = rememberedValue as Function0<Unit>
                    impl.end(false)

                    ButtonKt.chip(onClick, ComposableLambdas.remember(1405070487, impl, MessageComposable(next, 14)),
                        null, false, null, null, ScreenSingletons.chipIcon, null, null, null,
                        null, null, impl, 12583302, 0, 8056
                    )
                }
            }
            else -> {
                // Fallback for any other kind. It shows a progress indicator while isBusy is true,
                // and otherwise editingLabel or defaultLabel depending on isEditing. Kind 3 reacts
                // to the same isBusy flag but shows a different label.
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()

                if ((changed and 0x11) == 16) {
                    val skipComposer = composer as Composer2
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return Unit
                    }
                }

                val impl: Composer2
                if (viewModel.isBusy()) {
                    impl = composer as Composer2
                    impl.startReplaceGroup(-1877395959)
                    ProgressIndicatorKt.circularIndicator(null, ColorPalette.onCardColor, 0.0f, 0L, 0, impl, 48, 29)
                } else {
                    impl = composer as Composer2
                    impl.startReplaceGroup(-1877393689)
                    MaterialText.text(
                        AppStrings.get(if (viewModel.isEditing()) AppStrings.editingLabel else AppStrings.defaultLabel),
                        null, 0L, 0L, null, TextStyleDefaults.buttonWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, impl, 196608,
                        0, 131038)
                }
                impl.end(false)
            }
        }
        // Reached by every branch that did not skip; the skip paths return Unit earlier.
        return Unit
    }
}
