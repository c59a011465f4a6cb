package app.ui2

import aadhaar.verify.AppStrings
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope

/**
 * The composable singletons that ContentLambda and ItemContentBuilder read as ItemStyles.* (ItemStyles.java
 * holds none of them): the loading list's placeholder card and the worker list's two filter chips' labels
 * and leading icons.
 */
object ItemSingletons {
    /** ContentLambda kind 0's item: ButtonLambda's loading card. */
    @JvmField
    val itemContent: @Composable LazyItemScope.(Int) -> Unit = {
        Card(Modifier.fillMaxWidth(), content = ButtonLambda.loadingCardContent)
    }

    /** The verified-only chip's label. */
    @JvmField
    val primary: @Composable () -> Unit = { Text(AppStrings.get(AppStrings.verified)) }

    /** The verified-only chip's icon while it is on. */
    @JvmField
    val secondary: @Composable () -> Unit = {
        Icon(Icons.Filled.Check, contentDescription = null, modifier = Modifier.size(FilterChipDefaults.IconSize))
    }

    /** The minimum-rating chip's label (ToggleAction kind 1 sets the minimum to 4). */
    @JvmField
    val tertiary: @Composable () -> Unit = { Text("4.0+") }

    /** The minimum-rating chip's icon while it is on. */
    @JvmField
    val starsIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Star, contentDescription = null, modifier = Modifier.size(FilterChipDefaults.IconSize), tint = Color(0xFFFFD700))
    }
}

/** The worker photo's image slot that SaveButtonContent's photo kind hands to coil (S3.s_2.d): the loaded image. */
object PhotoComposables {
    @JvmField
    val photoSlot: @Composable SubcomposeAsyncImageScope.() -> Unit = { SubcomposeAsyncImageContent() }
}
