/*
 * Draws a filled circle in the primary colour with one white capital letter, used as the avatar
 * when there is no photo.
 */
package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.theme.AppColors

/** Stands in for a missing profile photo: the name's first letter on the primary colour. */
@Composable
fun ProfileFallback(detail: String, name: String) {
    Box(
        modifier = Modifier.fillMaxSize().background(AppColors.Primary, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // Takes the first non-blank character of name, else the first character of detail, else
        // "?". Name " ann" with detail "x" shows "A", and a blank name with an empty detail shows
        // "?".
        Text(
            (name.firstOrNull { !it.isWhitespace() } ?: detail.firstOrNull() ?: '?').uppercase(),
            color = Color.White, fontSize = 28.sp, fontWeight = FontWeight.Bold
        )
    }
}
