/*
 * Composable block for the profile screen whose kind picks one of five small pieces. They are a
 * requests bell with a red dot while incoming requests exist, a status label, a photo counter out
 * of four, an add-photo tile that becomes a spinner during upload, and a label that changes with
 * edit mode. Each piece reads ProfileViewModel state, so it recomposes when that state changes.
 */
package app.ui2

import aadhaar.verify.AppStrings
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.profile.ProfileViewModel

class ProfileSectionBlock(
    private val viewModel: ProfileViewModel,
    private val kind: Int,
) {
    /**
     * invoke is an operator, so a caller writes block() inside composition. Kinds 0 to 3 pick
     * fixed pieces, and any other value falls through to the profile label.
     */
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> Box {
                Icon(Icons.Default.Notifications, contentDescription = "Requests", tint = Color.White)
                // Badge shown while there are pending requests
                if (viewModel.incomingRequests.isNotEmpty()) {
                    // An 8 dp red dot with a white ring, pinned to the icon's top-end corner; it
                    // marks that requests exist but shows no count.
                    Box(
                        Modifier
                            .size(8.dp)
                            .background(Color.Red, CircleShape)
                            .align(Alignment.TopEnd)
                            .border(1.dp, Color.White, CircleShape)
                    )
                }
            }
            1 -> {
                viewModel.isEditMode()
                Text(AppStrings.text(AppStrings.status))
            }
            // Shows the current photo count against a fixed limit of four; for example, 3 photos
            // gives "3/4".
            2 -> Text(
                viewModel.photos.size.toString() + "/4",
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
                color = AccentColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
            3 -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                // While isUploadingPhoto is true the tile shows only a spinner, so the add prompt
                // stays hidden until the flag clears.
                if (viewModel.isUploadingPhoto.value) {
                    CircularProgressIndicator(Modifier.size(28.dp), color = AccentColor, strokeWidth = 3.dp)
                } else {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Icon(Icons.Default.Add, contentDescription = null, modifier = Modifier.size(32.dp), tint = AccentColor)
                        Spacer(Modifier.height(8.dp))
                        Text(
                            AppStrings.localized("Add Photo", "\u092b\u094b\u091f\u094b \u091c\u094b\u095c\u0947\u0902"),
                            color = AccentColor,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium
                        )
                    }
                }
            }
            else -> Text(
                if (viewModel.isEditMode()) {
                    // Edit mode shows the localized edit label; otherwise the shared createProfile
                    // string is shown.
                    AppStrings.localized(
                        "Edit Profile",
                        "\u092a\u094d\u0930\u094b\u092b\u093c\u093e\u0907\u0932 \u092c\u0926\u0932\u0947\u0902"
                    )
                } else {
                    AppStrings.text(AppStrings.createProfile)
                }
            )
        }
    }
}
