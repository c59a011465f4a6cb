/*
 * Renders the settings panel as one padded column inside an animated-visibility content slot. The
 * generic three-argument invoke casts its arguments and forwards to the composable invoke, which
 * emits the rows in display order. Each clickable row gets a small action object built from
 * constructor state plus an integer selector, held with remember so recompositions reuse it.
 * Toggle rows read their checked value from the shared view model during composition. Icons are
 * vectors built from path commands on first use and stored in shared nullable fields, so every
 * later composition reuses the built instance.
 */
package app.ui2

import androidx.compose.runtime.Composer
import a1.callComposable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import aadhaar.verify.AppStrings
import app.ui.support.AppUtils
import app.components.MaterialComponents
import app.icons.VibrateIcons
import app.measurement.EmailIcons
import app.mainthread.TasksKt
import app.profile.ProfileViewModel
import app.settings.SettingsItems
import app.support.ComposeWidgets
import kotlinx.coroutines.CoroutineScope
import h1.d
import N1.F

/**
 * SettingsPanelContent — content of the settings panel shown inside an `AnimatedVisibility`:
 * two action items, a "Notifications" section with four toggles and an "Account Actions"
 * section with the delete action.
 *
 * @property onAction callback handed to the help item's click action.
 * @property scope coroutine scope handed to the click actions.
 * @property drawerState state handed to the click actions.
 * @property viewModel shared [ProfileViewModel] holding the notification toggles.
 * @property launcher state handed to the first item's click action.
 * @property clickHandler state handed to the delete item's click action.
 */
