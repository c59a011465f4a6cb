/*
 * Gathers unrelated static helpers for an Android app, plus a small abstract base that resolves
 * lazy-list items through interval lookups. Image helpers decode content URIs, rotate them by EXIF
 * and store scaled WebP copies under the app's files directory. The composable functions all
 * follow one pattern: open a restart group, fold argument changes into a dirty mask, then either
 * skip or emit, and finally hand the restart scope a restarter object holding the same arguments.
 * Other helpers cover camera viewport crop math, navigation destinations, SVG path parsing, vector
 * icons cached in companion fields, SQLite trigger cleanup and feature lookups.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.util2

import uilocals.CompositionLocals
import uilocals.ComposeUtils as LocalsComposeUtils
import common.CollectionBuilders
import common.UseCaseKey
import popupeffects.PopupUpdater
import theme.ThemeColors
import app.wrapper.PathBuilder
import shared.ItemsScope
import shared.LazyItemsProvider
import shared.StreamInfo
import shared.VideoProfile
import shared.size
import shared.encoderProfile
import container.ContainerScopeUpdate
import container.OracleTokens
import container.lookup
import container.sourceBucketOffset
import container.hash
import locale.LocaleSpec
import material.ScaffoldWidget
import material.DividerKt
import material.MaterialText
import text.FontResolver
import text.TextStyleDefaults
import text.TITLE_WEIGHT
import text.DEFAULT_WEIGHT
import runtime.RememberedScope
import runtime.RecomposeScope
import runtime.Composer
import runtime.Composer2
import runtime.ComposerNodeHost
import runtime.ComposerEmpty
import runtime.ComposeUtils
import runtime.currentLocals
import runtime.endGroup
import runtime.changedInt
import runtime.changedFloat
import runtime.block
import runtime.createScope
import navigation.ArgumentEntry
import navigation.DeepLinkSpec
import navigation.GraphBuilder
import navigation.destinations
import pages.PageContentLambda
import pages.PagerBottomBar
import graphics.SolidColor
import graphics.BackgroundColors
import app.ui2.ComposeWrapperCaller
import app.ui2.OnboardingPage
import app.ui2.IdentityScreenContent
import onboarding.PageRestarter
import vector.VectorDefaults
import vector.ImageVectorBuilder
import vector.ImageVector
import vector.MoveToNode
import vector.LineToNode
import vector.RelativeLineToNode
import vector.CloseNode
import aadhaar.verify.AppStrings
import aadhaar.verify.HeaderDecodedListener
import collections.ArraysKt
import collections.Defaults
import sqlite.SqliteWrapper
import sqlite.execute
import viewcompat.ViewCompatState
import viewcompat.ViewElevation
import illustrations.ChoiceGroup
import layout.RowDefaults
import layout.Arrangements
import layout.Spacers
import pager.AnimationCallbackHolder
import pager.DefaultsHolder
import pager.DrawerStateHolder
import app.util3.ComposeHelpers
import app.util3.minOf
import app.util3.thirdIllustration
import shape.ShapeDrawable
import shape.RoundedCorner
import shape.CutCorner
import naming.TaggedName
import channels.OverflowStrategy
import channels.BufferedQueue
import channels.ConflatedQueue
import channels.QueueDefaults
import channels.SENTINEL
import popup.PopupOptions
import popup.UuidFactory
import popup.PopupWindowLayout
import popup.PopupDisposer
import popup.PopupRestarter
import popup.PopupMeasurePolicy
import lambdas.ComposableBlock
import lambdas.ComposableBlocks
import units.ScreenDensity
import units.LayoutDir
import units.densityValue
import saveable.SaveableHelpers
import offsets.OffsetValues
import modifier.ModifierRoot
import modifier.UiModifier
import modifier.Alignments
import modifier.ModifierMaterializer
import node.NodeSetters
import composesupport.ComposeSupport
import shapes.RoundShapes
import palette.AppColors
import textunits.TextUnits
import textstyle.TextAlignment
import reflection.KotlinRefs
import coroutines.ScopeHandle
import providers.SizeProvider
import checks.Checks
import rational.RationalUtils
import corner.CornerTreatment
import pathdata.PathDataNode
import strings.TextConcat
import encoder.BitrateScaler
import builders.ListAccumulator
import iteration.ListIter
import textsearch.StringChecks
import textcache.TextMeasureCache
import textresolve.TextStyleResolver
import features.FeatureRegistry
import features.FeatureEntry
import features.Feature
import room.RoomDb
import sqlquery.SqlQuery
import lazylist.IntervalItem
import lazylist.InsetsState
import functions.Thunk
import functions.Mapper
import composenav.ComposeNavigatorType
import composenav.ComposeDestinationBuilder
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Range
import android.util.Rational
import android.util.Size
import android.view.View
import android.view.ViewParent
import uilocals.AndroidCompositionLocals_androidKt
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Collections
import java.util.UUID

/**
 * Maps a flat item index onto the interval that owns it, then asks that interval for the item
 * content or key at the index's offset inside it.
 */
abstract class AppUtils : LazyItemsProvider {

    abstract fun populateItems(items: List<*>, scope: ItemsScope): Int

    /**
     * Supplies the interval lookup that findOne and getKey2 both rely on; lookup(index) must
     * return the interval covering that index, with sourceBucketOffset as its first absolute
     * index.
     */
    abstract fun getItemsProvider(): OracleTokens

    /**
     * Returns whatever the owning interval's type function yields for the relative position.
     */
    open fun findOne(index: Int): Any? {
        val provider = getItemsProvider().lookup(index)
        // Converts the absolute index to one local to the interval, e.g. an interval starting at
        // 10 turns index 13 into 3.
        val relativePosition = index - provider.sourceBucketOffset
        val item = provider.hash as IntervalItem
        return item.type.invoke(relativePosition)
    }

    /**
     * Returns the interval's key for the index when it has a key function that yields non-null,
     * otherwise a fallback built from the absolute index.
     */
    open fun getKey2(index: Int): Any {
        val provider = getItemsProvider().lookup(index)
        val relativePosition = index - provider.sourceBucketOffset
        val item = provider.hash as IntervalItem
        val key = item.key
        if (key != null) {
            val value = key.invoke(relativePosition)
            if (value != null) {
                return value
            }
        }
        // Used when the interval has no key function or it returned null; since it is built from
        // the absolute index, the key changes when the item moves.
        return InsetsState(index)
    }

