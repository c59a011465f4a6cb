package app.ui2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Email
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import a1.callComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.profile.ProfileViewModel

/**
 * Kind 4 (the only one built, by ComposeFrame): the registration top bar's title, which names the
 * form by the profile's edit mode. The companion holds the contact card's button label.
 */
class ContentSections(private val viewModel: ProfileViewModel, private val kind: Int) : D9.e_2 {
    /** ComposableLambdaImpl's call (composer, changed): the class's own invoke, with the caller's composer. */
    override fun invoke(p1: Any?, p2: Any?): Any? = (p1 as Composer).callComposable { invoke() }

    @Composable
    operator fun invoke() {
        Text(AppStrings.text(if (viewModel.isEditing()) AppStrings.EditProfile else AppStrings.CreateProfile))
    }

    companion object {
        /** The contact card's button label. */
        val contactButtonContent: @Composable RowScope.() -> Unit = {
            Icon(Icons.Filled.Email, contentDescription = null)
            Text(AppStrings.translate("Email Support", "ईमेल सहायता"), modifier = Modifier.padding(start = 8.dp))
        }
    }
}

/** The registration top bar's back button content (ComposeFrame kind 0). */
object DialogButtons {
    @JvmField
    val LABEL: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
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
