/*
 * The material-icons members of the R8-merged class M3.f_2: getters answering the icon and the
 * static field in which the decompiled code caches an icon it builds itself. The class's other
 * members belong to other libraries or to the app.
 */
package M3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.ui.graphics.vector.ImageVector

object f_2 {
    /** The onboarding pager's page (app.util2.AppUtils.pageContent), as PageContent's pager kinds call it. */
    @JvmStatic
    fun d(page: app.ui2.OnboardingPage, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.util2.AppUtils.pageContent(page, composer, changed)

    /** The onboarding screen (app.util2.AppUtils.onboardingScreen); [onFinished] runs when the last page is left. */
    @JvmStatic
    fun e(onFinished: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.util2.AppUtils.onboardingScreen(onFinished, composer, changed)

    /** The cached ImageVector (Icons.Filled.CardGiftcard) that the callers build once and store here. */
    @JvmField
    var b: ImageVector? = null

    /** Icons.Filled.KeyboardArrowDown (material-icons), for the collapsed state of a collapsible row. */
    @JvmStatic
    fun t(): ImageVector = Icons.Filled.KeyboardArrowDown

    /** Icons.Filled.LocationOn (material-icons), for the "Location" info row. */
    @JvmStatic
    fun w(): ImageVector = Icons.Filled.LocationOn

    /**
     * R8's null check of an unboxed enum (an enum stored as its ordinal + 1, so 0 stands for null): throws
     * NullPointerException for 0.
     */
    @JvmStatic
    fun c(value: Int) {
        if (value == 0) throw NullPointerException()
    }

    /** The app's bitmap save (ImageHelpers.saveBitmapToCache): the stored file's path, or null. */
    @JvmStatic
    fun B(context: android.content.Context, bitmap: android.graphics.Bitmap, prefix: String): String? =
        app.profile.saveBitmapToCache(context, bitmap, prefix)
}
