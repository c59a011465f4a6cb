package com.talvirel.app.common.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppColors

/** Shared feedback pieces of the screens. */
object UIFeedback {
    /** A spinner, with a label under it when one is given. */
    @Composable
    fun LoadingIndicator(message: String? = null) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            CircularProgressIndicator(color = AppColors.Primary)
            if (message != null) {
                Text(message, style = MaterialTheme.typography.bodyMedium, color = AppColors.TextGrey)
            }
        }
    }
}
