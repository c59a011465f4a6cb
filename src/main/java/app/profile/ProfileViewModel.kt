package app.profile

import aadhaar.verify.AadhaarVerifier
import aadhaar.verify.VerificationResult
import android.content.Context
import android.graphics.Bitmap
import android.location.Location
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.AuthPrefs
import app.data.FirestoreDataSource
import app.data.ImageUploader
import app.data.UserProfileRepository
import app.model.ContactRequest
import app.model.UserProfile
import app.ui2.ModelEventHandler
import at.favre.lib.crypto.bcrypt.BCrypt
import com.google.android.gms.location.LocationServices
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.launch

/** Hilt's index 6 builds this view model under the name DependencyFactory and SmileBlinkContent use. */
typealias ApplicationRepository = ProfileViewModel

/**
 * The profile, registration and KYC state. Its jobs are the extension functions and classes in this
 * package (saveProfile, loadProfile, uploadImage, processUri, KycImageUploader, purchaseHighlight,
 * AccountDeactivator, AccountDeleter...); this class holds what they read and write.
 */
class ProfileViewModel(
    private val context: Context,
    @JvmField val repository: UserProfileRepository,
    @JvmField val authRepository: AuthPrefs,
    @JvmField val firestoreRepository: FirestoreDataSource,
    @JvmField val imageUploader: ImageUploader,
    private val verificationManager: AadhaarVerifier,
) : ViewModel() {

    // Dependencies under the other names the jobs use
    fun getRepository(): UserProfileRepository = repository
    fun getFirestoreRepository(): FirestoreDataSource = firestoreRepository
    fun getVerificationManager(): AadhaarVerifier = verificationManager
    /** The remote profile store (Firestore `workers`). */
    val userRepository: FirestoreDataSource get() = firestoreRepository
    /** The local (Room) profile copy. */
    val localStore: UserProfileRepository get() = repository
    val storageRepository: ImageUploader get() = imageUploader
    val dataSource: FirestoreDataSource get() = firestoreRepository

    // Identity and form fields
    private val phoneState = mutableStateOf("")
    @get:JvmName("phoneValue") val phone: String get() = phoneState.value
    fun getPhone(): String = phoneState.value
    fun setPhone(value: String) { phoneState.value = value }
    fun phone(): String = phoneState.value
    fun currentPhone(): String = phoneState.value

    private val fullNameState = mutableStateOf("")
    @get:JvmName("fullNameValue") val fullName: String get() = fullNameState.value
    fun fullName(): String = fullNameState.value
    fun getFullName(): String = fullNameState.value
    fun setFullName(value: String) { fullNameState.value = value }
    fun setName(value: String) { fullNameState.value = value }
    fun displayName(): String = fullNameState.value

    /** The age (ModelEventHandler case 13; ProfileCardContent shows it as the age). */
    @JvmField val email: MutableState<String> = mutableStateOf("")
    /** The e-mail address (the profile's alternate contact). */
    fun setEmail(value: String) { alternateContact.value = value }
    @JvmField val phoneVerified: MutableState<Boolean> = mutableStateOf(false)

    /** Father's name in the Aadhaar fill-in. */
    private val occupationState = mutableStateOf("")
    fun getOccupation(): String = occupationState.value
    fun setOccupation(value: String) { occupationState.value = value }
    private val genderState = mutableStateOf("Male")
    fun getGender(): String = genderState.value
    fun setGender(value: String) { genderState.value = value }
    /** The state (region) in the Aadhaar fill-in and the form. */
    private val villageState = mutableStateOf("")
    fun getVillage(): String = villageState.value
    fun setVillage(value: String) { villageState.value = value }
    private val districtState = mutableStateOf("")
    fun getDistrict(): String = districtState.value
    fun setDistrict(value: String) { districtState.value = value }
    private val cityState = mutableStateOf("")
    fun getCity(): String = cityState.value
    fun city(): String = cityState.value
    /** Last four digits of the Aadhaar number. */
    private val aadhaarNumberState = mutableStateOf("")
    fun getAadhaarNumber(): String = aadhaarNumberState.value
    fun setAadhaarNumber(value: String) { aadhaarNumberState.value = value }
    /** The Aadhaar hash. */
    private val localityState = mutableStateOf("")
    fun getLocality(): String = localityState.value
    fun setLocality(value: String) { localityState.value = value }
    /** saveProfile's names: the Aadhaar last four digits and hash. */
    @JvmField val language: MutableState<String> = aadhaarNumberState
    val userId: MutableState<String> get() = localityState
    /** The state (ModelEventHandler case 10), the one the Aadhaar fill-in sets. */
    @JvmField val state: MutableState<String> = villageState
    fun getAddress(): String = villageState.value
    fun setState(value: String) { state.value = value }
    fun state(): String = state.value
    @JvmField val phoneField: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue(""))
    fun setPhoneField(value: TextFieldValue) { phoneField.value = value }
    @JvmField val addressField: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue(""))
    fun setAddressField(value: TextFieldValue) { addressField.value = value }
    @JvmField val pincodeField: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue(""))
    fun getPincode(): String = pincodeField.value.text
    @JvmField val landmarkField: MutableState<String> = mutableStateOf("")
    /** The years of experience (ModelEventHandler case 8; ProfileCardContent shows it as the experience). */
    @JvmField val religion: MutableState<String> = mutableStateOf("")
    /** The primary profession (ModelEventHandler case 7; ProfileCardContent shows it as the profession). */
    @JvmField val photoUrl: MutableState<String> = mutableStateOf("")
    fun getPhotoUrl(): String = photoUrl.value
    @JvmField val bioState: State<TextFieldValue> = object : State<TextFieldValue> {
        override val value get() = TextFieldValue(photoUrl.value)
    }
    internal val passwordState = mutableStateOf("")
    fun setPassword(value: String) { passwordState.value = value }
    internal val confirmPasswordState = mutableStateOf("")
    fun setConfirmPassword(value: String) { confirmPasswordState.value = value }
    @JvmField val passwordHash: MutableState<String> = mutableStateOf("")

    fun updateState(value: String) { setVillage(value) }
    /** The search dialog's place (MultiStepAction): its city is the district, its locality the block. */
    fun updateCity(value: String) { districtState.value = value }
    fun updateLocality(value: String) { cityState.value = value }
    fun updateVillage(value: String) { villageState.value = value }
    fun updateDistrict(value: String) { districtState.value = value }

    @JvmField val latitude: MutableState<Double> = mutableStateOf(0.0)
    @JvmField val longitude: MutableState<Double> = mutableStateOf(0.0)
    fun latitude(): Double = latitude.value
    fun longitude(): Double = longitude.value
    fun getLatitude(): Double = latitude.value
    fun getLongitude(): Double = longitude.value
    @JvmField val alternateContact: MutableState<String?> = mutableStateOf(null)
    @JvmField val alternatePhone: MutableState<String?> = alternateContact
    fun getExperienceYears(): String = religion.value
    @JvmField val isAvailable: MutableState<Boolean> = mutableStateOf(true)
    @JvmField val isVerified: MutableState<Boolean> = mutableStateOf(false)
    fun isVerified(): Boolean = isVerified.value
    private val newUserState = mutableStateOf(true)
    fun isNewUser(): Boolean = newUserState.value

    @JvmField val showAddress: MutableState<Boolean> = mutableStateOf(true)
    @JvmField val showDob: MutableState<Boolean> = mutableStateOf(true)
    @JvmField val showEmail: MutableState<Boolean> = mutableStateOf(true)
    @JvmField val showPhone: MutableState<Boolean> = mutableStateOf(true)
    @JvmField val isVisible: MutableState<Boolean> = mutableStateOf(true)
    @JvmField val isActive: MutableState<Boolean> = mutableStateOf(true)
    fun isActive(): Boolean = isActive.value
    // saveProfile passes these too; the stored profile has no field for them.
    @JvmField val isOnline: MutableState<Boolean> = isActive
    @JvmField val showWhatsApp: MutableState<Boolean> = mutableStateOf(true)
    @JvmField val showLocation: MutableState<Boolean> = showAddress
    @JvmField val showRating: MutableState<Boolean> = mutableStateOf(true)
    @JvmField val workDescriptionState: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue(""))
    @JvmField val referralCount: MutableIntState = mutableIntStateOf(0)

    // Aadhaar / KYC
    private val checkingState = mutableStateOf(false)
    fun setChecking(value: Boolean) { checkingState.value = value }
    @JvmField val isVerifying: MutableState<Boolean> = checkingState
    private val checkingPhoneState = mutableStateOf(false)
    fun setCheckingPhone(value: Boolean) { checkingPhoneState.value = value }
    private val aadhaarMaskedState = mutableStateOf(false)
    fun setAadhaarMasked(value: Boolean) { aadhaarMaskedState.value = value }
    fun isAadhaarMasked(): Boolean = aadhaarMaskedState.value
    /** Profile photo. */
    @JvmField var localPhotoPath: String? = null
    /** Aadhaar front. */
    @JvmField var remotePhotoPath: String? = null
    /** Aadhaar back (selfie). */
    @JvmField var cachedPhotoPath: String? = null
    fun getLocalPhotoPath(): String? = localPhotoPath
    fun setLocalPhotoPath(value: String?) { localPhotoPath = value }
    fun getRemotePhotoPath(): String? = remotePhotoPath
    fun setRemotePhotoPath(value: String?) { remotePhotoPath = value }
    fun getCachedPhotoPath(): String? = cachedPhotoPath
    fun setCachedPhotoPath(value: String?) { cachedPhotoPath = value }
    fun setAadhaarFront(value: String) { remotePhotoPath = value }
    fun setAadhaarBack(value: String) { cachedPhotoPath = value }
    /** uploadImage sets this while a work photo is being prepared. */
    @JvmField val _isVerified: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val isUploading: MutableState<Boolean> = _isVerified
    @JvmField val isUploadingPhoto: MutableState<Boolean> = _isVerified
    /** The work photo uploadImage has just cached; each one set joins the work photos (pendingUploads). */
    @JvmField val _workImageUri: MutableState<String?> = WorkPhotoState(this)

    // Form and flow
    private val editModeState = mutableStateOf(false)
    @JvmField val isEditMode: MutableState<Boolean> = editModeState
    fun isEditMode(): Boolean = editModeState.value
    private val loadingState = mutableStateOf(false)
    fun setLoading(value: Boolean) { loadingState.value = value }
    private val savingState = mutableStateOf(false)
    fun setSaving(value: Boolean) { savingState.value = value }
    fun isProcessing(): Boolean = loadingState.value || savingState.value
    fun isBusy(): Boolean = loadingState.value || savingState.value || checkingState.value || checkingPhoneState.value
    private val errorMessageState = mutableStateOf<String?>(null)
    fun setErrorMessage(value: String?) { errorMessageState.value = value }
    fun getErrorMessage(): String? = errorMessageState.value
    fun showMessage(value: String) { errorMessageState.value = value }
    fun resetStatus() { errorMessageState.value = null }
    @JvmField val isDeleting: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val isSearching: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val isSyncing: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val _isPrimaryChatOpen: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val _navigationTrigger: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val otpCountdown: MutableIntState = mutableIntStateOf(0)
    private val locationFetchingState = mutableStateOf(false)
    fun setLocationFetching(value: Boolean) { locationFetchingState.value = value }
    /** The selected professions (at most five). */
    @JvmField val imagePaths = mutableStateListOf<String>()
    /** The job alert districts (at most four), under the two names the settings panel's chips read and remove by. */
    @JvmField val districtNames = mutableStateListOf<String>()
    @JvmField val selectedTags = districtNames
    /** Work photos: local file:// paths until saveProfile uploads them. */
    @JvmField val pendingUploads: MutableList<String> = mutableStateListOf()
    @JvmField val photos: MutableList<String> = pendingUploads

    @JvmField val fetchingLocation: MutableState<Boolean> = locationFetchingState
    @JvmField val saving: MutableState<Boolean> = savingState
    fun isEditing(): Boolean = editModeState.value
    fun getCityDisplay(): String = cityState.value
    /** The profile's primary profession. */
    fun getCustomProfession(): String = photoUrl.value
    @JvmField val selectedProfessions: MutableList<String> = imagePaths
    @JvmField val categories: List<String> = imagePaths
    /** The selected professions: the list JobDetailContent joins, and the state whose value saveProfile stores. */
    @JvmField val skills: Professions = Professions(imagePaths)
    class Professions(list: List<String>) : List<String> by list, State<List<String>> {
        override val value: List<String> get() = toList()
    }
    @JvmField val portfolio: List<String> = pendingUploads
    /** The name visibility: "Full", "Hidden"... */
    private val visibilityState = mutableStateOf("Full")
    fun visibility(): String = visibilityState.value
    /** saveProfile's name for the name visibility. */
    fun getDateOfBirth(): String = visibilityState.value
    private val accountTypeState = mutableStateOf("")
    /** ProfileSettingsSetter's name choice ("Full", "First", "Hidden"): the visibility saved and checked on submit. */
    fun setAccountType(value: String) { visibilityState.value = value }
    fun isEmployer(): Boolean = accountTypeState.value.equals("employer", ignoreCase = true)
    @JvmField val level: MutableIntState = mutableIntStateOf(0)
    @JvmField val switchState: MutableState<Boolean> = isAvailable
    @JvmField val soundAlertEnabled: MutableState<Boolean> = mutableStateOf(true)
    @JvmField val phoneVibrateEnabled: MutableState<Boolean> = mutableStateOf(true)
    @JvmField val whatsAppNotificationsEnabled: MutableState<Boolean> = mutableStateOf(true)
    @JvmField val emailNotificationsEnabled: MutableState<Boolean> = mutableStateOf(true)
    fun secondDetail(): String = getCustomProfession()
    fun thirdDetail(): String = getDistrict()
    fun fourthDetail(): String = getPhone()
    fun referenceCode(): String = referralCode.value
    /** "block, district, state", the order the location readers split (index 1 is the district). */
    fun location(): String? =
        if (getDistrict().isBlank()) null else getCity() + ", " + getDistrict() + ", " + getVillage()
    fun reporterDetails(): String = getFullName() + " (" + getPhone() + ")"
    fun isProfileComplete(): Boolean =
        getFullName().isNotBlank() && getPhone().isNotBlank() && getDistrict().isNotBlank()
    fun resetContactState() { selectedItems.clear() }

    fun fetchCurrentLocation(context: Context) {
        setLocationFetching(true)
        try {
            // ModelEventHandler's location case: fetching ends, then the position or the GPS message.
            val onLocation = ModelEventHandler(this, 21)
            LocationServices.getFusedLocationProviderClient(context).lastLocation
                .addOnSuccessListener { location: Location? -> onLocation(location) }
                .addOnFailureListener { setLocationFetching(false) }
        } catch (e: SecurityException) {
            setLocationFetching(false)
        }
    }

    /** The job feed's paging (the near-me toggle reloads one page). */
    @JvmField val pagination = FeedPaging(50)
    /** The submit step: the phone must not be registered yet (edit mode skips the check). */
    fun submit(onResult: (Boolean) -> Any?) = checkPhoneUniqueness { onResult(it) }

    /** Saves the form (a new password is stored as its BCrypt hash) and then runs onDone. */
    fun submitProfile(onDone: () -> Any?) {
        val password = passwordState.value
        val hash = if (password.isNotBlank()) BCrypt.withDefaults().hashToString(12, password.toCharArray()) else passwordHash.value
        viewModelScope.launch { saveProfile(hash, false) { onDone() } }
    }

    fun onSubmitStarted() {
        setLoading(true)
        setErrorMessage(null)
    }

    /** The details read from the card photo go into the form and the local copy (applyOcrPhoto). */
    suspend fun saveDocumentDetails(name: String, fatherName: String, stateName: String, onDone: () -> Any?) {
        try {
            applyOcrPhoto(this, name, fatherName, stateName) { onDone() }
        } catch (e: Exception) {
            setErrorMessage(e.message)
        } finally {
            setLoading(false)
        }
    }

    // Persistence
    /** Writes the current form to the local (Room) profile. */
    suspend fun saveCachedProfile() {
        val cached = repository.getProfile()
        repository.saveProfile(
            cached.copy(
                name = getFullName(),
                fatherName = getOccupation(),
                gender = getGender(),
                state = getVillage(),
                district = getDistrict(),
                block = getCity(),
                phoneNumber = getPhone(),
                age = email.value,
                email = alternateContact.value.orEmpty(),
                professions = selectedProfessions.toList(),
                primaryProfession = getCustomProfession(),
                nameVisibility = visibility(),
                experience = getExperienceYears(),
                aadhaarLast4 = getAadhaarNumber(),
                aadhaarHash = getLocality(),
                photoPath = localPhotoPath,
                aadhaarFrontPath = remotePhotoPath,
                aadhaarBackPath = cachedPhotoPath,
                workImagePaths = pendingUploads.toList(),
                latitude = latitude.value,
                longitude = longitude.value,
                isVerified = isVerified.value,
                isAvailable = isAvailable.value,
                referralCode = referralCode.value,
                rewardPoints = _rewardPoints.value,
                highlightExpiry = lastUpdated.longValue,
            )
        )
    }

    /** The stored profile, as the remote save wrote it, becomes this session's profile. */
    fun syncSessionProfile(profile: UserProfile) {
        applyProfile(this, profile)
        newUserState.value = false
    }

    fun resetForm() {
        applyProfile(this, UserProfile())
        userId.value = ""
        passwordState.value = ""
        confirmPasswordState.value = ""
        passwordHash.value = ""
        editModeState.value = false
        newUserState.value = true
        errorMessageState.value = null
    }

    fun resetRegistration() {
        resetForm()
        phoneVerified.value = false
    }

    fun resetPhotoState() {
        localPhotoPath = null
        remotePhotoPath = null
        cachedPhotoPath = null
    }

    // Rewards and referral
    @JvmField val referralCode: MutableState<String> = mutableStateOf("")
    fun getMyReferralCode(): String = referralCode.value
    fun inviteCode(): String = referralCode.value
    @JvmField val enteredReferralCode: MutableState<String> = mutableStateOf("")
    @JvmField val _rewardPoints: MutableState<Int> = mutableStateOf(0)
    fun getRewardPoints(): Int = _rewardPoints.value
    fun setRewardPoints(value: Int) { _rewardPoints.value = value }
    fun rewardPoints(): Int = _rewardPoints.value
    /** The tokens bought in the token store. */
    @JvmField val tokens: MutableIntState = mutableIntStateOf(0)
    /** The highlight expiry (epoch millis). */
    private val lastUpdated = mutableLongStateOf(0L)
    fun getLastUpdated(): LastUpdated = LastUpdated()
    inner class LastUpdated {
        fun get(): Long = lastUpdated.longValue
        fun set(value: Long) { lastUpdated.longValue = value }
    }
    @JvmField val rating = mutableFloatStateOf(0f)
    @JvmField val reviewCount: MutableIntState = mutableIntStateOf(0)
    @JvmField val selectedItems = mutableStateListOf<ContactRequest>()
    @JvmField val incomingRequests: MutableList<ContactRequest> = selectedItems
    /** How many contact requests are pending (the requests card's count). */
    fun totalCount(): Int = selectedItems.size

    fun incrementCounter(increment: Int) {
        viewModelScope.launch { app.profile.incrementCounter(this@ProfileViewModel, increment) }
    }

    fun uploadImage(context: Context, uri: Uri) {
        viewModelScope.launch { app.profile.uploadImage(this@ProfileViewModel, context, uri) }
    }

    /** A picked photo that passed the face check becomes the (local) profile photo. */
    fun savePickedPhoto(context: Context, bitmap: Bitmap, uri: Uri) {
        val path = saveBitmapToCache(context, applyExifRotation(context, bitmap, uri), "profile") ?: return
        setLocalPhotoPath(if (path.startsWith("/")) "file://$path" else path)
    }

    fun processUri(context: Context, uri: Uri) {
        viewModelScope.launch { app.profile.processUri(this@ProfileViewModel, context, uri) }
    }

    suspend fun uploadPendingImagesIfNeeded() {
        KycImageUploader(this).upload()
    }

    /**
     * Spends cost points on days of profile highlight; too few points only shows a message. The
     * reward packs are (points, days): LoadRangeAction passes the days first, as purchaseHighlight
     * takes them.
     */
    fun redeemReward(days: Int, cost: Int, onSuccess: () -> Unit) {
        if (getRewardPoints() < cost) {
            setErrorMessage("Not enough points")
            return
        }
        viewModelScope.launch { purchaseHighlight(this@ProfileViewModel, days, cost, onSuccess) }
    }

    /**
     * Deletes the account after the same checks that deactivation makes (captcha, then the
     * password against the stored hash).
     */
    fun performAccountAction(password: String, captchaInput: String, generatedCaptcha: String, onDone: () -> Unit) {
        if (captchaInput != generatedCaptcha) {
            setErrorMessage("Wrong captcha")
            return
        }
        if (!BCrypt.verifyer().verify(password.toCharArray(), passwordHash.value).verified) {
            setErrorMessage("Incorrect password")
            return
        }
        viewModelScope.launch { AccountDeleter(this@ProfileViewModel, onDone).delete() }
    }

    fun checkPhoneUniqueness(onResult: (Boolean) -> Unit) {
        viewModelScope.launch { PhoneUniquenessChecker(this@ProfileViewModel, onResult).check() }
    }

    /** Uploads left pending are retried whenever a Firebase session becomes active. */
    private val authStateObserver = AuthStateObserver(this)

    // Kept last, so every state above is set before the profile loads.
    init {
        FirebaseAuth.getInstance().addAuthStateListener(authStateObserver)
        viewModelScope.launch { loadProfile() }
    }

    override fun onCleared() {
        FirebaseAuth.getInstance().removeAuthStateListener(authStateObserver)
    }

    companion object {
        @JvmStatic
        suspend fun saveCachedProfile(viewModel: ProfileViewModel) = viewModel.saveCachedProfile()

        /** Puts a stored profile into the form. */
        @JvmStatic
        fun applyProfile(viewModel: ProfileViewModel, profile: UserProfile) = with(viewModel) {
            fullNameState.value = profile.name
            phoneState.value = profile.phoneNumber
            email.value = profile.age
            alternateContact.value = profile.email
            occupationState.value = profile.fatherName
            genderState.value = profile.gender
            villageState.value = profile.state
            districtState.value = profile.district
            cityState.value = profile.block
            aadhaarNumberState.value = profile.aadhaarLast4
            localityState.value = profile.aadhaarHash
            localPhotoPath = profile.photoPath
            remotePhotoPath = profile.aadhaarFrontPath
            cachedPhotoPath = profile.aadhaarBackPath
            religion.value = profile.experience
            isAvailable.value = profile.isAvailable
            isVerified.value = profile.isVerified
            latitude.value = profile.latitude
            longitude.value = profile.longitude
            pendingUploads.clear()
            pendingUploads.addAll(profile.workImagePaths)
            passwordHash.value = profile.password
            referralCode.value = profile.referralCode
            enteredReferralCode.value = profile.referredBy
            _rewardPoints.value = profile.rewardPoints
            tokens.intValue = profile.tokens
            lastUpdated.longValue = profile.highlightExpiry
            rating.floatValue = profile.averageRating
            photoUrl.value = profile.primaryProfession
            if (selectedProfessions != profile.professions) {
                selectedProfessions.clear()
                selectedProfessions.addAll(profile.professions)
            }
            visibilityState.value = profile.nameVisibility
            soundAlertEnabled.value = profile.isSoundAlertEnabled
            phoneVibrateEnabled.value = profile.isVibrationEnabled
            whatsAppNotificationsEnabled.value = profile.isWhatsAppNotificationEnabled
            emailNotificationsEnabled.value = profile.isEmailNotificationEnabled
            districtNames.clear()
            districtNames.addAll(profile.notificationDistricts)
            reviewCount.intValue = profile.reviewCount
            setAadhaarMasked(profile.aadhaarLast4.isNotBlank())
            newUserState.value = profile.phoneNumber.isBlank()
        }
    }
}

