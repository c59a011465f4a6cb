package app.util

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.ui.graphics.vector.ImageVector

/** App helpers the decompiled screens call as AppUtils. */
object AppUtils {
    /** The icon on the contact-requests card. */
    @JvmStatic
    fun cardIcon(): ImageVector = Icons.Filled.Person
}
