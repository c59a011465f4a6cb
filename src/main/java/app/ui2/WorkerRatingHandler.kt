package app.ui2

import app.profile.WorkerViewModel

class WorkerRatingHandler(
    val workerRepository: WorkerViewModel,
    val kind: Int
) : D9.g_2 {
    /**
     * Any number is accepted as the rating and narrowed to Float. Both kinds submit the review by
     * phone, rating and comment alike.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // The rating callback gets the application's job id, then the worker's phone (CommentCallback kind 1).
        p1 as String
        val workerPhone = p2 as String
        val rating = (p3 as Number).toFloat()
        val comment = p4 as String
        when (kind) {
            0 -> {
                workerRepository.submitReview(workerPhone, rating, comment)
            }
            else -> {
                workerRepository.submitReview(workerPhone, rating, comment)
            }
        }
        return Unit
    }
}
