package app.viewmodel

/** The activity history under the name the top-bar clear action (ComposeBlock 6) uses. */
typealias ProfileState = app.profile.ContactRepository
