// The onboarding pages' illustrations (the second page's; see reflection.KotlinRefs and app.util3 for the others).
package illustrations

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Work
import androidx.compose.ui.graphics.vector.ImageVector

object ChoiceGroup {
    /** The "post jobs easily" page: material-icons' Filled.Work. */
    @JvmStatic fun secondIllustration(): ImageVector = Icons.Filled.Work
}
