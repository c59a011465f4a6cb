package app.profile

import app.model.Worker

class FetchWorker(
    private val viewModel: WorkerViewModel,
    private val phone: String,
    private val callback: (Worker?) -> Unit
) {
    /**
     * The callback receives null both when no worker exists and when the fetch throws.
     */
    suspend operator fun invoke() {
        try {
            val w = viewModel.firestoreRepository.getWorker(phone)
            if (w != null) {
                // Local file paths are not shown
                val photo = w.photoUrl?.takeUnless { it.startsWith("file://") }
                // Unlike LoadSavedWorkers, the saved flag is false and bio, jobs completed and
                // hourly rate are kept.
                callback(
                    Worker(
                        w.phone, w.name, w.gender, w.dateOfBirth, w.address, w.email,
                        w.trade, w.skills.joinToString(", "), w.experience,
                        w.pincode, w.city, w.district, w.state, w.phone,
                        photo, w.verified, w.available, false,
                        w.bio, w.jobsCompleted, w.hourlyRate,
                        w.languages, w.workPhotos, w.latitude, w.longitude
                    )
                )
            } else {
                callback(null)
            }
        } catch (e: Exception) {
            callback(null)
        }
    }
}
