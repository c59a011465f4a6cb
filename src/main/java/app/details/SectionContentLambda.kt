package app.details

import androidx.compose.runtime.MutableState
import app.model.UserProfile
import app.model.Worker
import app.profile.ProfileViewModel
import S3.E_2

/**
 * The profile's contact card (JobDetailContent kind 2): S3.E_2 kind 13 (phone, masked until [revealed]
 * holds true; alternate contact on the own profile; location and distance). E_2 reads the other side as a
 * UserProfile; the worker shown is handed over in that shape (its phone is the profile's phoneNumber).
 */
fun SectionContentLambda(worker: Worker?, viewModel: ProfileViewModel, revealed: MutableState<Any?>, kind: Int) = E_2(
    worker?.let {
        UserProfile(state = it.state, block = it.block, phoneNumber = it.phone, latitude = it.latitude, longitude = it.longitude)
    },
    viewModel, revealed, kind
)
