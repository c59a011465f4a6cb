/*
 * Supplies 30 ready-made Compose content lambdas, each a ScreenContentLambda instance that emits
 * one small piece of UI, mostly a single Text label or Icon, chosen by its caseIndex. Callers pass
 * an instance wherever a (Composer, Int) -> Unit slot is expected, and invoke dispatches on
 * caseIndex with a when. Every branch first runs the same skip check on the changed flags. Three
 * vector icons are built lazily from path commands and kept in shared holders, so the path work
 * happens once. Index 14 differs from the rest: it emits a layout node by hand and places an icon
 * inside it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
package app.ui2

import aadhaar.verify.AppStrings
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import layout.BoxLayout

/**
 * A stateless function object: its only field is caseIndex, so one instance can be handed to many
 * call sites and recomposed repeatedly without carrying anything between calls.
 */
class ScreenContentLambda(@JvmField val caseIndex: Int) : (Composer, Int) -> Unit {
    /**
     * Holds one shared instance for each index from 0 through 29; the field names don't always
     * match what the branch draws, so check the matching branch in invoke before relying on a
     * name.
     */
    companion object {
        @JvmField val clearAllIcon = ScreenContentLambda(0)
        @JvmField val plainSearchIcon = ScreenContentLambda(1)
        @JvmField val workDetailsLabel = ScreenContentLambda(2)
        @JvmField val valueLabelThree = ScreenContentLambda(3)
        @JvmField val valueLabelFour = ScreenContentLambda(4)
        @JvmField val valueLabelFive = ScreenContentLambda(5)
        @JvmField val budgetLabel = ScreenContentLambda(6)
        @JvmField val rupeeSymbol = ScreenContentLambda(7)
        @JvmField val valueLabelEight = ScreenContentLambda(8)
        @JvmField val valueLabelNine = ScreenContentLambda(9)
        /**
         * Index 10 draws only a white back-arrow icon with no content description; it emits no
         * menu.
         */
        @JvmField val topBarWithMenu = ScreenContentLambda(10)
        @JvmField val valueLabelEleven = ScreenContentLambda(11)
        @JvmField val jobTitleLabel = ScreenContentLambda(12)
        @JvmField val valueLabelThirteen = ScreenContentLambda(13)
        /**
         * Index 14 emits a box-style layout node holding the welcome icon aligned to the center
         * end, not form fields.
         */
        @JvmField val formContent = ScreenContentLambda(14)
        @JvmField val valueLabelFifteen = ScreenContentLambda(15)
        @JvmField val searchButton = ScreenContentLambda(16)
        @JvmField val micIcon = ScreenContentLambda(17)
        @JvmField val filtersIcon = ScreenContentLambda(18)
        @JvmField val valueLabelNineteen = ScreenContentLambda(19)
        @JvmField val valueLabelTwenty = ScreenContentLambda(20)
        @JvmField val logoutTitle = ScreenContentLambda(21)
        @JvmField val logoutMessage = ScreenContentLambda(22)
        @JvmField val notificationsButton = ScreenContentLambda(23)
        @JvmField val messagesButton = ScreenContentLambda(24)
        @JvmField val valueLabelTwentyFive = ScreenContentLambda(25)
        /**
         * Index 26 draws the back-arrow icon with no description and no explicit tint, the same
         * call as index 28.
         */
        @JvmField val menuIcon2 = ScreenContentLambda(26)
        @JvmField val valueLabelTwentySeven = ScreenContentLambda(27)
        @JvmField val menuIcon3 = ScreenContentLambda(28)
        /**
         * No branch handles 29, so it falls into the else branch and shows the resources label;
         * any other unlisted caseIndex passed to the public constructor does the same.
         */
        @JvmField val defaultLabel = ScreenContentLambda(29)  // default case
    }

