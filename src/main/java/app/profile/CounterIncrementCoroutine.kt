/*
 * Adds the increment to the live reward total, then writes that total into the stored profile,
 * locally and then to Firestore.
 */
package app.profile

suspend fun incrementCounter(owner: ProfileViewModel, increment: Int) {
    owner._rewardPoints.value += increment
    val existing = owner.repository.getProfile()
    val updated = existing.copy(rewardPoints = owner._rewardPoints.value)
    owner.repository.saveProfile(updated)
    owner.firestoreRepository.saveWorker(updated)
}