/** The remote profile store's names for FirestoreDataSource's worker calls. */
suspend fun FirestoreDataSource.getProfile(userId: String): UserProfile? = getWorker(userId)
/** Saves the profile form with the alert districts; what the form does not hold keeps the stored worker's value. */
suspend fun FirestoreDataSource.saveProfile(profile: UserProfile) {
    val stored = getWorker(profile.phoneNumber) ?: return saveWorker(profile)
    saveWorker(profile.copy(
        isLivePhoto = stored.isLivePhoto, isAgeVisible = stored.isAgeVisible, tokens = stored.tokens,
        rewardPoints = stored.rewardPoints, highlightExpiry = stored.highlightExpiry,
        isEmailNotificationEnabled = stored.isEmailNotificationEnabled,
        isWhatsAppNotificationEnabled = stored.isWhatsAppNotificationEnabled,
        isSoundAlertEnabled = stored.isSoundAlertEnabled, isVibrationEnabled = stored.isVibrationEnabled,
        isAccountDeactivated = stored.isAccountDeactivated, immediateViewsMonth = stored.immediateViewsMonth,
        immediateViewsCount = stored.immediateViewsCount, fcmToken = stored.fcmToken,
        averageRating = stored.averageRating,
        reviewCount = stored.reviewCount,
    ))
}
suspend fun FirestoreDataSource.applyReferralCode(code: String, phone: String) = applyReferral(code, phone)

suspend fun AadhaarVerifier.verifyFromUri(context: Context, uri: Uri): VerificationResult = verifyImage(context, uri)

suspend fun deactivateAccount(viewModel: ProfileViewModel, onDone: () -> Unit) = AccountDeactivator(viewModel, onDone).deactivate()

/** The callback ModelEventHandler hands to submitProfile after a visibility switch; it captures nothing, so nothing follows the save. */
class ProfileUpdate(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}

/** ProfileViewModel._workImageUri: the last cached work photo, which is added to the view model's work photos. */
private class WorkPhotoState(private val owner: ProfileViewModel) : MutableState<String?> {
    private val last = mutableStateOf<String?>(null)
    override var value: String?
        get() = last.value
        set(path) {
            last.value = path
            if (path != null) owner.pendingUploads.add(path)
        }
    override fun component1(): String? = value
    override fun component2(): (String?) -> Unit = { value = it }
}
