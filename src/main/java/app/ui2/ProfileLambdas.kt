package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import aadhaar.verify.AppStrings
import app.theme.AppColors

/** The fixed slot contents of the profile screen (JobDetailContent kind 2). */
object ProfileLambdas {
    /** The tick in the gold circle at the avatar's corner. */
    @JvmField
    val verifiedBadge: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Icon(Icons.Filled.Check, contentDescription = null, modifier = Modifier.size(18.dp), tint = Color.White)
        }
    }

    /** The own, unverified profile's prompt to verify. */
    @JvmField
    val verifyPrompt: @Composable () -> Unit = {
        Row(
            Modifier.fillMaxWidth().padding(12.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(Icons.Filled.Verified, contentDescription = null, tint = AppColors.Accent)
            Spacer(Modifier.width(8.dp))
            Text(AppStrings.translate("Verify your profile", "अपनी प्रोफ़ाइल सत्यापित करें"), fontWeight = FontWeight.SemiBold)
        }
    }

    /** The own profile's share button label (its click is ProfileActionClick). */
    @JvmField
    val actionButtonContent: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.Share, contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(8.dp))
        Text(AppStrings.translate("Share My Profile", "प्रोफ़ाइल शेयर करें"), fontWeight = FontWeight.Bold)
    }

    /** The Aadhaar capture's submit button label, shown once both sides are read (ProfileScaffold). */
    @JvmField
    val submitButtonContent: @Composable RowScope.() -> Unit = {
        Text(AppStrings.resolve(AppStrings.submit), color = Color.White, fontWeight = FontWeight.Bold)
    }
}