    /**
     * Picks exactly one branch per call, and each branch emits at most one top-level piece of UI
     * into the composer; nothing is returned, so all output goes through composer side effects.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (caseIndex) {
            0 -> {
                // Skipping only happens when the low two bits of changed equal 2 and the composer
                // says it may skip; for example changed = 6 gives 6 and 3 = 2, so it can skip,
                // while changed = 7 gives 3 and always draws.
                if ((changed and 0x3) == 0x2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Builds the icon once and caches it
                var icon = DeleteSweepIconCache.icon
                // On the first call the holder is null, so the path is built and stored; later
                // calls find it set and go straight to Icon.
                if (icon == null) {
                    // The viewport is 24 by 24 units inside a 24 dp default size, so one path unit
                    // maps to one dp before any resizing.
                    val builder = ImageVector.Builder(name = "Filled.DeleteSweep", defaultWidth = 24.0f.dp, defaultHeight = 24.0f.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false)
                    val fill = SolidColor(Color.Black)
                    val path = PathBuilder()
                    // The first three subpaths are bars starting at x = 15, each 2 units tall:
                    // 15..19 at y 16..18, 15..22 at y 8..10 and 15..21 at y 12..14, giving the
                    // short, long and middle lines.
                    path.moveTo(15.0f, 16.0f)
                    path.horizontalLineToRelative(4.0f)
                    path.verticalLineToRelative(2.0f)
                    path.horizontalLineToRelative(-4.0f)
                    path.close()
                    path.moveTo(15.0f, 8.0f)
                    path.horizontalLineToRelative(7.0f)
                    path.verticalLineToRelative(2.0f)
                    path.horizontalLineToRelative(-7.0f)
                    path.close()
                    path.moveTo(15.0f, 12.0f)
                    path.horizontalLineToRelative(6.0f)
                    path.verticalLineToRelative(2.0f)
                    path.horizontalLineToRelative(-6.0f)
                    path.close()
                    // The bin body runs from x 3 to 13 and from y 8 down to 18, with the two
                    // relative curves rounding its bottom corners by about 2 units before closing
                    // back up the left side.
                    path.moveTo(3.0f, 18.0f)
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.horizontalLineToRelative(6.0f)
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.lineTo(13.0f, 8.0f)
                    path.lineTo(3.0f, 8.0f)
                    path.verticalLineToRelative(10.0f)
                    path.close()
                    // The lid is a strip from y 5 to 7 across x 2 to 14, with a raised tab
                    // stepping up to y 4 between x 6 and 10.
                    path.moveTo(14.0f, 5.0f)
                    path.horizontalLineToRelative(-3.0f)
                    path.lineToRelative(-1.0f, -1.0f)
                    path.lineTo(6.0f, 4.0f)
                    path.lineTo(5.0f, 5.0f)
                    path.lineTo(2.0f, 5.0f)
                    path.verticalLineToRelative(2.0f)
                    path.horizontalLineToRelative(12.0f)
                    path.close()
                    // All five closed subpaths go into one path with a single black fill, so the
                    // icon is one shape; the color it shows comes from the tint passed to Icon.
                    builder.addPath(path.nodes, fill = fill)
                    icon = builder.build()
                    DeleteSweepIconCache.icon = icon
                }
                // Supplies a "Clear All" content description, so accessibility services announce
                // it, and tints it with AppColors.clearAllTint.
                IconKt.Icon(icon, "Clear All", null, AppColors.clearAllTint, composer, 3120, 4)
            }
            1 -> {
                if ((changed and 0x3) == 0x2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Passes no content description, so the search icon adds no spoken label of its
                // own.
                IconKt.Icon(app.util3.ComposeHelpers.searchIcon(), null, null, 0L, composer, 48, 12)
            }
            2 -> {
                if ((changed and 0x3) == 0x2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                        // Hands AppStrings.translate an English and a Hindi literal; the label
                        // text depends on what that call returns.
                        TextKt.Text(AppStrings.translate("Work Details / Requirements", "काम का विवरण / आवश्यकताएं"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            3 -> {
                if ((changed and 0x3) == 0x2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                        // Labels that AppStrings already holds are fetched through resolve with a
                        // key instead of inline literals.
                        TextKt.Text(AppStrings.resolve(AppStrings.state), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            4 -> {
                if ((changed and 0x3) == 0x2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                        TextKt.Text(AppStrings.resolve(AppStrings.district), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            5 -> {
                if ((changed and 0x3) == 0x2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                        TextKt.Text(AppStrings.resolve(AppStrings.block), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            6 -> {
                if ((changed and 0x3) == 0x2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                        // The budget label states the currency inline; index 7 supplies a separate
                        // bold rupee sign.
                        TextKt.Text(AppStrings.translate("Budget (Amount in ₹)", "बजट (रुपये में)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            7 -> {
                if ((changed and 0x3) == 0x2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                        // Only FontWeight.Bold is set here; the other arguments stay at their
                        // defaults.
                        TextKt.Text("₹", null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038)
            }
            8 -> {
                if ((changed and 0x3) == 0x2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                        // Label for the identity verification action, looked up by key.
                        TextKt.Text(AppStrings.resolve(AppStrings.verifyAadhaar), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            9 -> {
                if ((changed and 0x3) == 0x2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                        TextKt.Text(AppStrings.resolve(AppStrings.aadhaarMandatoryForJob), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            10 -> {
                if ((changed and 0x3) == 0x2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                        // White tint suits a dark bar behind it; there is no content description.
                        IconKt.Icon(AdminSpacersKt.getArrowBackIcon(), null, null, Color.White, composer, 3120, 4)
            }
            11 -> {
                if ((changed and 0x3) == 0x2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                        TextKt.Text(AppStrings.resolve(AppStrings.jobPostedSuccessfully), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            12 -> {
                if ((changed and 0x3) == 0x2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                        // The long example text in both languages shows the user what kind of
                        // title is expected.
                        TextKt.Text(AppStrings.translate("Job Title (e.g. Urgent Electrician Needed)", "काम का शीर्षक (जैसे: तुरंत बिजली मिस्त्री चाहिए)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            13 -> {
                if ((changed and 0x3) == 0x2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                        TextKt.Text(AppStrings.resolve(AppStrings.selectProfession), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            14 -> {
                if ((changed and 0x3) == 0x2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Emits a box layout node that holds the icon
                val alignment = Alignment.CenterEnd
                // A bare Modifier, so materialize has nothing extra to resolve and the node
                // receives an empty modifier chain.
                val modifier = Modifier
                // The policy is built from Alignment.CenterEnd with false as the second argument;
                // it is created before the node starts so it can be assigned right after the node
                // is selected.
                val measurePolicy = BoxLayout.boxMeasurePolicy(alignment, false)
                // The key hash and composition locals are read before startReusableNode, so they
                // describe this call site rather than the child scope.
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(modifier)
                val factory = ComposeUiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    ComposerOps.invalidApplier()
                }
                // startReusableNode opens a node group that endNode closes below; anything emitted
                // in between, here the Icon, becomes a child of this node.
                composer.startReusableNode()
                // On first composition inserting is true and a new node is made from
                // ComposeUiNode.Constructor; on recomposition the existing node is reused with
                // useNode. Skipping either leaves the setters below with no current node.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // Properties are pushed only after the node is created or reused, so they target
                // this node; the measure policy and locals go first, the modifier last.
                ComposerOps.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
                ComposerOps.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written on insertion or when the remembered value differs; on a
                // recomposition with an unchanged hash this step is skipped.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    ComposeNodeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                ComposerOps.set(ComposeUiNode.SetModifier, composer, materialized)
                // The child icon gets 14 dp of padding on both left and right and a white tint,
                // with no content description.
                IconKt.Icon(HirerDashboardScreenKt.getWelcomeIcon(), null, Modifier.padding(horizontal = 14.dp), Color.White, composer, 3504, 0)
                // Closes the node opened by startReusableNode; leaving it out would leave the
                // group unbalanced for whatever the composer emits next.
                composer.endNode()
            }
            15 -> {
                if ((changed and 0x3) == 0x2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                        // Only this text sets a color, gray, which marks it as secondary hint text
                        // under the profession selector.
                        TextKt.Text(AppStrings.resolve(AppStrings.professionExamples), null, Color.Gray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066)
            }
            16 -> {
                if ((changed and 0x3) == 0x2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Same icon source as index 1, but with a "Search" description and an explicit
                // black tint.
                IconKt.Icon(app.util3.ComposeHelpers.searchIcon(), "Search", null, Color.Black, composer, 3120, 4)
            }
            17 -> {
                if ((changed and 0x3) == 0x2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Builds the icon once and caches it
                var icon = MicIconCache.icon
                if (icon == null) {
                    val builder = ImageVector.Builder(name = "Filled.Mic", defaultWidth = 24.0f.dp, defaultHeight = 24.0f.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false)
                    val fill = SolidColor(Color.Black)
                    val path = PathBuilder()
                    // The microphone capsule spans x 9 to 15 and y 2 to 14, with rounded top and
                    // bottom made of relative and reflected curves.
                    path.moveTo(12.0f, 14.0f)
                    path.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f)
                    path.lineTo(15.0f, 5.0f)
                    path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
                    path.reflectiveCurveTo(9.0f, 3.34f, 9.0f, 5.0f)
                    path.verticalLineToRelative(6.0f)
                    path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
                    path.close()
                    // The second subpath draws the arc around the capsule and the stem, a
                    // 2-unit-wide bar from x 11 to 13 down to y 21.
                    path.moveTo(17.3f, 11.0f)
                    path.curveToRelative(0.0f, 3.0f, -2.54f, 5.1f, -5.3f, 5.1f)
                    path.reflectiveCurveTo(6.7f, 14.0f, 6.7f, 11.0f)
                    path.lineTo(5.0f, 11.0f)
                    path.curveToRelative(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f)
                    path.lineTo(11.0f, 21.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.verticalLineToRelative(-3.28f)
                    path.curveToRelative(3.28f, -0.48f, 6.0f, -3.3f, 6.0f, -6.72f)
                    path.horizontalLineToRelative(-1.7f)
                    path.close()
                    builder.addPath(path.nodes, fill = fill)
                    icon = builder.build()
                    MicIconCache.icon = icon
                }
                // Labeled "Voice Search" and tinted black, matching the search icon next to it.
                IconKt.Icon(icon, "Voice Search", null, Color.Black, composer, 3120, 4)
            }
            18 -> {
                if ((changed and 0x3) == 0x2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Builds the icon once and caches it
                var icon = AdminIconsKt.filterListIcon
                if (icon == null) {
                    val builder = ImageVector.Builder(name = "Filled.FilterList", defaultWidth = 24.0f.dp, defaultHeight = 24.0f.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false)
                    val fill = SolidColor(Color.Black)
                    val path = PathBuilder()
                    // Three bars 2 units tall, all centered on x = 12: 10..14 at y 16..18, 3..21
                    // at y 6..8 and 6..18 at y 11..13, getting narrower toward the bottom.
                    path.moveTo(10.0f, 18.0f)
                    path.horizontalLineToRelative(4.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.horizontalLineToRelative(-4.0f)
                    path.verticalLineToRelative(2.0f)
                    path.close()
                    path.moveTo(3.0f, 6.0f)
                    path.verticalLineToRelative(2.0f)
                    path.horizontalLineToRelative(18.0f)
                    path.lineTo(21.0f, 6.0f)
                    path.lineTo(3.0f, 6.0f)
                    path.close()
                    path.moveTo(6.0f, 13.0f)
                    path.horizontalLineToRelative(12.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.lineTo(6.0f, 11.0f)
                    path.verticalLineToRelative(2.0f)
                    path.close()
                    builder.addPath(path.nodes, fill = fill)
                    icon = builder.build()
                    AdminIconsKt.filterListIcon = icon
                }
                // Content description "Filters", black tint.
                IconKt.Icon(icon, "Filters", null, Color.Black, composer, 3120, 4)
            }
            19 -> {
                if ((changed and 0x3) == 0x2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                        // Label for the password field.
                        TextKt.Text(AppStrings.resolve(AppStrings.password), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            20 -> {
                if ((changed and 0x3) == 0x2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                        // Label for the captcha input.
                        TextKt.Text(AppStrings.resolve(AppStrings.enterCaptcha), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            21 -> {
                if ((changed and 0x3) == 0x2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                        // Bold title for the logout confirmation, paired with the message in index
                        // 22.
                        TextKt.Text(AppStrings.translate("Confirm Logout", "लॉग आउट की पुष्टि करें"), null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038)
            }
            22 -> {
                if ((changed and 0x3) == 0x2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                        // Body text of the logout confirmation, with both languages passed in.
                        TextKt.Text(AppStrings.translate("Are you sure you want to logout?", "क्या आप वाकई लॉग आउट करना चाहते हैं?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            23 -> {
                if ((changed and 0x3) == 0x2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                        // Notifications icon with a description and white tint, like the messages
                        // button in index 24.
                        IconKt.Icon(AdminIconsKt.getNotificationsIcon(), "Notifications", null, Color.White, composer, 3120, 4)
            }
            24 -> {
                if ((changed and 0x3) == 0x2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                                // Chat icon labeled "Messages", tinted white.
                                IconKt.Icon(app.util3.ComposeHelpers.chatIcon(), "Messages", null, Color.White, composer, 3120, 4)
            }
            25 -> {
                if ((changed and 0x3) == 0x2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                        // Bold heading text, looked up by key.
                        TextKt.Text(AppStrings.resolve(AppStrings.myHirings), null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038)
            }
            26 -> {
                if ((changed and 0x3) == 0x2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                        // Back arrow with no description and no explicit tint, so it differs from
                        // index 10, which forces white.
                        IconKt.Icon(AdminSpacersKt.getArrowBackIcon(), null, null, 0L, composer, 48, 12)
            }
            27 -> {
                if ((changed and 0x3) == 0x2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                        // Bold heading for the referral screen, looked up by key.
                        TextKt.Text(AppStrings.resolve(AppStrings.referAndEarn), null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038)
            }
            28 -> {
                if ((changed and 0x3) == 0x2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                        // Draws the same back-arrow call as index 26.
                        IconKt.Icon(AdminSpacersKt.getArrowBackIcon(), null, null, 0L, composer, 48, 12)
            }

            else -> {
                // Reached for caseIndex 29 and any other value outside 0 to 28; it keeps the same
                // skip check as the numbered branches.
                if ((changed and 0x3) == 0x2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                        // Shows the resources label looked up by key.
                        TextKt.Text(AppStrings.resolve(AppStrings.resources), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
        }
    }
}
