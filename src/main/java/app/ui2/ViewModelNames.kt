package app.ui2

import app.profile.AuthViewModel

/** The job listeners' snapshot listener, as the screens of this package name it. */
typealias WorkersSnapshotListener = app.profile.WorkersSnapshotListener

/** The sign-in form's e-mail field. */
fun AuthViewModel.getEmail(): String = email
