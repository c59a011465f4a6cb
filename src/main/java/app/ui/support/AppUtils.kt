package app.ui.support

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.categories.CategoryIcons
import a1.callComposable
import app.theme.AppColors
import coil.compose.AsyncImage

/** The worker-card helpers the readable cards (ListingCardContent) call as app.ui.support.AppUtils. */
object AppUtils {
    /** The NotificationsActive icon, built once by the settings panel. */
    @JvmField var notificationsActive: ImageVector? = null

    /**
     * A round [size] dp badge: the worker's photo when [photoPath] is set, otherwise the icon of the
     * primary profession (or of [profession] when no primary one is set).
     */
    @Composable
    fun ProfessionBadge(profession: String, primaryProfession: String, photoPath: String?, size: Int) {
        Box(Modifier.size(size.dp).clip(CircleShape), contentAlignment = Alignment.Center) {
            if (!photoPath.isNullOrBlank()) {
                AsyncImage(
                    model = photoPath,
                    contentDescription = primaryProfession.ifBlank { profession },
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            } else {
                Icon(
                    CategoryIcons.iconFor(primaryProfession.ifBlank { profession }),
                    contentDescription = primaryProfession.ifBlank { profession },
                    tint = AppColors.Primary,
                    modifier = Modifier.size((size * 0.6f).dp)
                )
            }
        }
    }

    /**
     * ProfessionBadge as the decompiled image slots (ImageContent kind 0) and its restart lambda
     * (TextComposeWrapper case 2) call it, with the caller's composer: the profession icon at 48, as
     * the cards draw it.
     */
    @JvmStatic
    fun ProfessionBadge(profession: String, primaryProfession: String, composer: Composer, changed: Int) =
        composer.callComposable { ProfessionBadge(profession, primaryProfession, null, 48) }

    /** The verified badge's icon. */
    @JvmStatic
    fun verifiedBadgeIcon(): ImageVector = Icons.Filled.Verified
}
