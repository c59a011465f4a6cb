/*
 * Buys a profile highlight by spending reward points and extending the highlight expiry. It then
 * saves the updated profile locally and to Firestore and logs an analytics event. Loading is
 * cleared in finally on every path, and an exception shows an error message and skips onSuccess.
 */
package app.profile

import aadhaar.verify.AnalyticsLogger

suspend fun purchaseHighlight(
    viewModel: ProfileViewModel,
    highlightTimeDays: Int,
    cost: Int,
    onSuccess: () -> Unit
) {
    viewModel.setLoading(true)

    try {
        // The new time is added to the later of now and the current expiry, so a highlight that is
        // still active gains time instead of restarting.
        val currentExpiry = if (viewModel.getLastUpdated().get() > System.currentTimeMillis()) viewModel.getLastUpdated().get() else System.currentTimeMillis()
        // The 24L makes the product a Long. For example, 3 days adds 259,200,000 ms.
        val newExpiry = currentExpiry + (highlightTimeDays * 24L * 60 * 60 * 1000)

        viewModel.setRewardPoints(viewModel.getRewardPoints() - cost)
        viewModel.getLastUpdated().set(newExpiry)

        val currentProfile = viewModel.getRepository().getProfile()
        currentProfile.copy(
            rewardPoints = viewModel.getRewardPoints(),
            highlightExpiry = viewModel.getLastUpdated().get()
        ).let {
            viewModel.getRepository().saveProfile(it)
            viewModel.getFirestoreRepository().saveWorker(it)
        }
        AnalyticsLogger.logAnalyticsEvent("highlight_purchased_days_$highlightTimeDays", null)
        onSuccess()
    } catch (e: Exception) {
        viewModel.setErrorMessage("Failed to purchase highlight. Check connection.")
    } finally {
        viewModel.setLoading(false)
    }
}