    companion object {
        @JvmField
        var cachedIconOne: ImageVector? = null

        @JvmField
        var cachedIconTwo: ImageVector? = null

        /**
         * Filled on the first call to getExpandMore and returned on every later call.
         */
        @JvmField
        var expandMoreIcon: ImageVector? = null

        /**
         * Filled on the first call to getLocationOn and reused afterwards.
         */
        @JvmField
        var locationOnIcon: ImageVector? = null

        /**
         * Filled on the first call to getSchool and reused afterwards.
         */
        @JvmField
        var schoolIcon: ImageVector? = null

        /** Rotates the bitmap according to the EXIF orientation stored at [uri]; returns the input on failure. */
        @JvmStatic
        fun rotateByExif(context: Context, bitmap: Bitmap?, uri: Uri): Bitmap? {
            var result = bitmap
            try {
                // A null stream from the resolver ends the method early and returns the bitmap
                // unchanged.
                val stream = context.contentResolver.openInputStream(uri) ?: return result
                // The stream is closed by use as soon as the tag is read, and an image without the
                // tag counts as orientation 1, which takes the else branch below.
                val orientation = stream.use { ExifInterface(it).getAttributeInt("Orientation", 1) }
                val matrix = Matrix()
                // Only orientations 3, 6 and 8 rotate. Every other value returns the input
                // untouched, with no new bitmap.
                when (orientation) {
                    3 -> matrix.postRotate(180.0f)
                    6 -> matrix.postRotate(90.0f)
                    8 -> matrix.postRotate(270.0f)
                    else -> return result
                }
                // With a null input bitmap, the !! throws here and the catch swallows it, so null
                // is returned. Any decode or IO failure likewise returns the last value of result.
                result = Bitmap.createBitmap(result!!, 0, 0, result.width, result.height, matrix, true)
            } catch (e: Exception) {
            }
            return result
        }

        /** Scales the bitmap down to at most 1024px per side and stores it as WebP; returns the file path or null. */
        @JvmStatic
        fun saveCompressedImage(context: Context, bitmap: Bitmap, prefix: String?): String? {
            // Any exception while writing makes the method return null instead of a path.
            return try {
                val directory = File(context.filesDir, "images")
                directory.mkdirs()
                // A random UUID keeps names distinct between calls. A null prefix is concatenated
                // as the text "null", giving "null_<uuid>.webp".
                val fileName = prefix + "_" + UUID.randomUUID() + ".webp"
                val file = File(directory, fileName)
                // The smaller of the two ratios keeps the aspect ratio and fits both sides within
                // 1024, e.g. 4000x3000 gives min(0.256, 0.341) = 0.256 and a 1024x768 result.
                val scale = ComposeHelpers.minOf(1024.0f / bitmap.width, 1024.0f / bitmap.height)
                var scaled = bitmap
                // Images already within 1024 on both sides give a scale of at least 1 and are
                // stored at their own size, never enlarged.
                if (!(scale >= 1.0f)) {
                    scaled = Bitmap.createScaledBitmap(
                        bitmap, (bitmap.width * scale).toInt(),
                        (scale * bitmap.height).toInt(), true
                    )
                }
                // API 30 and above use the lossy WebP format constant; older levels use the plain
                // WEBP constant, which those versions still offer.
                val format = if (Build.VERSION.SDK_INT >= 30) Bitmap.CompressFormat.WEBP_LOSSY else Bitmap.CompressFormat.WEBP
                val stream = FileOutputStream(file)
                // On a compress failure the stream is closed with the error attached and the error
                // is rethrown, so the outer catch turns it into null.
                try {
                    scaled.compress(format, 70, stream)
                } catch (e: Throwable) {
                    ComposeHelpers.closeFinally(stream, e)
                    throw e
                }
                // Closing after a successful compress comes before returning the path, so the file
                // is flushed when a caller opens it.
                ComposeHelpers.closeFinally(stream, null)
                file.absolutePath
            } catch (e: Exception) {
                null
            }
        }

        /** Sums the elevation of all parent views into the drawable's parent elevation. */
        @JvmStatic
        fun applyParentElevation(view: View, drawable: ShapeDrawable) {
            val overlay = drawable.drawableState.elevationOverlay
            // Does nothing unless the drawable has an enabled elevation overlay, so drawables
            // without one pay no cost for the parent walk.
            if (overlay != null && overlay.enabled) {
                var parent: ViewParent? = view.parent
                var elevation = 0.0f
                // Stops at the first parent that is not a View, such as the view root, so only
                // View ancestors add to the sum.
                while (parent is View) {
                    val tags = ViewCompatState.tags
                    elevation += ViewElevation.elevationOf(parent)
                    parent = parent.getParent()
                }
                val state = drawable.drawableState
                // Refreshes only when the summed elevation differs from the stored one, which
                // avoids redundant redraw work when nothing changed.
                if (state.parentElevation != elevation) {
                    state.parentElevation = elevation
                    drawable.refreshElevation()
                }
            }
        }

        @JvmStatic
        fun taggedNameOf(value: Any): TaggedName {
            return TaggedName(value.javaClass.simpleName)
        }

        @JvmStatic
        fun codeForIndex(index: Int): Int {
            val codes = intArrayOf(1, 2, 3, 4, 5, 6)
            for (i in 0 until 6) {
                val code = codes[i]
                if (code - 1 == index) {
                    return code
                }
            }
            return 1
        }

        /** Bit 1 of [mask] resets the capacity to 0, bit 2 resets the strategy to SUSPEND. */
        @JvmStatic
        fun createQueue(capacity: Int, mask: Int, overflow: OverflowStrategy?): BufferedQueue {
            var size = capacity
            var strategy = overflow
            // Applied before the size checks, so bit 1 forces the zero-capacity branch whatever
            // capacity was passed.
            if ((mask and 1) != 0) {
                size = 0
            }
            if ((mask and 2) != 0) {
                strategy = OverflowStrategy.SUSPEND
            }
            val queue: BufferedQueue
            if (size != -2) {
                if (size != -1) {
                    queue = if (size != 0) {
                        if (size != Int.MAX_VALUE) {
                            if (strategy == OverflowStrategy.SUSPEND) BufferedQueue(size, null) else ConflatedQueue(size, strategy, null)
                        } else {
                            BufferedQueue(Int.MAX_VALUE, null)
                        }
                    } else {
                        if (strategy == OverflowStrategy.SUSPEND) BufferedQueue(0, null) else ConflatedQueue(1, strategy, null)
                    }
                } else {
                    // A -1 capacity paired with a non-SUSPEND strategy is rejected outright, not
                    // adjusted.
                    if (strategy != OverflowStrategy.SUSPEND) {
                        throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                    }
                    queue = ConflatedQueue(1, OverflowStrategy.DROP_OLDEST, null)
                }
            } else if (strategy == OverflowStrategy.SUSPEND) {
                val sentinel = BufferedQueue.SENTINEL
                queue = BufferedQueue(QueueDefaults.defaultCapacity, null)
            } else {
                queue = ConflatedQueue(1, strategy, null)
            }
            return queue
        }

        @JvmStatic
        fun popupHost(
            onDismissRequest: Thunk?,
            properties: PopupOptions?,
            content: ComposableBlock,
            composer: Composer?,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as Composer2
            composerImpl.startRestartGroup(-2032877254)
            // When bits 1-2 of changed are clear, the composer is asked whether onDismissRequest
            // changed, and 4 (changed) or 2 (unchanged) is ORed in. Otherwise the caller's bits
            // are kept as given.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changedInstance(onDismissRequest)) 4 else 2) or changed
            } else {
                changed
            }
            val propertiesDefault = defaults and 2
            var props: PopupOptions?
            if (propertiesDefault != 0) {
                dirty = dirty or 0x30
                props = properties
            } else if ((changed and 0x30) == 0) {
                props = properties
                dirty = dirty or (if (composerImpl.changed(properties)) 32 else 16)
            } else {
                props = properties
            }
            // The content slot uses bits 0x180, with 256 for changed and 128 for unchanged.
            val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composerImpl.changedInstance(content)) 256 else 128) else dirty
            // 146 is 2 + 16 + 128, every slot reporting unchanged. Only then, and only while the
            // composer is skipping, is the whole body skipped.
            if ((dirtyAll and 0x93) == 146 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                if (propertiesDefault != 0) {
                    props = PopupOptions(7)
                }
                // Reads the hosting View, density and layout direction from composition locals. A
                // change to the view or density forces a new popup layout below.
                val view = composerImpl.consume(AndroidCompositionLocals_androidKt.f) as View
                val density = composerImpl.consume(CompositionLocals.LOCAL_DENSITY) as ScreenDensity
                val layoutDirection = composerImpl.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION) as LayoutDir
                // The parent context ties the popup's own composition to this one, and the
                // updated-state holder lets the popup always draw the latest content lambda
                // without being rebuilt.
                val parentContext = ComposeUtils.rememberCompositionContext(composerImpl)
                val currentContent = ComposeUtils.rememberUpdatedState(content, composerImpl)
                // rememberSaveable keeps the popup id stable across recomposition and saved-state
                // restore.
                val popupId = SaveableHelpers.rememberSaveable(arrayOf<Any>(), null, null, UuidFactory.INSTANCE, composerImpl, 3072, 6) as UUID
                val hostChanged = composerImpl.changed(view) or composerImpl.changed(density)
                // The three rememberedValue reads (layout, disposer, updater) are positional
                // slots. Their order must stay the same on every composition or each would read
                // another's value.
                var remembered = composerImpl.rememberedValue()
                val empty = ComposerEmpty.EMPTY
                if (hostChanged || remembered === empty) {
                    // Builds the popup window layout and wires its content view before creating
                    // its composition.
                    val layout = PopupWindowLayout(onDismissRequest, props, view, layoutDirection, density, popupId)
                    val colors = ThemeColors(currentContent, 2)
                    val contentBlock = ComposableBlock(colors, true, 488261145)
                    val contentView = layout.content
                    // The parent context is set first, so the check below only fails when no
                    // parent context is available and the view is detached.
                    contentView.setParentCompositionContext(parentContext)
                    contentView.contentState.setValue(contentBlock)
                    contentView.shouldCreateCompositionOnAttach = true
                    if (contentView.parentContext == null && !contentView.isAttachedToWindow) {
                        throw IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.")
                    }
                    contentView.createComposition()
                    composerImpl.updateRememberedValue(layout)
                    remembered = layout
                }
                val popupLayout = remembered as PopupWindowLayout
                val layoutChanged = composerImpl.changedInstance(popupLayout)
                var disposer = composerImpl.rememberedValue()
                if (layoutChanged || disposer === empty) {
                    disposer = PopupDisposer(popupLayout, 0)
                    composerImpl.updateRememberedValue(disposer)
                }
                // Registers the disposer against the popup layout, so the layout is cleaned up
                // when it leaves composition or is replaced.
                ComposeUtils.disposableEffect(popupLayout, disposer as Mapper, composerImpl)
                // The updater is rebuilt when the layout instance, onDismissRequest (field value
                // 4), properties (field value 32) or layout direction changed. Otherwise the
                // remembered one is reused.
                val updateChanged = composerImpl.changedInstance(popupLayout) or ((dirtyAll and 0xe) == 4) or
                        ((dirtyAll and 0x70) == 32) or composerImpl.changed(layoutDirection)
                var updater = composerImpl.rememberedValue()
                if (updateChanged || updater === empty) {
                    updater = PopupUpdater(popupLayout, onDismissRequest, props, layoutDirection, 1)
                    composerImpl.updateRememberedValue(updater)
                }
                // Runs the updater after each composition that reaches this branch, pushing
                // current callback, options and direction into the popup.
                ComposeUtils.sideEffect(updater as Thunk, composerImpl)
            }
            val scope: RecomposeScope? = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart scope re-invokes this function with the same arguments when its
                // state is invalidated. A null scope means nothing here can recompose on its own.
                scope.block = PopupRestarter(onDismissRequest, props, content, changed, defaults)
            }
        }

        /** Packs [x] into the high 32 bits with a zero low half. */
        @JvmStatic
        fun horizontalOffset(x: Int): Long {
            val zero = OffsetValues.ZERO
            // Example: x = 3 gives 3 shl 32 = 12884901888. A negative x is sign-extended before
            // shifting, so the high half holds its two's-complement bits and the low half stays
            // zero.
            return (x.toLong() shl 32) or (0L and 0xffffffffL)
        }

        @JvmStatic
        fun pageContent(page: OnboardingPage, composer: Composer?, changed: Int) {
            val composerImpl = composer as Composer2
            composerImpl.startRestartGroup(1472771161)
            // The page's change state takes 4 (changed) or 2 (unchanged). A field of 2 while
            // skipping skips the body.
            val dirty = if ((changed and 6) == 0) (if (composerImpl.changed(page)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                val root = ModifierRoot.INSTANCE
                val padded = a_2.j(c_2.c, 32)
                val alignment = Alignments.CENTER_HORIZONTALLY
                // Builds a centred column measure policy whose layout node receives the modifier,
                // the title texts and the surface below.
                val measurePolicy = RowDefaults.columnMeasurePolicy(Arrangements.CENTER, alignment, composerImpl, 54)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentLocals()
                val materialized = ModifierMaterializer.materialize(composerImpl, padded)
                val constructor = NodeSetters.CONSTRUCTOR
                // Node creation only works with a ComposerNodeHost applier; any other applier is
                // reported before a node is started.
                if (composerImpl.applier !is ComposerNodeHost) {
                    ComposeUtils.invalidApplier()
                }
                // Inserts a new node on first composition and reuses the existing node otherwise,
                // then pushes measure policy, locals, key hash and modifier into it in that order.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                ComposeUtils.updateNode(NodeSetters.SET_MEASURE_POLICY, composerImpl, measurePolicy)
                ComposeUtils.updateNode(NodeSetters.SET_LOCALS, composerImpl, localMap)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                // The key hash is written only when inserting or when the remembered hash differs,
                // which saves a node update on unchanged recompositions.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeSupport.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeUtils.updateNode(NodeSetters.SET_MODIFIER, composerImpl, materialized)
                // The first child: a 150-unit circular surface on the icon background colour,
                // whose content is the page's illustration block.
                DividerKt.surface(
                    c_2.l(root, 150), RoundShapes.CIRCLE, AppColors.ICON_BACKGROUND, 0L, 0.0f, 0.0f, null,
                    ComposableBlocks.create(1197608040, composerImpl, PageContentLambda(page, 3)), composerImpl, 12583302, 120
                )
                Spacers.spacer(composerImpl, c_2.f(root, 48))
                val titleSize = TextUnits.sp(28)
                val titleWeight = TextStyleDefaults.TITLE_WEIGHT
                val titleColor = AppColors.TITLE_TEXT
                val titleAlign = TextAlignment(3)
                // Title at 28 sp with the title weight and colour; the trailing integers are the
                // change and default masks for MaterialText.text's many parameters.
                MaterialText.text(
                    page.title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 200064, 0, 130514
                )
                Spacers.spacer(composerImpl, c_2.f(root, 16))
                val bodySize = TextUnits.sp(16)
                val bodyColor = BackgroundColors.SUBTLE
                val lineHeight = TextUnits.sp(24)
                val bodyAlign = TextAlignment(3)
                // Description at 16 sp with a 24 sp line height in the subtle colour, with the
                // same text alignment as the title.
                MaterialText.text(
                    page.desc, null, bodyColor, bodySize, null, null, null, 0L, null, bodyAlign, lineHeight, 0, false, 0, 0, null, null,
                    composerImpl, 3456, 6, 129522
                )
                // Closes the reusable node opened above. It must pair with startReusableNode or
                // the group structure is unbalanced.
                composerImpl.endGroup(true)
            }
            val scope: RecomposeScope? = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = PageRestarter(changed, 2, page)
            }
        }

        @JvmStatic
        fun onboardingScreen(onFinished: Thunk, composer: Composer?, changed: Int) {
            val composerImpl = composer as Composer2
            composerImpl.startRestartGroup(-654423255)
            val dirty = if ((changed and 6) == 0) (if (composerImpl.changedInstance(onFinished)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                // The page list is rebuilt with fresh objects on every composition that is not
                // skipped. Downstream remembered values depend on how changed(pages) compares it
                // to the last list.
                val pages = ArraysKt.listOf(
                    arrayOf(
                        OnboardingPage(AppStrings.text(AppStrings.PAGE1_TITLE), AppStrings.text(AppStrings.PAGE1_BODY), KotlinRefs.firstIllustration()),
                        OnboardingPage(AppStrings.text(AppStrings.PAGE2_TITLE), AppStrings.text(AppStrings.PAGE2_BODY), ChoiceGroup.secondIllustration()),
                        OnboardingPage(AppStrings.text(AppStrings.PAGE3_TITLE), AppStrings.text(AppStrings.PAGE3_BODY), ComposeHelpers.thirdIllustration())
                    )
                )
                // The replace group isolates the page-count provider's remember slot, so the
                // provider is rebuilt only when pages compare as changed.
                composerImpl.startReplaceGroup(1667700294)
                val pagesChanged = composerImpl.changed(pages)
                var pageCount = composerImpl.rememberedValue()
                val empty = ComposerEmpty.EMPTY
                if (pagesChanged || pageCount === empty) {
                    pageCount = SizeProvider(pages, 4)
                    composerImpl.updateRememberedValue(pageCount)
                }
                val pageCountProvider = pageCount as Thunk
                composerImpl.endGroup(false)
                val fraction = DefaultsHolder.DEFAULT_FRACTION
                val inputs = arrayOf<Any>()
                val saver = DrawerStateHolder.SAVER
                // The factory is keyed on the fixed initial page 0, offset 0 and the count
                // provider. A new provider yields a new factory, but rememberSaveable still
                // restores saved state through SAVER.
                val stateChanged = composerImpl.changedInt(0) or composerImpl.changedFloat(0.0f) or composerImpl.changed(pageCountProvider)
                var factory = composerImpl.rememberedValue()
                if (stateChanged || factory === empty) {
                    factory = AnimationCallbackHolder(0, 0.0f, pageCountProvider)
                    composerImpl.updateRememberedValue(factory)
                }
                val pagerState = SaveableHelpers.rememberSaveable(inputs, saver, null, factory as Thunk, composerImpl, 0, 4) as DrawerStateHolder
                // Pushes the current count provider into the restored state on every composition,
                // so the state always sees the latest page list.
                pagerState.pageCountState.setValue(pageCountProvider)
                var scopeHolder = composerImpl.rememberedValue()
                // The coroutine scope holder is created only once, because no key is checked here.
                // Later compositions reuse the same scope.
                if (scopeHolder === empty) {
                    val handle = ComposeUtils.createScope(composerImpl)
                    val holder = RememberedScope(handle)
                    composerImpl.updateRememberedValue(holder)
                    scopeHolder = holder
                }
                val coroutineScope = (scopeHolder as RememberedScope).scope
                // The scaffold receives the page body, built from pager state, pages, onFinished
                // and the coroutine scope, plus a bottom bar built from the pager state and pages.
                // The other slots take their defaults.
                ScaffoldWidget.scaffold(
                    null, null,
                    ComposableBlocks.create(-1031571026, composerImpl, IdentityScreenContent(pagerState, pages, onFinished, coroutineScope as ScopeHandle, 0)),
                    null, null, 0, 0L, 0L, null,
                    ComposableBlocks.create(846205432, composerImpl, PagerBottomBar(2, pagerState, pages)),
                    composerImpl, 805306752, 507
                )
            }
            val scope: RecomposeScope? = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = ComposeWrapperCaller(changed, 1, onFinished)
            }
        }

        @JvmStatic
        fun popupContainer(modifier: UiModifier?, content: ComposableBlock, composer: Composer?, changed: Int) {
            val composerImpl = composer as Composer2
            composerImpl.startRestartGroup(-1177876616)
            // The modifier's state takes 4 or 2 and the content's 32 or 16. 18 (2 + 16) while
            // skipping skips the body.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(content)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                val measurePolicy = PopupMeasurePolicy.INSTANCE
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentLocals()
                val materialized = ModifierMaterializer.materialize(composerImpl, modifier)
                val constructor = NodeSetters.CONSTRUCTOR
                // Traced through the shifts and masks, (nodeFlags shr 6) and 0xe equals (dirty shr
                // 3) and 0xe. That is the content slot's bits moved down, e.g. content unchanged
                // (16) passes 2 and content changed (32) passes 4.
                val nodeFlags = (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
                if (composerImpl.applier !is ComposerNodeHost) {
                    ComposeUtils.invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                ComposeUtils.updateNode(NodeSetters.SET_MEASURE_POLICY, composerImpl, measurePolicy)
                ComposeUtils.updateNode(NodeSetters.SET_LOCALS, composerImpl, localMap)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                // As in pageContent, the key hash is written only on insert or when it changed.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeSupport.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeUtils.updateNode(NodeSetters.SET_MODIFIER, composerImpl, materialized)
                // Runs the content inside the node just configured; the final true closes the node
                // after the content is emitted.
                ComposeSupport.invokeContent((nodeFlags shr 6) and 0xe, content, composerImpl, true)
            }
            val scope: RecomposeScope? = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = ContainerScopeUpdate(modifier, content, changed, 1)
            }
        }

        /** Computes, per use case, the crop rect of the shared viewport within its own output. */
        @JvmStatic
        fun viewportCropRects(
            sensorRect: Rect,
            isFrontCamera: Boolean,
            aspectRatio: Rational?,
            rotationDegrees: Int,
            scaleType: Int,
            layoutDirection: Int,
            streamInfos: HashMap<*, *>
        ): HashMap<UseCaseKey, Rect> {
            // A sensor rect with zero width or height is rejected before any matrix is built.
            val width = sensorRect.width()
            Checks.checkArgument(width > 0 && sensorRect.height() > 0, "Cannot compute viewport crop rects zero sized sensor rect.")
            val sensorRectF = RectF(sensorRect)
            val transforms = HashMap<UseCaseKey, Matrix>()
            var viewport = RectF(sensorRect)
            // Each stream's full frame is fitted centred into the sensor rect, and viewport
            // shrinks to the area all streams share. Example: a 4000x3000 sensor and a 1920x1080
            // stream scale by min(2.083, 2.778) = 2.083 to 4000x2250, giving (0, 375, 4000, 2625).
            for (entry in streamInfos.entries) {
                val matrix = Matrix()
                val source = RectF(
                    0.0f, 0.0f, (entry.value as StreamInfo).size.width.toFloat(),
                    (entry.value as StreamInfo).size.height.toFloat()
                )
                matrix.setRectToRect(source, sensorRectF, Matrix.ScaleToFit.CENTER)
                transforms.put(entry.key as UseCaseKey, matrix)
                val mapped = RectF()
                matrix.mapRect(mapped, source)
                viewport.intersect(mapped)
            }
            // The target aspect ratio is rotated first, so a 90 or 270 rotation swaps its
            // numerator and denominator before it is fitted into the viewport.
            val rotatedRatio = RationalUtils.rotate(rotationDegrees, aspectRatio)
            // Scale type 3 keeps the shared viewport as is. Types 0, 1 and 2 fit the ratio at the
            // start, centre or end of the viewport, and anything else throws.
            if (scaleType != 3) {
                val matrix = Matrix()
                val ratioRect = RectF(0.0f, 0.0f, rotatedRatio.numerator.toFloat(), rotatedRatio.denominator.toFloat())
                val fit = when (scaleType) {
                    0 -> Matrix.ScaleToFit.START
                    1 -> Matrix.ScaleToFit.CENTER
                    2 -> Matrix.ScaleToFit.END
                    else -> throw IllegalStateException(ComposeSupport.withNumber(scaleType, "Unexpected scale type: "))
                }
                matrix.setRectToRect(ratioRect, viewport, fit)
                val mapped = RectF()
                matrix.mapRect(mapped, ratioRect)
                // The front camera and layoutDirection 1 each flip the mirror flag, so both
                // together cancel out.
                val mirrored = (layoutDirection == 1) xor isFrontCamera
                if ((rotationDegrees == 0 && !mirrored) || (rotationDegrees == 90 && mirrored)) {
                    viewport = mapped
                } else if ((rotationDegrees == 0 && mirrored) || (rotationDegrees == 270 && !mirrored)) {
                    val centerX = viewport.centerX()
                    val doubledX = centerX + centerX
                    viewport = RectF(doubledX - mapped.right, mapped.top, doubledX - mapped.left, mapped.bottom)
                } else if ((rotationDegrees == 90 && !mirrored) || (rotationDegrees == 180 && mirrored)) {
                    val centerY = viewport.centerY()
                    val doubledY = centerY + centerY
                    viewport = RectF(mapped.left, doubledY - mapped.bottom, mapped.right, doubledY - mapped.top)
                } else if ((rotationDegrees == 180 && !mirrored) || (rotationDegrees == 270 && mirrored)) {
                    val centerY = viewport.centerY()
                    val doubledY = centerY + centerY
                    val flipped = RectF(mapped.left, doubledY - mapped.bottom, mapped.right, doubledY - mapped.top)
                    val centerX = viewport.centerX()
                    val doubledX = centerX + centerX
                    viewport = RectF(doubledX - flipped.right, flipped.top, doubledX - flipped.left, flipped.bottom)
                } else {
                    throw IllegalArgumentException("Invalid argument: mirrored $mirrored rotation $rotationDegrees")
                }
            }
            val result = HashMap<UseCaseKey, Rect>()
            val cropRect = RectF()
            val inverse = Matrix()
            // Maps the final viewport back through each stream's inverse transform into that
            // stream's own pixel coordinates, rounding to an integer Rect.
            for (entry in transforms.entries) {
                // inverse and cropRect are reused across iterations; invert and mapRect overwrite
                // them, and round copies into a new Rect each time, so entries don't share state.
                entry.value.invert(inverse)
                inverse.mapRect(cropRect, viewport)
                val rect = Rect()
                cropRect.round(rect)
                result.put(entry.key, rect)
            }
            return result
        }

        /** Bit 2 of [defaults] replaces [arguments] with an empty list. */
        @JvmStatic
        fun addComposable(builder: GraphBuilder, route: String?, arguments: List<*>?, content: ComposableBlock?, defaults: Int) {
            val emptyList = Defaults.EMPTY
            // A null arguments list without bit 2 reaches the cast in the loop below.
            val args = if ((defaults and 2) != 0) emptyList as List<*> else arguments
            val provider = builder.provider
            // The navigator is fetched by class from the builder's provider, and the destination
            // is built around that navigator and the content block.
            val navigator = provider.getNavigator(KotlinRefs.classOf(ComposeNavigatorType::class.java)) as ComposeNavigatorType
            val destination = ComposeDestinationBuilder(navigator, content)
            destination.setRoute(route)
            // Each entry must be an ArgumentEntry. Its name keys the argument spec in the
            // destination's map, so a repeated name keeps the last spec.
            for (item in args as List<*>) {
                val entry = item as ArgumentEntry
                val name = entry.name
                val spec = entry.argument
                destination.arguments.put(name, spec)
            }
            // Deep links come from Defaults.EMPTY, not from any parameter.
            for (link in emptyList as Iterable<*>) {
                destination.addDeepLink(link as DeepLinkSpec)
            }
            // All four transitions are cleared on this destination.
            destination.enterTransition = null
            destination.exitTransition = null
            destination.popEnterTransition = null
            destination.popExitTransition = null
            // The destination takes effect only once it is appended to the builder's list.
            builder.destinations.add(destination)
        }

        @JvmStatic
        fun resized(source: FloatArray, newLength: Int): FloatArray {
            if (newLength < 0) {
                throw IllegalArgumentException()
            }
            val length = source.size
            if (length < 0) {
                throw ArrayIndexOutOfBoundsException()
            }
            val count = Math.min(newLength, length)
            val result = FloatArray(newLength)
            System.arraycopy(source, 0, result, 0, count)
            return result
        }

        @JvmStatic
        @Throws(IOException::class)
        fun copyStream(input: InputStream, output: ByteArrayOutputStream) {
            // Reads in 8192-byte chunks until read returns a negative value at end of stream.
            // Neither stream is closed here, so the caller owns both.
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) {
                    return
                }
                output.write(buffer, 0, read)
            }
        }

        @JvmStatic
        fun cornerTreatmentFor(type: Int): CornerTreatment {
            if (type != 0) {
                if (type != 1) {
                    return RoundedCorner(0)
                }
                return CutCorner()
            }
            return RoundedCorner(0)
        }

        /** Splits SVG path data into command nodes with their numeric arguments. */
        @JvmStatic
        fun parsePathData(pathData: String): Array<PathDataNode> {
            // Example "M1,2L3-4z": the first segment "M1,2" yields [1, 2], the second "L3-4"
            // splits at the minus into [3, -4], and the trailing "z" is added by the check after
            // the loop.
            val nodes = ArrayList<PathDataNode>()
            var start = 0
            var end = 1
            while (end < pathData.length) {
                // advance to the next command letter; exponent markers are not commands
                while (end < pathData.length) {
                    val ch = pathData[end]
                    // A letter is A-Z or a-z, tested as a product of distances that is at most
                    // zero inside each range.
                    if (((ch.code - 90) * (ch.code - 65) <= 0 || (ch.code - 122) * (ch.code - 97) <= 0) && ch != 'e' && ch != 'E') {
                        break
                    }
                    end++
                }
                // The segment runs from a command letter up to the next one and is trimmed of
                // spaces and control characters; a blank segment adds no node.
                val segment = pathData.substring(start, end).trim { it <= ' ' }
                if (segment.isNotEmpty()) {
                    // Z and z take no numbers, so their segments get an empty array and skip the
                    // number scan.
                    val values: FloatArray = if (segment[0] != 'z' && segment[0] != 'Z') {
                        try {
                            // Sized to the segment length, which no count of numbers in the
                            // segment can exceed.
                            val results = FloatArray(segment.length)
                            val length = segment.length
                            var count = 0
                            var position = 1
                            while (position < length) {
                                var afterExponent = false
                                var seenDot = false
                                var endOfNumber = false
                                var nextStartsHere = false
                                var index = position
                                while (index < segment.length) {
                                    when (segment[index]) {
                                        ' ' -> {
                                            afterExponent = false
                                            endOfNumber = true
                                        }
                                        'E', 'e' -> afterExponent = true
                                        ',' -> {
                                            afterExponent = false
                                            endOfNumber = true
                                        }
                                        '-' -> {
                                            // a minus that is not at the start or after an exponent begins a new number
                                            if (index != position && !afterExponent) {
                                                endOfNumber = true
                                                nextStartsHere = true
                                            }
                                            afterExponent = false
                                        }
                                        '.' -> {
                                            // a second dot begins a new number
                                            if (!seenDot) {
                                                seenDot = true
                                            } else {
                                                endOfNumber = true
                                                nextStartsHere = true
                                            }
                                            afterExponent = false
                                        }
                                        else -> afterExponent = false
                                    }
                                    if (endOfNumber) {
                                        break
                                    }
                                    index++
                                }
                                // Empty stretches such as ", " or two spaces produce no number.
                                if (position < index) {
                                    results[count] = segment.substring(position, index).toFloat()
                                    count++
                                }
                                // When the terminator begins the next number (a minus or dot),
                                // scanning restarts on it; otherwise the separator is skipped.
                                position = if (nextStartsHere) index else index + 1
                            }
                            resized(results, count)
                        } catch (e: NumberFormatException) {
                            // The failing segment is quoted in the message, with the
                            // NumberFormatException kept as the cause.
                            throw RuntimeException(TextConcat.join("error in parsing \"", segment, "\""), e)
                        }
                    } else {
                        FloatArray(0)
                    }
                    val command = segment[0]
                    nodes.add(PathDataNode(command, values))
                }
                // The next segment starts on the letter just found, and end moves past it so the
                // inner loop looks for the following letter.
                start = end
                end++
            }
            // When the last command is a single letter at the very end, such as a closing z, the
            // outer loop ends before processing it; this adds it with no numbers. An empty string
            // adds nothing.
            if (end - start == 1 && start < pathData.length) {
                val command = pathData[start]
                val values = FloatArray(0)
                nodes.add(PathDataNode(command, values))
            }
            return nodes.toTypedArray()
        }

        @JvmStatic
        fun deepCopyNodes(nodes: Array<PathDataNode>): Array<PathDataNode?> {
            val copy = arrayOfNulls<PathDataNode>(nodes.size)
            for (i in nodes.indices) {
                copy[i] = PathDataNode(nodes[i])
            }
            return copy
        }

        /** Returns a copy of the profile resized to [size] with the bitrate scaled to match. */
        @JvmStatic
        fun withResolution(videoProfile: VideoProfile, size: Size, frameRateRange: Range<Int>?): VideoProfile {
            // Passing the same bit depth and frame rate as old and new leaves only the resolution
            // change and frameRateRange to affect the scaled bitrate. Each dimension goes in new
            // first, then the profile's own.
            val bitrate = videoProfile.bitrate
            val width = size.width
            val height = size.height
            val bitDepth = videoProfile.bitDepth
            val frameRate = videoProfile.frameRate
            val scaledBitrate = BitrateScaler.scale(
                bitrate, bitDepth, bitDepth, frameRate, frameRate, width, videoProfile.width, height,
                videoProfile.height, frameRateRange
            )
            val newWidth = size.width
            val newHeight = size.height
            // Codec, media type, frame rate, encoder profile, bit depth, chroma subsampling and
            // HDR format are carried over unchanged; only bitrate and size differ.
            return VideoProfile(
                videoProfile.codec, videoProfile.mediaType, scaledBitrate, videoProfile.frameRate, newWidth, newHeight,
                videoProfile.encoderProfile, videoProfile.bitDepth, videoProfile.chromaSubsampling, videoProfile.hdrFormat
            )
        }

        @JvmStatic
        fun dropFtsTriggers(database: SqliteWrapper) {
            // Every trigger name is collected and the cursor closed before any DROP runs, so no
            // statement executes while the query over sqlite_master is still open.
            val names = ListAccumulator(10)
            val cursor = database.query("SELECT name FROM sqlite_master WHERE type = 'trigger'")
            try {
                while (cursor.moveToNext()) {
                    names.add(cursor.getString(0))
                }
            } catch (e: Throwable) {
                // A failure while reading closes the cursor with the error attached and rethrows,
                // so no trigger is dropped.
                ComposeHelpers.closeFinally(cursor, e)
                throw e
            }
            ComposeHelpers.closeFinally(cursor, null)
            val iterator = CollectionBuilders.build(names).listIterator(0)
            while (true) {
                val listIterator = iterator as ListIter
                if (!listIterator.hasNext()) {
                    return
                }
                val triggerName = listIterator.next() as String
                // Only triggers whose names begin with the room_fts_content_sync_ prefix are
                // dropped; IF EXISTS keeps a missing trigger from failing the statement.
                if (StringChecks.startsWith(triggerName, "room_fts_content_sync_", false)) {
                    database.execute("DROP TRIGGER IF EXISTS $triggerName")
                }
            }
        }

        /** Reuses [previous] or the last created cache when all inputs match, else creates and remembers a new one. */
        @JvmStatic
        fun textMeasureCacheFor(
            previous: TextMeasureCache?,
            layoutDirection: LayoutDir?,
            style: LocaleSpec?,
            density: ScreenDensity,
            fontResolver: FontResolver?
        ): TextMeasureCache {
            // Layout direction and font resolver are compared by identity, style by equality, and
            // density only by densityValue, so two densities with the same value count as a match.
            if (previous != null && layoutDirection === previous.layoutDirection && style == previous.inputStyle &&
                density.densityValue() == previous.density.densityValue() && fontResolver === previous.fontResolver
            ) {
                return previous
            }
            // TextMeasureCache.last is one shared slot across all callers, so a hit needs the
            // inputs of the most recently created cache.
            val last = TextMeasureCache.last
            if (last != null && layoutDirection === last.layoutDirection && style == last.inputStyle &&
                density.densityValue() == last.density.densityValue() && fontResolver === last.fontResolver
            ) {
                return last
            }
            val created = TextMeasureCache(layoutDirection, TextStyleResolver.resolve(style, layoutDirection), density, fontResolver)
            // Each new cache replaces the shared last one, so alternating between two input sets
            // creates a new cache on every switch when no previous is passed.
            TextMeasureCache.last = created
            return created
        }

        @JvmStatic
        fun decodeBitmap(context: Context, uri: Uri): Bitmap? {
            var bitmap: Bitmap? = null
            try {
                // API 28 and above decode through ImageDecoder with a header listener; older
                // levels use the MediaStore helper. Any failure returns null.
                if (Build.VERSION.SDK_INT >= 28) {
                    val source = ImageDecoder.createSource(context.contentResolver, uri)
                    bitmap = ImageDecoder.decodeBitmap(source, HeaderDecodedListener())
                } else {
                    bitmap = MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
                }
            } catch (e: Exception) {
            }
            return bitmap
        }

        @JvmStatic
        fun loadBitmap(context: Context, uri: Uri): Bitmap? = decodeBitmap(context, uri)

        @JvmStatic
        fun applyExifRotation(context: Context, bitmap: Bitmap, uri: Uri): Bitmap = rotateByExif(context, bitmap, uri) ?: bitmap

        @JvmStatic
        fun renderPage(page: OnboardingPage, composer: Composer?, changed: Int) = pageContent(page, composer, changed)

        @JvmStatic
        fun onboardingContent(onFinished: Thunk, composer: Composer?, changed: Int) = onboardingScreen(onFinished, composer, changed)

        @JvmStatic
        fun defaultFontWeight(): TextStyleDefaults {
            return TextStyleDefaults.DEFAULT_WEIGHT
        }

        @JvmStatic
        fun getExpandMore(): ImageVector {
            val cached = expandMoreIcon
            if (cached != null) {
                return cached
            }
            // Each icon is built once on a 24x24 viewport, stored in its companion field and
            // returned from there on later calls.
            val builder = ImageVectorBuilder("Filled.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = VectorDefaults.DEFAULT_FILL_TYPE
            val fill = SolidColor(BackgroundColors.BLACK)
            val nodes = ArrayList<Any>(32)
            nodes.add(MoveToNode(16.59f, 8.59f))
            nodes.add(LineToNode(12.0f, 13.17f))
            nodes.add(LineToNode(7.41f, 8.59f))
            nodes.add(LineToNode(6.0f, 10.0f))
            // The two relative lines draw the lower point of the chevron, 6 down and right and
            // then 6 up and right, returning toward 8.59 height before the path closes.
            nodes.add(RelativeLineToNode(6.0f, 6.0f))
            nodes.add(RelativeLineToNode(6.0f, -6.0f))
            nodes.add(CloseNode.INSTANCE)
            ImageVectorBuilder.addPath(builder, nodes, fill)
            val built = builder.build()
            expandMoreIcon = built
            return built
        }

        @JvmStatic
        fun getLocationOn(): ImageVector {
            val cached = locationOnIcon
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Filled.LocationOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = VectorDefaults.DEFAULT_FILL_TYPE
            val fill = SolidColor(BackgroundColors.BLACK)
            // The first subpath is the pin's outer teardrop from its top at (12, 2). The second,
            // after moveTo, is a circle of radius 2.5 around (12, 9), cut out of the fill by the
            // default fill type.
            val path = LocalsComposeUtils.startPath(12.0f, 2.0f)
            path.curveTo(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f)
            path.curveToRelative(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f)
            path.reflectiveCurveToRelative(7.0f, -7.75f, 7.0f, -13.0f)
            path.curveToRelative(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f)
            path.close()
            path.moveTo(12.0f, 11.5f)
            path.curveToRelative(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f)
            path.reflectiveCurveToRelative(1.12f, -2.5f, 2.5f, -2.5f)
            path.reflectiveCurveToRelative(2.5f, 1.12f, 2.5f, 2.5f)
            path.reflectiveCurveToRelative(-1.12f, 2.5f, -2.5f, 2.5f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, fill)
            val built = builder.build()
            locationOnIcon = built
            return built
        }

        @JvmStatic
        fun getSchool(): ImageVector {
            val cached = schoolIcon
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Filled.School", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = VectorDefaults.DEFAULT_FILL_TYPE
            val fill = SolidColor(BackgroundColors.BLACK)
            // The first subpath is the lower band from y 13.18 to 21. The second is the upper
            // diamond from (12, 3) with the vertical stem running down to y 17 on its right.
            val path = PathBuilder(3)
            path.moveTo(5.0f, 13.18f)
            path.verticalLineToRelative(4.0f)
            path.lineTo(12.0f, 21.0f)
            path.lineToRelative(7.0f, -3.82f)
            path.verticalLineToRelative(-4.0f)
            path.lineTo(12.0f, 17.0f)
            path.lineToRelative(-7.0f, -3.82f)
            path.close()
            path.moveTo(12.0f, 3.0f)
            path.lineTo(1.0f, 9.0f)
            path.lineToRelative(11.0f, 6.0f)
            path.lineToRelative(9.0f, -4.91f)
            path.verticalLineTo(17.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineTo(9.0f)
            path.lineTo(12.0f, 3.0f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, fill)
            val built = builder.build()
            schoolIcon = built
            return built
        }

        /** True when any feature registered under [featureName] is supported; unknown names throw. */
        @JvmStatic
        fun isFeatureSupported(featureName: String): Boolean {
            val registry = FeatureRegistry.DEFAULT
            // Several entries may share one name; all with the requested name are collected before
            // any support check.
            val features: Collection<*> = Collections.unmodifiableSet(FeatureEntry.ALL)
            val matching = HashSet<Feature>()
            for (item in features) {
                val feature = item as Feature
                if ((feature as FeatureEntry).name == featureName) {
                    matching.add(feature)
                }
            }
            // A name that matches no entry throws instead of returning false, so callers must pass
            // a known name.
            if (matching.isEmpty()) {
                throw RuntimeException("Unknown feature $featureName")
            }
            for (feature in matching) {
                val entry = feature as FeatureEntry
                // Returns true as soon as one matching entry is supported by either the framework
                // or WebView; false only when none is.
                if (entry.isSupportedByFramework() || entry.isSupportedByWebView()) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun query(db: RoomDb, sqLiteQuery: SqlQuery): Cursor {
            // Passes null as the second argument, so no cancellation signal or equivalent is
            // supplied with the query.
            return db.query(sqLiteQuery, null)
        }

        @JvmStatic
        fun rawQuery(db: RoomDb, sqLiteQuery: SqlQuery): Cursor = query(db, sqLiteQuery)
    }
}
