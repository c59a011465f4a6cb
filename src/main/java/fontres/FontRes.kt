package fontres

import androidx.compose.ui.text.font.Font

/** Compose ui-text's `Font` (the loaded font whose weight and style SharedHelpers.synthesizeTypeface reads). */
typealias LoadedFont = Font
