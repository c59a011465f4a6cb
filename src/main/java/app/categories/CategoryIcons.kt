/*
 * Picks a material icon for a profession name by substring match against a fixed word list,
 * falling back to the shared placeholder icon.
 */
package app.categories

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Agriculture
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Carpenter
import androidx.compose.material.icons.filled.CleaningServices
import androidx.compose.material.icons.filled.Construction
import androidx.compose.material.icons.filled.ElectricalServices
import androidx.compose.material.icons.filled.FormatPaint
import androidx.compose.material.icons.filled.LocalShipping
import androidx.compose.material.icons.filled.Plumbing
import androidx.compose.material.icons.filled.Restaurant
import androidx.compose.ui.graphics.vector.ImageVector
import app.icons.PlaceholderIcons

/** The material icon for a profession name; the placeholder where no icon fits. */
object CategoryIcons {
    /**
     * This is an ordered list, not a map, so the first matching entry wins and several stems can
     * share one icon. Stems are lowercase fragments, so "plumb" matches both plumber and plumbing.
     */
    private val byWord = listOf(
        "electric" to Icons.Filled.ElectricalServices,
        "plumb" to Icons.Filled.Plumbing,
        "carpent" to Icons.Filled.Carpenter,
        "clean" to Icons.Filled.CleaningServices,
        "maid" to Icons.Filled.CleaningServices,
        "cook" to Icons.Filled.Restaurant,
        "chef" to Icons.Filled.Restaurant,
        "driver" to Icons.Filled.LocalShipping,
        "paint" to Icons.Filled.FormatPaint,
        "mason" to Icons.Filled.Construction,
        "construct" to Icons.Filled.Construction,
        "farm" to Icons.Filled.Agriculture,
        "mechanic" to Icons.Filled.Build,
        "repair" to Icons.Filled.Build
    )

    @JvmStatic
    fun iconFor(name: String): ImageVector {
        val lower = name.lowercase()
        // Matching ignores case because the name is lowercased first: "Electrician" becomes
        // "electrician", which contains "electric". An empty name matches nothing and gets the
        // placeholder.
        return byWord.firstOrNull { lower.contains(it.first) }?.second ?: PlaceholderIcons.fallback()
    }
}
