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
            // Profiles are fetched one at a time, and saved entries with no profile are skipped.
            while (i < saved.size) {
                val w = viewModel.firestoreRepository.getWorker(saved.get(i).phone)
                if (w != null) {
                    // Local file paths are not shown
                    val photo = w.photoUrl?.takeUnless { it.startsWith("file://") }
                    // Skills are joined with ", ". The saved flag is true, and bio, jobs completed
                    // and hourly rate are set to null and 0.
                    workers.add(
                        Worker(
                            w.phone, w.name, w.gender, w.dateOfBirth, w.address, w.email,
                            w.trade, w.skills.joinToString(", "), w.experience,
                            w.pincode, w.city, w.district, w.state, w.phone,
                            photo, w.verified, w.available, true,
                            null, 0, 0,
                            w.languages, w.workPhotos, w.latitude, w.longitude
                        )
                    )
                }
                i++
            }
            // The list is assigned once after the loop. On an exception it keeps its previous
            // value.
            viewModel.workers.value = workers
        } catch (e: Exception) {}
    }
}
