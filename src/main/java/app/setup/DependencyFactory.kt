/*
 * Serves as one Dagger Provider per (mode, index) pair: get() switches on both to construct a
 * single object, taking its inputs from other providers on the shared DependencyHolder. Mode 0
 * builds base services such as Firestore, Storage, the database and preferences, plus wrappers
 * over them. The other mode combines those into view models and repositories. Constructor entries
 * yield a new object on every call, so any sharing depends on how the holder wraps each provider
 * or on what the static getters return.
 */
package app.setup

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.talvirel.app.data.local.AppDatabase
import app.data.AuthPrefs
import app.data.FirestoreDataSource
import app.data.ImageUploader
import app.data.UserProfileRepository
import app.profile.ApplicationRepository
import app.profile.AuthViewModel
import app.profile.ContactRepository
import app.profile.JobsViewModel
import app.profile.OnboardingState
import app.profile.SettingsRepository
import app.profile.WorkerDetailViewModel
import app.profile.WorkerSearchViewModel
import aadhaar.verify.AadhaarVerifier
import dagger.internal.Provider

class DependencyFactory(
    private val deps: DependencyHolder,
    private val index: Int,
    private val mode: Int,
) : Provider<Any> {

    // Mode 0 builds singletons, any other mode builds view models.
    override fun get(): Any = when (mode) {
        // An index outside 0..7 throws AssertionError carrying the index, and the second branch
        // does the same.
        0 -> when (index) {
            // Firestore comes through the holder's provider rather than getInstance, so the holder
            // decides which instance the data source wraps.
            0 -> FirestoreDataSource(deps.firestoreProvider.get())
            1 -> FirebaseFirestore.getInstance()
            2 -> AuthPrefs(deps.applicationContextModule.provideContext())
            3 -> AppDatabase.getDatabase(deps.applicationContextModule.provideContext())
            // DAOs are read off whatever database the provider returns, so every DAO user shares
            // that provider's database.
            4 -> UserProfileRepository(deps.appDatabaseProvider.get().profileDao())
            5 -> ImageUploader(deps.firebaseStorageProvider.get())
            6 -> FirebaseStorage.getInstance()
            7 -> AadhaarVerifier()
            else -> throw AssertionError(index)
        }

        else -> when (index) {
            0 -> AuthViewModel(deps.authPrefsProvider.get(), deps.firestoreDataSourceProvider.get())
            1 -> WorkerDetailViewModel(
                deps.applicationContextModule.provideContext(),
                deps.appDatabaseProvider.get().cachedWorkerDao(),
                deps.firestoreDataSourceProvider.get(),
            )
            2 -> WorkerSearchViewModel(
                deps.applicationContextModule.provideContext(),
                deps.firestoreDataSourceProvider.get(),
            )
            3 -> ContactRepository(deps.appDatabaseProvider.get().contactDao())
            4 -> JobsViewModel(deps.appDatabaseProvider.get().jobDao(), deps.firestoreDataSourceProvider.get())
            5 -> OnboardingState(deps.appDatabaseProvider.get().notificationDao())
            // This entry has the most inputs, six, so each get() here also pulls the profile
            // repository, which needs the database, plus preferences, Firestore, the uploader and
            // the verifier.
            6 -> ApplicationRepository(
                deps.applicationContextModule.provideContext(),
                deps.userProfileRepositoryProvider.get(),
                deps.authPrefsProvider.get(),
                deps.firestoreDataSourceProvider.get(),
                deps.imageUploaderProvider.get(),
                deps.aadhaarVerifierProvider.get(),
            )
            7 -> SettingsRepository(
                deps.appDatabaseProvider.get().applicationDao(),
                deps.appDatabaseProvider.get().chatDao(),
                deps.firestoreDataSourceProvider.get(),
            )
            else -> throw AssertionError(index)
        }
    }
}
