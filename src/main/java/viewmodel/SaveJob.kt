package viewmodel

import app.profile.JobsViewModel

/**
 * The post-job form's save (app.profile.saveJob under the form's parameter names): the page index
 * is the listing's duration in days, the authenticated flag makes the post premium and "remote"
 * is the immediate flag.
 */
suspend fun saveJob(
    state: JobsViewModel, pageIndex: Int, selectedId: String?, title: String, description: String,
    profession: String, location: String, isNegotiable: Boolean, budget: String, posterPhone: String,
    isUrgent: Boolean, isRemote: Boolean, isAuthenticated: Boolean, clickFirst: () -> Unit
) = app.profile.saveJob(
    state, selectedId, profession, pageIndex, title, description, location, posterPhone, isNegotiable,
    budget, isUrgent, isRemote, isAuthenticated, clickFirst
)
