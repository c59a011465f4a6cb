package app.ui2

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * リソース項目のデータ
 */
data class Resource(val title: String, val description: String, val url: String, val icon: ImageVector)
