package app.setup

import aadhaar.verify.AadhaarVerifier
import android.content.Context
import app.data.AuthPrefs
import app.data.FirestoreDataSource
import app.data.ImageUploader
import app.data.UserProfileRepository
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.talvirel.app.data.local.AppDatabase
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.Provider

/**
 * The application's singletons, one provider each. Every provider is a DependencyFactory in mode 0
 * behind a DoubleCheck, so each object is built once, on first use. The providers are set by
 * [initialize] (HiltComponents.kt) right after construction, as Hilt's generated component does.
 */
class DependencyHolder(val applicationContextModule: ApplicationContextModule) {
    lateinit var firestoreDataSourceProvider: Provider<FirestoreDataSource>
    lateinit var firestoreProvider: Provider<FirebaseFirestore>
    lateinit var authPrefsProvider: Provider<AuthPrefs>
    lateinit var appDatabaseProvider: Provider<AppDatabase>
    lateinit var userProfileRepositoryProvider: Provider<UserProfileRepository>
    lateinit var imageUploaderProvider: Provider<ImageUploader>
    lateinit var firebaseStorageProvider: Provider<FirebaseStorage>
    lateinit var aadhaarVerifierProvider: Provider<AadhaarVerifier>
}

/** The application context; the module's own accessor is package-private, its factory's is not. */
fun ApplicationContextModule.provideContext(): Context =
    ApplicationContextModule_ProvideContextFactory.provideContext(this)
