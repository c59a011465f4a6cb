/*
 * Supplies ready-made row contents as composable lambdas with a RowScope receiver, for use as the
 * content slot of icon buttons and of Button, TextButton and OutlinedButton. Each value is a val,
 * built once when ButtonPreviews is first accessed, and the same lambda instance is then reused
 * wherever it is passed. Most labels are looked up through AppStrings.resolve each time the lambda
 * composes, while a few are fixed literals that skip that lookup. The object holds no mutable
 * state, and the lambdas only need to be invoked from within a RowScope.
 */
package app.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import l7.AppColors
import aadhaar.verify.AppStrings

// Shared row content for top app bar actions and for Button, TextButton and OutlinedButton labels.
object ButtonPreviews {
    /**
     * The onClick is an empty lambda, so tapping this action has no effect, and its visual comes
     * from IconButtonContents.topBarAction rather than from anything defined here.
     */
    val topAppBarAction: @Composable RowScope.() -> Unit = {
        IconButton(onClick = {}, content = IconButtonContents.topBarAction)
    }

    /**
     * The label is a literal, not an AppStrings key, so it does not go through AppStrings.resolve
     * like most of the other labels.
     */
    val attachScreenshotButton: @Composable RowScope.() -> Unit = {
        Icon(na.b_2.v(), contentDescription = null)
        Spacer(Modifier.width(8.dp))
        Text("Attach Screenshot")
    }

    val closeButton: @Composable RowScope.() -> Unit = {
        Text("Close")
    }

    /**
     * The icon is 18dp with a 12dp gap, while the next two icon rows use a 20dp icon with the same
     * 12dp gap.
     */
    val iconTextButtonA: @Composable RowScope.() -> Unit = {
        Icon(D3.y_2.r(), contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(12.dp))
        Text(AppStrings.resolve(AppStrings.truecaller), color = AppColors.Primary, fontWeight = N1.y_2.F)
    }

    /**
     * This and iconTextButtonC use the same icon call, sizes and color and differ only in the
     * string key. They are separate values, so editing one leaves the other unchanged.
     */
    val iconTextButtonB: @Composable RowScope.() -> Unit = {
        Icon(C.e_2.w(), contentDescription = null, modifier = Modifier.size(20.dp))
        Spacer(Modifier.width(12.dp))
        Text(AppStrings.resolve(AppStrings.privacyPolicy), color = AppColors.Primary)
    }

    val iconTextButtonC: @Composable RowScope.() -> Unit = {
        Icon(C.e_2.w(), contentDescription = null, modifier = Modifier.size(20.dp))
        Spacer(Modifier.width(12.dp))
        Text(AppStrings.resolve(AppStrings.termsOfService), color = AppColors.Primary)
    }

    /**
     * plainTextButtonB, outlinedPlainButton and plainTextButtonE have the same body as this one,
     * and each can be changed independently of the rest.
     */
    val plainTextButtonA: @Composable RowScope.() -> Unit = {
        Text(AppStrings.resolve(AppStrings.back))
    }

    val plainTextButtonB: @Composable RowScope.() -> Unit = {
        Text(AppStrings.resolve(AppStrings.back))
    }

    /**
     * The color is a hard-coded ARGB literal, so changing AppColors.Primary does not affect it.
     * applyFiltersTextButton shows the same string key but uses AppColors.Primary.
     */
    val searchTextButton: @Composable RowScope.() -> Unit = {
        Text(AppStrings.resolve(AppStrings.applyFilters), color = Color(0xFF1F3864), fontWeight = N1.y_2.F)
    }

    val plainButtonA: @Composable RowScope.() -> Unit = {
        Text(AppStrings.resolve(AppStrings.submit))
    }

    val plainTextButtonC: @Composable RowScope.() -> Unit = {
        Text(AppStrings.resolve(AppStrings.cancel))
    }

