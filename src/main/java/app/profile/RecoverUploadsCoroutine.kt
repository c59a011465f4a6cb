/*
 * Hands off to the view model's saveCachedProfile and does nothing else.
 */
package app.profile

suspend fun recoverUploads(owner: ProfileViewModel) {
    owner.saveCachedProfile()
}
