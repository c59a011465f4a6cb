/*
 * Builds the saved-workers list by fetching the profile of each phone stored locally, then sets
 * viewModel.workers to the profiles that were found.
 */
package app.profile

import app.model.Worker

class LoadSavedWorkers(
    private val viewModel: WorkerViewModel
) {
    suspend operator fun invoke() {
        // Load saved workers from the local database and fetch their profiles
        try {
            val saved = viewModel.savedWorkerRepository.getAll()
            val workers = mutableListOf<Worker>()
            var i = 0
            while (i < saved.size) {
                // Fetches run one per saved entry, one after another. A phone with no profile is
                // skipped, so the result can be shorter than the saved list.
                val w = viewModel.firestoreRepository.getWorker(saved.get(i).phone)
                if (w != null) {
                    // Local file paths are not shown
                    val photo = w.photoPath?.takeUnless { it.startsWith("file://") }
                    // The mapping matches FetchWorker's, except that isSaved is true.
                    workers.add(
                        Worker(
                            id = w.phoneNumber, name = w.name, gender = w.gender, age = w.age, fatherName = w.fatherName,
                            primaryProfession = w.primaryProfession, profession = w.professions.joinToString(", "), experience = w.experience,
                            block = w.block, district = w.district, state = w.state, phone = w.phoneNumber,
                            photoPath = photo, isVerified = w.isVerified, isAvailable = w.isAvailable, isSaved = true,
                            averageRating = w.averageRating, reviewCount = w.reviewCount,
                            workImagePaths = w.workImagePaths, latitude = w.latitude, longitude = w.longitude
                        )
                    )
                }
                i++
            }
            // This is assigned only after every fetch has finished. An exception anywhere leaves
            // viewModel.workers unchanged, because the catch does nothing.
            viewModel.workers = workers
        } catch (e: Exception) {}
    }
}
