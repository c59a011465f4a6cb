/*
 * Stateless building blocks for the login screen, drawn in the AppColors palette. Each piece only
 * reports taps through its callbacks, so the caller must own the current Language, whether the
 * language dialog is open, and what each button does. The two button styles share a 50dp height
 * and a 14dp corner so that they line up when stacked. Text that carries words comes in English
 * and Hindi pairs, passed to AppStrings.localized.
 */
package app.ui2

import aadhaar.verify.Language
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Language as LanguageIcon
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppColors

// The login screen's pieces, in the app palette.

/** The blue backdrop of the login screen; alpha is the strength of the lighter lower band. */
@Composable
fun BlueGradientBackground(alpha: Float, content: @Composable BoxScope.() -> Unit) {
    // The three stops run from top to bottom. With alpha 1f the bottom is solid Secondary; with 0f
    // the lower band fades out and whatever lies behind the Box shows through.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    listOf(AppColors.PrimaryDark, AppColors.Primary, AppColors.Secondary.copy(alpha = alpha))
                )
            ),
        content = content
    )
}

/** A translucent white card holding the login choices. */
@Composable
fun FrostedCard(content: @Composable ColumnScope.() -> Unit) {
    // The container is white at 0.92 alpha, so the gradient backdrop faintly shows through the
    // card. The 16dp horizontal inset keeps the card off the screen edges.
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White.copy(alpha = 0.92f))
    ) {
        // spacedBy puts 10dp between each pair of children, with no gap before the first or after
        // the last.
        Column(
            modifier = Modifier.fillMaxWidth().padding(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(10.dp),
            content = content
        )
    }
}

/** The current language's name; a click opens the language dialog. */
@Composable
fun LanguageButton(language: Language, onClick: () -> Unit) {
    // The modifier order matters here. Clipping before background rounds the translucent pill.
    // Clipping before clickable keeps the ripple inside it. Padding after clickable makes the
    // padded area part of the touch target.
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(20.dp))
            .background(Color.White.copy(alpha = 0.2f))
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        Icon(Icons.Filled.LanguageIcon, contentDescription = null, tint = Color.White)
        Text(language.title, color = Color.White, fontWeight = FontWeight.Medium)
    }
}

/** Every language by its own name and its English one; the current one is marked. */
@Composable
fun LanguageSelectionDialog(current: Language, onSelect: (Language) -> Unit, onDismiss: () -> Unit) {
    // There is no confirm button, because choosing a row is the confirmation. onSelect does not
    // call onDismiss, so the caller has to close the dialog itself after a selection if it wants
    // it closed.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(AppStrings.localized("Select Language", "भाषा चुनें")) },
        text = {
            LazyColumn {
                // Language.entries lists every enum constant in declaration order, so adding a
                // constant adds a row.
                items(Language.entries) { language ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onSelect(language) }
                            .padding(vertical = 10.dp),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        // The current language is marked by comparing enum values, giving bold
                        // text in the primary colour; every other row is normal weight in dark
                        // text.
                        Text(
                            language.title,
                            fontWeight = if (language == current) FontWeight.Bold else FontWeight.Normal,
                            color = if (language == current) AppColors.Primary else AppColors.TextDark
                        )
                        Text(language.subtitle, color = AppColors.TextGrey)
                    }
                }
            }
        },
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss) { Text(AppStrings.localized("Cancel", "रद्द करें")) } }
    )
}

/** The main action: a filled button on the primary-to-secondary gradient. */
@Composable
fun GradientPrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    // The transparent container colours, both enabled and disabled, together with zero content
    // padding, let the inner Box's gradient fill the whole button. The disabled look therefore
    // comes from that Box, not from the Material default.
    Button(
        onClick = onClick,
        modifier = modifier.height(50.dp),
        enabled = enabled,
        shape = RoundedCornerShape(14.dp),
        colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent, disabledContainerColor = Color.Transparent),
        contentPadding = androidx.compose.foundation.layout.PaddingValues()
    ) {
        // When the button is disabled, both gradient stops are Outline, which gives a flat fill.
        // The label stays white in both states.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Brush.horizontalGradient(
                        if (enabled) listOf(AppColors.Primary, AppColors.Secondary)
                        else listOf(AppColors.Outline, AppColors.Outline)
                    )
                ),
            contentAlignment = Alignment.Center
        ) {
            Text(text, color = Color.White, fontWeight = FontWeight.Bold)
        }
    }
}

/** A second choice: an outlined button in the primary colour. */
@Composable
fun BorderOutlineButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    // The border stays the primary colour even when the button is disabled; only the button's own
    // disabled handling changes its appearance.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.height(50.dp),
        enabled = enabled,
        shape = RoundedCornerShape(14.dp),
        border = BorderStroke(1.dp, AppColors.Primary)
    ) {
        Text(text, color = AppColors.Primary, fontWeight = FontWeight.SemiBold)
    }
}

/** A rule with "OR" in its middle. */
@Composable
fun OrDivider() {
    // Both dividers take weight(1f), so they split the width left after the text equally, which
    // keeps "OR" centred.
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        HorizontalDivider(modifier = Modifier.weight(1f), color = AppColors.Outline)
        Text(
            AppStrings.localized("OR", "या"),
            modifier = Modifier.padding(horizontal = 10.dp),
            style = MaterialTheme.typography.labelMedium,
            color = AppColors.TextGrey
        )
        HorizontalDivider(modifier = Modifier.weight(1f), color = AppColors.Outline)
    }
}