class SettingsPanelContent(
    private val onAction: () -> Unit,
    private val scope: CoroutineScope,
    private val drawerState: K0.E0_2,
    private val viewModel: ProfileViewModel,
    private val launcher: MutableState<Any?>,
    private val clickHandler: MutableState<Any?>,
) : D9.f_2 {
    /** ComposableLambdaImpl's call (scope, composer, changed): the class's own invoke, with the caller's composer. */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (p2 as Composer).callComposable { invoke(p1 as AnimatedVisibilityScope) }

    /**
     * Compose calls this with the AnimatedVisibility scope, which it ignores. The items are emitted in display
     * order, so reordering these calls reorders the panel.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    operator fun invoke(p1: AnimatedVisibilityScope) {
        // Only the start edge is padded by 16dp; the section headers add 12dp of their own, so
        // their text sits 28dp from the panel edge.
        Column(modifier = Modifier.padding(start = 16.dp)) {
            // remember with no keys builds ToggleStateAction once for this slot and returns that
            // same instance on every recomposition; it receives launcher and selector 3.
            SettingsItems.ActionItem(
                icon = ComposeWidgets.dialogEntryIcon(),
                title = AppStrings.resolve(AppStrings.dialogEntry),
                onClick = remember { ToggleStateAction(launcher, 3) },
            )
            SettingsItems.ActionItem(
                icon = helpOutlineIcon(),
                title = AppStrings.resolve(AppStrings.helpAndSupport),
                onClick = remember(onAction, scope, drawerState) {
                    // Rebuilt only when onAction, scope or drawerState differs from the previous
                    // composition, so a new callback reaches the click while unchanged input keeps
                    // the same object; this row passes selector 4.
                    DrawerCallbackAction(onAction, scope, drawerState, 4)
                },
            )
            // 8dp separates the action rows from the Notifications header; the account section
            // below uses 16dp.
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                "Notifications",
                modifier = Modifier.padding(start = 12.dp),
                color = Color.d,
                fontSize = 12.sp,
                fontWeight = FontWeight.F,
            )
            // The four toggle rows share one pattern: checked is read from the view model, and the
            // handler is SettingToggleAction keyed on viewModel with selectors 0, 1, 2 and 3 for
            // sound, vibrate, WhatsApp and email, in that order.
            SettingsItems.ToggleItem(
                title = AppStrings.resolve(AppStrings.soundAlert),
                icon = volumeUpIcon(),
                checked = viewModel.soundAlertEnabled.value,
                onCheckedChange = remember(viewModel) { SettingToggleAction(viewModel, 0) },
            )
            SettingsItems.ToggleItem(
                title = AppStrings.resolve(AppStrings.phoneVibrate),
                icon = vibrateIcon(),
                checked = viewModel.phoneVibrateEnabled.value,
                onCheckedChange = remember(viewModel) { SettingToggleAction(viewModel, 1) },
            )
            SettingsItems.ToggleItem(
                title = AppStrings.resolve(AppStrings.whatsAppNotifications),
                icon = notificationsActiveIcon(),
                checked = viewModel.whatsAppNotificationsEnabled.value,
                onCheckedChange = remember(viewModel) { SettingToggleAction(viewModel, 2) },
            )
            SettingsItems.ToggleItem(
                title = AppStrings.resolve(AppStrings.emailNotifications),
                icon = EmailIcons.emailIcon(),
                checked = viewModel.emailNotificationsEnabled.value,
                onCheckedChange = remember(viewModel) { SettingToggleAction(viewModel, 3) },
            )
            // The job alert districts: a remove chip each (ScreenComposables kind 6) and, once there are any, their list
            // (kind 0); RemoveEntryAction kind 0 drops one, and each change is written to the worker's document.
            Text(
                AppStrings.resolve(AppStrings.jobAlertLocations),
                modifier = Modifier.padding(start = 12.dp, top = 8.dp),
                color = Color.d,
                fontSize = 12.sp,
                fontWeight = FontWeight.F,
            )
            // LaunchedEffect starts saveAlertDistricts when this point enters composition,
            // restarts it only if the viewModel instance changes, and cancels it when the panel
            // leaves composition, such as after AnimatedVisibility finishes hiding it.
            LaunchedEffect(viewModel) { saveAlertDistricts(viewModel) }
            // FlowRow wraps chips onto new lines with 8dp between chips; the lambda is called
            // directly with the row scope, the current composer and 0 for the changed flags.
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) { ScreenComposables(viewModel, 6).invoke(this, currentComposer, 0) }
            // The chips row is always emitted, but the list is composed only when districtNames
            // has at least one entry, so an empty selection adds no list height.
            if (viewModel.districtNames.isNotEmpty()) {
                // heightIn caps the box at 240dp: a list needing 400dp is held to 240dp, while one
                // needing 100dp keeps 100dp.
                Box(Modifier.heightIn(max = 240.dp)) { ScreenComposables(viewModel, 0).invoke(PaddingValues(0.dp), currentComposer, 0) }
            }
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                "Account Actions",
                modifier = Modifier.padding(start = 12.dp),
                color = Color.d,
                fontSize = 12.sp,
                fontWeight = FontWeight.F,
            )
            // The colour 0xFF3E2723 is ARGB with alpha 0xFF, so it is fully opaque; the other
            // action rows pass no colour and keep ActionItem's default.
            SettingsItems.ActionItem(
                icon = deleteForeverIcon(),
                title = AppStrings.resolve(AppStrings.deleteAccount),
                color = Color(0xFF3E2723),
                onClick = remember(scope, drawerState) {
                    // Rebuilt when scope or drawerState changes; it receives clickHandler and
                    // selector 0.
                    DrawerDialogAction(scope, clickHandler, drawerState, 0)
                },
            )
        }
        return
    }

    /** HelpOutline icon, built lazily and cached in [MaterialComponents]. */
    @Suppress("MagicNumber")
    private fun helpOutlineIcon(): ImageVector = MaterialComponents.helpOutline ?: run {
        // A null cache field means not yet built; any later call returns the stored vector without
        // touching PathBuilder. autoMirror = true flips this icon horizontally in right-to-left
        // layouts, unlike the other four icons here.
        val out = ImageVector.Builder(
            name = "AutoMirrored.Filled.HelpOutline",
            defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f,
            autoMirror = true,
        )
        val fill = SolidColor(Color.Black)
        val pb = PathBuilder()
        // The 2×2 square from (11,16) to (13,18) is the question mark's dot.
        pb.moveTo(11.0f, 18.0f); pb.horizontalLineToRelative(2.0f); pb.verticalLineToRelative(-2.0f); pb.horizontalLineToRelative(-2.0f); pb.verticalLineToRelative(2.0f); pb.close()
        pb.moveTo(12.0f, 2.0f)
        // Outer circle of radius 10 around (12,12), traced top, left, bottom, right; 6.48 is 12 −
        // 5.52, the usual cubic circle handle of about 0.552 times the radius.
        pb.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
        // reflectiveCurveToRelative mirrors the previous second control point through the current
        // point: after the curve ending at (2,12) with control (2,6.48), the implied first control
        // is (2,17.52).
        pb.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
        pb.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
        pb.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
        pb.close()
        // The radius-8 inner circle runs the opposite way, so under the builder's default non-zero
        // fill the windings cancel, leaving only the ring between radius 8 and 10 filled.
        pb.moveTo(12.0f, 20.0f)
        pb.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
        pb.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f)
        pb.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f)
        pb.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f)
        pb.close()
        // Hook and stem form one closed outline whose 2-unit horizontal steps set the stroke
        // width; the stem ends at y 15, one unit above the dot.
        pb.moveTo(12.0f, 6.0f)
        pb.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f)
        pb.horizontalLineToRelative(2.0f)
        pb.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f)
        pb.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f)
        pb.curveToRelative(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f)
        pb.horizontalLineToRelative(2.0f)
        pb.curveToRelative(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f)
        pb.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f)
        pb.close()
        out.addPath(pathData = pb.nodes, fill = fill)
        MaterialComponents.helpOutline = out.build()
        MaterialComponents.helpOutline!!
    }

    /** VolumeUp icon, built lazily and cached in [SettingsItems]. */
    @Suppress("MagicNumber")
    private fun volumeUpIcon(): ImageVector = SettingsItems.volumeUp ?: run {
        val out = ImageVector.Builder(
            name = "Filled.VolumeUp",
            defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f,
            autoMirror = false,
        )
        val fill = SolidColor(Color.Black)
        val pb = PathBuilder()
        // Speaker: from (3,9) down to (3,15), right to (7,15), diagonally to the cone tip (12,20),
        // up to (12,4) and back through (7,9).
        pb.moveTo(3.0f, 9.0f); pb.verticalLineToRelative(6.0f); pb.horizontalLineToRelative(4.0f); pb.lineToRelative(5.0f, 5.0f); pb.lineTo(12.0f, 4.0f); pb.lineTo(7.0f, 9.0f); pb.lineTo(3.0f, 9.0f); pb.close()
        // Small wave: a D shape between x 14 and 16.5, spanning y 7.97 to 16.02.
        pb.moveTo(16.5f, 12.0f); pb.curveToRelative(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f); pb.verticalLineToRelative(8.05f); pb.curveToRelative(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f); pb.close()
        pb.moveTo(14.0f, 3.23f); pb.verticalLineToRelative(2.06f); pb.curveToRelative(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f); pb.reflectiveCurveToRelative(-2.11f, 5.85f, -5.0f, 6.71f); pb.verticalLineToRelative(2.06f); pb.curveToRelative(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f); pb.reflectiveCurveToRelative(-2.99f, -7.86f, -7.0f, -8.77f); pb.close()
        out.addPath(pathData = pb.nodes, fill = fill)
        SettingsItems.volumeUp = out.build()
        SettingsItems.volumeUp as ImageVector
    }

    /** Vibration icon, built lazily and cached in [VibrateIcons]. */
    @Suppress("MagicNumber")
    private fun vibrateIcon(): ImageVector = VibrateIcons.vibration ?: run {
        val out = ImageVector.Builder(
            name = "Filled.Vibration",
            defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f,
            autoMirror = false,
        )
        val fill = SolidColor(Color.Black)
        val pb = PathBuilder()
        // Side bars: x 0–2 and 22–24 are y 9–15, x 3–5 and 19–21 are y 7–17, so each pair mirrors
        // about x 12.
        pb.moveTo(0.0f, 15.0f); pb.horizontalLineToRelative(2.0f); pb.lineTo(2.0f, 9.0f); pb.lineTo(0.0f, 9.0f); pb.verticalLineToRelative(6.0f); pb.close()
        pb.moveTo(3.0f, 17.0f); pb.horizontalLineToRelative(2.0f); pb.lineTo(5.0f, 7.0f); pb.lineTo(3.0f, 7.0f); pb.verticalLineToRelative(10.0f); pb.close()
        pb.moveTo(22.0f, 9.0f); pb.verticalLineToRelative(6.0f); pb.horizontalLineToRelative(2.0f); pb.lineTo(24.0f, 9.0f); pb.horizontalLineToRelative(-2.0f); pb.close()
        pb.moveTo(19.0f, 17.0f); pb.horizontalLineToRelative(2.0f); pb.lineTo(21.0f, 7.0f); pb.horizontalLineToRelative(-2.0f); pb.verticalLineToRelative(10.0f); pb.close()
        // Phone body spans x 6–18 and y 3–21 with 1.5-unit corners, traced top, left, bottom,
        // right.
        pb.moveTo(16.5f, 3.0f); pb.horizontalLineToRelative(-9.0f); pb.curveTo(6.67f, 3.0f, 6.0f, 3.67f, 6.0f, 4.5f); pb.verticalLineToRelative(15.0f); pb.curveToRelative(0.0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f); pb.horizontalLineToRelative(9.0f); pb.curveToRelative(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f); pb.verticalLineToRelative(-15.0f); pb.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f); pb.close()
        // The screen rectangle x 8–16, y 5–19 winds the other way, so the non-zero fill leaves it
        // hollow and the body reads as a 2-unit frame.
        pb.moveTo(16.0f, 19.0f); pb.lineTo(8.0f, 19.0f); pb.lineTo(8.0f, 5.0f); pb.horizontalLineToRelative(8.0f); pb.verticalLineToRelative(14.0f); pb.close()
        out.addPath(pathData = pb.nodes, fill = fill)
        VibrateIcons.vibration = out.build()
        VibrateIcons.vibration!!
    }

    /** NotificationsActive icon, built lazily and cached in [AppUtils]. */
    @Suppress("MagicNumber")
    private fun notificationsActiveIcon(): ImageVector = AppUtils.notificationsActive ?: run {
        val out = ImageVector.Builder(
            name = "Filled.NotificationsActive",
            defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f,
            autoMirror = false,
        )
        val fill = SolidColor(Color.Black)
        val pb = PathBuilder()
        // Two ringing arcs, upper left and upper right; each ends with a 2-unit horizontal step at
        // y 10.5 that sets its thickness.
        pb.moveTo(7.58f, 4.08f); pb.lineTo(6.15f, 2.65f); pb.curveTo(3.75f, 4.48f, 2.17f, 7.3f, 2.03f, 10.5f); pb.horizontalLineToRelative(2.0f); pb.curveToRelative(0.15f, -2.65f, 1.51f, -4.97f, 3.55f, -6.42f); pb.close()
        pb.moveTo(19.97f, 10.5f); pb.horizontalLineToRelative(2.0f); pb.curveToRelative(-0.15f, -3.2f, -1.73f, -6.02f, -4.12f, -7.85f); pb.lineToRelative(-1.42f, 1.43f); pb.curveToRelative(2.02f, 1.45f, 3.39f, 3.77f, 3.54f, 6.42f); pb.close()
        // Bell: dome from y 11, a 1.5-radius knob around (12,4), sides down to y 16, then a 2-unit
        // flare to the base from x 4 to 20 at y 18–19.
        pb.moveTo(18.0f, 11.0f); pb.curveToRelative(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f); pb.lineTo(13.5f, 4.0f); pb.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f); pb.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f); pb.verticalLineToRelative(0.68f); pb.curveTo(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f); pb.verticalLineToRelative(5.0f); pb.lineToRelative(-2.0f, 2.0f); pb.verticalLineToRelative(1.0f); pb.horizontalLineToRelative(16.0f); pb.verticalLineToRelative(-1.0f); pb.lineToRelative(-2.0f, -2.0f); pb.verticalLineToRelative(-5.0f); pb.close()
        // Clapper: a rounded piece from x 10 to 14 at y 20 down to (12,22).
        pb.moveTo(12.0f, 22.0f); pb.curveToRelative(0.14f, 0.0f, 0.27f, -0.01f, 0.4f, -0.04f); pb.curveToRelative(0.65f, -0.14f, 1.18f, -0.58f, 1.44f, -1.18f); pb.curveToRelative(0.1f, -0.24f, 0.15f, -0.5f, 0.15f, -0.78f); pb.horizontalLineToRelative(-4.0f); pb.curveToRelative(0.01f, 1.1f, 0.9f, 2.0f, 2.01f, 2.0f); pb.close()
        out.addPath(pathData = pb.nodes, fill = fill)
        AppUtils.notificationsActive = out.build()
        AppUtils.notificationsActive!!
    }

    /** DeleteForever icon, built lazily and cached in [TasksKt]. */
    @Suppress("MagicNumber")
    private fun deleteForeverIcon(): ImageVector = TasksKt.deleteForever ?: run {
        val out = ImageVector.Builder(
            name = "Filled.DeleteForever",
            defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f,
            autoMirror = false,
        )
        val fill = SolidColor(Color.Black)
        val pb = PathBuilder()
        // bin body
        pb.moveTo(6.0f, 19.0f); pb.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f); pb.horizontalLineToRelative(8.0f); pb.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f); pb.lineTo(18.0f, 7.0f); pb.lineTo(6.0f, 7.0f); pb.verticalLineToRelative(12.0f); pb.close()
        // cross through middle of the bin
        pb.moveTo(8.46f, 11.88f); pb.lineToRelative(1.41f, -1.41f); pb.lineTo(12.0f, 12.59f); pb.lineToRelative(2.12f, -2.12f); pb.lineToRelative(1.41f, 1.41f); pb.lineTo(13.41f, 14.0f); pb.lineToRelative(2.12f, 2.12f); pb.lineToRelative(-1.41f, 1.41f); pb.lineTo(12.0f, 15.41f); pb.lineToRelative(-2.12f, 2.12f); pb.lineToRelative(-1.41f, -1.41f); pb.lineTo(10.59f, 14.0f); pb.lineToRelative(-2.13f, -2.12f); pb.close()
        // lid handle and top bar
        pb.moveTo(15.5f, 4.0f); pb.lineToRelative(-1.0f, -1.0f); pb.horizontalLineToRelative(-5.0f); pb.lineToRelative(-1.0f, 1.0f); pb.lineTo(5.0f, 4.0f); pb.verticalLineToRelative(2.0f); pb.horizontalLineToRelative(14.0f); pb.lineTo(19.0f, 4.0f); pb.close()
        // The cross winds opposite to the bin body, so the non-zero fill cuts it out of the body
        // instead of filling over it.
        out.addPath(pathData = pb.nodes, fill = fill)
        TasksKt.deleteForever = out.build()
        TasksKt.deleteForever as ImageVector
    }
}
