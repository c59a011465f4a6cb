package app.ui.support

import aadhaar.verify.Language
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import app.navigation.ScreenScaffold
import app.profile.WorkerViewModel
import app.ui2.ContactListContent
import app.ui2.ItemContentBuilder
import app.ui2.RefreshCoroutine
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

    /**
     * The workers of one profession (NavRoutes' professionScreen, route worker_list/{profession}) in the call
     * form of its restart lambda MapSectionContent: the search runs for the profession, the verified-only
     * and 4.0+ rating filter chips (ItemContentBuilder) sit over the listing cards (ContactListContent), and
     * a card opens the worker through [navigate]. The language and [uiCallback] are not read here.
     */
    @JvmStatic
    fun SearchScreen(
        profession: String, workerViewModel: WorkerViewModel, language: Language, uiCallback: Function1<*, *>,
        onBack: Function0<*>, navigate: Function1<*, *>, latitude: Double, longitude: Double, composer: Composer, changed: Int
    ) = composer.callComposable { ProfessionWorkers(profession, workerViewModel, onBack, navigate, latitude, longitude) }

    @Composable
    private fun ProfessionWorkers(
        profession: String, workerViewModel: WorkerViewModel, onBack: Function0<*>, navigate: Function1<*, *>,
        latitude: Double, longitude: Double
    ) {
        LaunchedEffect(profession) { RefreshCoroutine(workerViewModel, profession, null).invoke(this, null) }
        @Suppress("UNCHECKED_CAST")
        val openProfile = navigate as (Any?) -> Any?
        ScreenScaffold(profession, { onBack() }) { padding ->
            Column(Modifier.fillMaxSize().padding(padding)) {
                Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    ItemContentBuilder(workerViewModel, profession, 0).invoke(this, currentComposer, 0)
                    ItemContentBuilder(workerViewModel, profession, 1).invoke(this, currentComposer, 0)
                }
                LazyColumn(
                    Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    ContactListContent(workerViewModel.workers, workerViewModel, openProfile, latitude, longitude)(this)
                }
            }
        }
    }

    /** The verified badge's icon. */
    @JvmStatic
    fun verifiedBadgeIcon(): ImageVector = Icons.Filled.Verified
}
