package jobs

/** The jobs screen's view model is the app's jobs view model. */
typealias JobsViewModel = app.profile.JobsViewModel
