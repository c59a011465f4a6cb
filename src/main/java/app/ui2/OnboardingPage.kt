/*
 * Immutable page value of title, description and vector icon, compared by all three.
 */
package app.ui2

import androidx.compose.ui.graphics.vector.ImageVector

data class OnboardingPage(
    val title: String,
    val desc: String,
    val icon: ImageVector,
)