    /**
     * The icon tint matches the text color. The 4dp gap and 12sp text make this row tighter than
     * the other icon rows.
     */
    val addFilledButton: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.Add, contentDescription = null, modifier = Modifier.size(18.dp), tint = AppColors.Primary)
        Spacer(Modifier.width(4.dp))
        Text(
            AppStrings.resolve(AppStrings.postAJob),
            color = AppColors.Primary,
            fontSize = 12.sp,
            fontWeight = N1.y_2.F
        )
    }

    val outlinedButtonPlain: @Composable RowScope.() -> Unit = {
        Text(AppStrings.resolve(AppStrings.createProfile), fontWeight = N1.y_2.F)
    }

    val plainTextButtonD: @Composable RowScope.() -> Unit = {
        Text(AppStrings.resolve(AppStrings.back), color = AppColors.Primary)
    }

    val tintedTextButton: @Composable RowScope.() -> Unit = {
        Text(AppStrings.resolve(AppStrings.back), color = Color.White)
    }

    val textButtonSize12: @Composable RowScope.() -> Unit = {
        Text(AppStrings.resolve(AppStrings.clearFilters), fontSize = 12.sp)
    }

    /**
     * A nested Row is placed inside the caller's RowScope, so the outer row treats it as a single
     * child, and u0.j_2.a and a1.b_2.I control the layout inside it.
     */
    val iconRowButton: @Composable RowScope.() -> Unit = {
        Row(horizontalArrangement = u0.j_2.a, verticalAlignment = a1.b_2.I) {
            // The icon and the text are both white, so their contrast depends on the background of
            // the surrounding container.
            Icon(na.b_2.y(), contentDescription = null, modifier = Modifier.size(18.dp), tint = Color.White)
            Spacer(Modifier.width(6.dp))
            Text(
                AppStrings.resolve(AppStrings.primaryAction),
                color = Color.White,
                fontSize = 13.sp,
                fontWeight = N1.y_2.F
            )
        }
    }

    /**
     * This label is a fixed literal and is not resolved through AppStrings.
     */
    val grantPermissionButton: @Composable RowScope.() -> Unit = {
        Text("Grant Permission")
    }

    val getStartedButton: @Composable RowScope.() -> Unit = {
        Text(AppStrings.resolve(AppStrings.getStarted))
    }

    val loginTextButton: @Composable RowScope.() -> Unit = {
        Text(AppStrings.resolve(AppStrings.login), color = Color.Gray)
    }

    val plainButtonC: @Composable RowScope.() -> Unit = {
        Text(AppStrings.resolve(AppStrings.next))
    }

    val okButton: @Composable RowScope.() -> Unit = {
        Text("OK")
    }

    val outlinedPlainButton: @Composable RowScope.() -> Unit = {
        Text(AppStrings.resolve(AppStrings.back))
    }

    val cancelTextButton: @Composable RowScope.() -> Unit = {
        Text(AppStrings.resolve(AppStrings.cancel), color = Color.Gray)
    }

    val applyFiltersTextButton: @Composable RowScope.() -> Unit = {
        Text(AppStrings.resolve(AppStrings.applyFilters), color = AppColors.Primary, fontWeight = N1.y_2.F)
    }

    /**
     * The fixed Color.Red ignores AppColors, so theme changes to AppColors do not reach this
     * label.
     */
    val dangerTextButton: @Composable RowScope.() -> Unit = {
        Text(AppStrings.resolve(AppStrings.destructiveAction), color = Color.Red)
    }

    val viewWorkersButton: @Composable RowScope.() -> Unit = {
        Text(AppStrings.resolve(AppStrings.viewWorkers), fontSize = 12.sp)
    }

    val plainTextButtonE: @Composable RowScope.() -> Unit = {
        Text(AppStrings.resolve(AppStrings.back))
    }

    val logoutButton: @Composable RowScope.() -> Unit = {
        Text(AppStrings.resolve(AppStrings.logout))
    }

    /**
     * The gray color matches loginTextButton and cancelTextButton.
     */
    val mutedBackTextButton: @Composable RowScope.() -> Unit = {
        Text(AppStrings.resolve(AppStrings.back), color = Color.Gray)
    }
}
