/*
 * Draws one of two profile card bodies inside its own Column, picked by kind. Kind 0 gives a
 * featured heading over a row of two label-and-value columns. Any other kind gives a
 * personal-details heading over three info rows. Every value is read from the given Worker when it
 * is non-null, and otherwise from ProfileViewModel state or getters. The two-argument invoke lets
 * the class serve as a composable lambda body.
 */
package app.ui2

import androidx.compose.runtime.Composer
import a1.callComposable
import aadhaar.verify.AppStrings
import app.model.Worker
import app.profile.ProfileViewModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cake
import androidx.compose.material.icons.filled.FamilyRestroom
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class ProfileCardContent(
    val profile: Worker?,
    val viewModel: ProfileViewModel,
    val kind: Int,
) : D9.e_2 {
    /** ComposableLambdaImpl's call (composer, changed): the class's own invoke, with the caller's composer. */
    override fun invoke(p1: Any?, p2: Any?): Any? = (p1 as Composer).callComposable { invoke() }

    // Drawn as a Surface's content, so the rows are laid out in a Column of their own.
    @Composable
    operator fun invoke() = Column {
        // Only 0 selects the featured layout, and every other value falls to the personal-details
        // branch.
        when (kind) {
            0 -> {
                ChoiceGroup(AppStrings.resolve(AppStrings.featured), null)
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column {
                        val experienceKey = AppStrings.resolve(AppStrings.experience)
                        // Falls back to viewModel.religion when the profile is null or when its
                        // experience is null.
                        val experienceValue = profile?.experience ?: viewModel.religion.value
                        Text(
                            text = experienceKey,
                            color = Color.Gray,
                            fontSize = 12.sp,
                        )
                        // A value of "3" is passed to AppStrings.translate as "3 year" and "3
                        // साल", while a blank value shows "---".
                        val yearText = if (experienceValue.isNotBlank()) {
                            AppStrings.translate(
                                "$experienceValue year",
                                "$experienceValue साल"
                            )
                        } else {
                            "---"
                        }
                        Text(
                            text = yearText,
                            color = Color.Black,
                            fontSize = 16.sp,
                            fontWeight = N1.y_2.F,
                        )
                    }
                    // End alignment keeps this label and value flush right, opposite the left
                    // column, since the row uses SpaceBetween.
                    Column(horizontalAlignment = Alignment.End) {
                        Text(
                            text = AppStrings.resolve(AppStrings.points),
                            color = Color.Gray,
                            fontSize = 12.sp,
                        )
                        // With no profile, the text comes from viewModel.getPhotoUrl().
                        val professionText = if (profile != null) profile.primaryProfession else viewModel.getPhotoUrl()
                        Text(
                            text = if (professionText.isBlank()) {
                                // Blank text from either source is replaced by "Professional" or
                                // its Hindi form.
                                AppStrings.translate("Professional", "प्रोफेशनल")
                            } else {
                                professionText
                            },
                            color = Color.Black,
                            fontSize = 16.sp,
                            fontWeight = N1.y_2.F,
                        )
                    }
                }
            }
            else -> {
                ChoiceGroup(AppStrings.resolve(AppStrings.personalDetails), null)
                // The value shown under the father/husband label is the profile's fatherName, or
                // viewModel.getOccupation() when there is no profile.
                val occupation = if (profile == null) viewModel.getOccupation() else profile.fatherName
                val fatherLabel = AppStrings.resolve(AppStrings.fatherHusbandName)
                val icon = Icons.Filled.FamilyRestroom
                // InfoRow takes label, value and icon in that order, and the two rows below follow
                // the same order.
                CacheHolder.InfoRow(fatherLabel, occupation, icon)
                // Gender follows the same null-profile rule, and its icon comes from S.e_2.I().
                CacheHolder.InfoRow(
                    AppStrings.resolve(AppStrings.gender),
                    if (profile == null) viewModel.getGender() else profile.gender,
                    S.e_2.I(),
                )
                val ageLabel = AppStrings.resolve(AppStrings.age)
                // With no profile, the age row shows viewModel.email.value.
                val ageValue = if (profile == null) viewModel.email.value else profile.age
                val cake = Icons.Filled.Cake
                CacheHolder.InfoRow(ageLabel, ageValue, cake)
            }
        }
    }
}
