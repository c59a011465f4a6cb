/*
 * Drives the multi-step job posting form, with attempts holding the current step from 1 to 4.
 * Steps 1 and 2 show a toast and stay put when their required fields are blank, step 3 advances
 * unconditionally, and step 4 gathers every field and launches saveJob in the jobs view model's
 * scope. Any other step value does nothing.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import aadhaar.verify.AppStrings
import kotlinx.coroutines.launch
import app.model.JobPost
import app.profile.JobsViewModel
import app.profile.ProfileViewModel
import viewmodel.saveJob

/**
 * 求人投稿フォームの「次へ」処理。ステップごとに入力を確認し、最終ステップで投稿する。
 */
internal class PostJobAction(
    val title: MutableState<String>,
    val profession: MutableState<String>,
    val region: MutableState<String>,
    val city: MutableState<String>,
    val street: MutableState<String>,
    val description: MutableState<String>,
    val budget: MutableState<String>,
    val negotiable: MutableState<Boolean>,
    val urgent: MutableState<Boolean>,
    val remote: MutableState<Boolean>,
    val onResult: MutableState<Any?>,
    val attempts: MutableIntState,
    val pageIndex: MutableIntState,
    val context: Context,
    val selectedItem: JobPost?,
    val posterPhone: String,
    val state: JobsViewModel,
    val viewModel: ProfileViewModel
) : () -> Unit {
    override fun invoke() {
        when (attempts.intValue) {
            1 -> {
                // Step 1 needs both title and profession; whitespace-only text counts as blank.
                if (title.value.isBlank() || profession.value.isBlank()) {
                    Toast.makeText(context, AppStrings.resolve(AppStrings.fillRequiredFields), Toast.LENGTH_SHORT).show()
                } else {
                    attempts.intValue++
                }
            }
            2 -> {
                if (region.value.isBlank() || city.value.isBlank() || street.value.isBlank()) {
                    Toast.makeText(context, AppStrings.resolve(AppStrings.fillRequiredFields), Toast.LENGTH_SHORT).show()
                } else {
                    attempts.intValue++
                }
            }
            3 -> {
                attempts.intValue++
            }
            4 -> {
                // Joins the address from narrowest to widest, so street A, city B and region C
                // give "A, B, C".
                val combinedLocation = street.value + ", " + city.value + ", " + region.value
                // Field values are read into locals before launching, so the coroutine saves what
                // the form held at the time of the click even if the states change afterwards.
                val t = title.value
                val d = description.value
                val cat = profession.value
                val b = budget.value
                val isNeg = negotiable.value
                val isUrg = urgent.value
                val isRem = remote.value
                
                val map = viewModel
                // All five checks must hold: masked flag set, a non-blank local photo path,
                // non-blank state, a rating of at least 3.0 and a level above 0; a rating of 2.9
                // alone makes it false.
                val authenticated = map.isAadhaarMasked() && !map.getLocalPhotoPath().isNullOrBlank() && map.state.value.isNotBlank() && map.rating.floatValue >= 3.0f && map.level.intValue > 0
                
                val pIdx = pageIndex.intValue
                val id = selectedItem?.id
                val out = onResult
                val wrapper = ClickHandlerAction(state, combinedLocation, profession, out, 0)
                
                // The save runs asynchronously; invoke returns at once and attempts is left at 4.
                state.viewModelScope.launch {
                    saveJob(
                        state = state,
                        pageIndex = pIdx,
                        selectedId = id,
                        title = t,
                        description = d,
                        profession = cat,
                        location = combinedLocation,
                        isNegotiable = isNeg,
                        budget = b,
                        posterPhone = posterPhone,
                        isUrgent = isUrg,
                        isRemote = isRem,
                        isAuthenticated = authenticated,
                        clickFirst = wrapper
                    )
                }
            }
        }
    }
}
