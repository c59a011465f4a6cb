package app.ui2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Email
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.profile.ProfileViewModel

/** The contact card's button label. */
object ContentSections {
    val contactButtonContent: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.Email, contentDescription = null)
        Text(AppStrings.translate("Email Support", "ईमेल सहायता"), modifier = Modifier.padding(start = 8.dp))
    }
}

/** The documents card's button label. */
object DocumentSections {
    val documentsButtonContent: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.Description, contentDescription = null)
        Text(AppStrings.translate("View Documents", "दस्तावेज़ देखें"), modifier = Modifier.padding(start = 8.dp))
    }
}

/** Opens the uploaded identity document (front side) in a viewer; says so when none is uploaded. */
class ProfileActions(private val context: Context, private val viewModel: ProfileViewModel) : () -> Any? {
    override fun invoke(): Any? {
        val path = viewModel.remotePhotoPath
        if (path.isNullOrBlank()) {
            Toast.makeText(context, AppStrings.translate("No documents uploaded", "कोई दस्तावेज़ अपलोड नहीं"), Toast.LENGTH_SHORT).show()
        } else {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(path)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        return Unit
    }
}
