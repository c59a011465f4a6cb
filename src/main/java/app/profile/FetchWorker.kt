/*
 * Fetches one worker by phone from the Firestore repository and passes the callback a display
 * Worker. It passes null when no worker is found or when the fetch throws.
 */
package app.profile

import app.model.Worker

class FetchWorker(
    private val viewModel: WorkerViewModel,
    private val phone: String,
    private val callback: (Worker?) -> Unit
) {
    suspend operator fun invoke() {
        try {
            val w = viewModel.firestoreRepository.getWorker(phone)
            if (w != null) {
                // Local file paths are not shown
                val photo = w.photoPath?.takeUnless { it.startsWith("file://") }
                // Professions are joined with a comma and a space, so [Plumber, Painter] becomes
                // "Plumber, Painter". isSaved is always false here, and both id and phone take the
                // phone number.
                callback(
                    Worker(
                        id = w.phoneNumber, name = w.name, gender = w.gender, age = w.age, fatherName = w.fatherName,
                        primaryProfession = w.primaryProfession, profession = w.professions.joinToString(", "), experience = w.experience,
                        block = w.block, district = w.district, state = w.state, phone = w.phoneNumber,
                        photoPath = photo, isVerified = w.isVerified, isAvailable = w.isAvailable, isSaved = false,
                        averageRating = w.averageRating, reviewCount = w.reviewCount,
                        workImagePaths = w.workImagePaths, latitude = w.latitude, longitude = w.longitude
                    )
                )
            } else {
                callback(null)
            }
        } catch (e: Exception) {
            // Any exception, including a failed fetch, reaches the callback exactly like a missing
            // worker.
            callback(null)
        }
    }
}
