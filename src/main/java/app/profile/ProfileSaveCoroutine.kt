/*
 * Saves the profile that a ProfileViewModel holds. It first checks the stored profile for a phone
 * conflict, then uploads local images through imageUploader. It then builds a UserProfile, writes
 * it to localStore and to userRepository, and finally resets the form state and either navigates
 * or calls back. The loading and syncing flags are raised first, and each early return clears
 * them, as does an exception from the verification or work-photo uploads. The remote profile gets
 * only uploaded or already remote URLs. The local copy falls back to the earlier paths. Uploaded
 * URLs are written back into the view model, so a later save does not upload them again.
 */
package app.profile

import aadhaar.verify.AnalyticsLogger
import android.net.Uri
import android.util.Log
import com.google.firebase.auth.FirebaseAuth
import java.io.File
import kotlinx.coroutines.tasks.await
import app.model.UserProfile

internal suspend fun ProfileViewModel.saveProfile(
  displayName: String,
  exitOnSave: Boolean,
  onLoadingComplete: () -> Unit,
) {
  this.setLoading(true)
  isSyncing.value = true
  try {
    // A stored profile for this user id with a different phone number stops the save. A failing
    // lookup is ignored and the save goes on.
    val matchingProfile = this.userRepository.getProfile(this.userId.value)
    if (matchingProfile != null && matchingProfile.phoneNumber != this.getPhone()) {
      this.setErrorMessage("Already Registered")
      this.setLoading(false)
      isSyncing.value = false
      return
    }
  } catch (e: Exception) {
    // Ignore
  }
  val uploadAborted = false
  var photoUrl: String? = getLocalPhotoPath()
  if (getLocalPhotoPath()?.isNotBlank() == true && getLocalPhotoPath()!!.startsWith("file://")) {
    val localPath = getLocalPhotoPath()!!.replace("file://", "")
    val file = File(localPath)
    if (file.exists()) {
      val auth = FirebaseAuth.getInstance()
      // With no signed-in user, an anonymous sign-in is tried first. If it fails, the error is
      // logged and the upload is still attempted.
      if (auth.currentUser == null) {
        Log.d("STORAGE_DEBUG", "No Auth session. Attempting silent anonymous login...")
        try {
          auth.signInAnonymously().await()
        } catch (e: Exception) {
          Log.e("STORAGE_DEBUG", "Anonymous login failed: ${e.message}")
        }
      }
      try {
        val fileUri = Uri.fromFile(file)
        Log.d("STORAGE_DEBUG", "Starting strict upload for: $localPath")
        photoUrl = this.imageUploader.uploadImage(fileUri, "profiles")
        Log.d("STORAGE_DEBUG", "Upload Success: $photoUrl")
      } catch (e: Exception) {
        Log.e("STORAGE_DEBUG", "Upload FAILED. Saving profile WITHOUT photo: ${e.message}")
        // A failed profile-photo upload does not stop the save. The remote profile gets no photo,
        // and the local copy keeps the previous path through the fallback further down.
        photoUrl = null
      }
    } else {
      Log.w("STORAGE_DEBUG", "Local file missing at: $localPath")
      photoUrl = null
    }
  }
  if (uploadAborted) {
    this.setLoading(false)
    isSyncing.value = false
    return
  }
  var govIdUrl: String? = getRemotePhotoPath()
  var selfieUrl: String? = getCachedPhotoPath()
  val workPhotoUrls = ArrayList<String>()
  // Any non-blank path not starting with "http" is uploaded here. An exception from these uploads
  // clears the loading flags and ends the save before anything is stored.
  try {
  if (getRemotePhotoPath()?.isNotBlank() == true && getRemotePhotoPath()?.startsWith("http") == false) {
    val file = File(getRemotePhotoPath()!!.replace("file://", ""))
    val fileUri = Uri.fromFile(file)
    govIdUrl = this.imageUploader.uploadImage(fileUri, "verification")
  }
  if (getCachedPhotoPath()?.isNotBlank() == true && getCachedPhotoPath()?.startsWith("http") == false) {
    val file = File(getCachedPhotoPath()!!.replace("file://", ""))
    val fileUri = Uri.fromFile(file)
    selfieUrl = this.imageUploader.uploadImage(fileUri, "verification")
  }
  val workPhotos = pendingUploads.listIterator()
  while (workPhotos.hasNext()) {
    val localPath = workPhotos.next()
    // Entries that are already remote URLs are kept as they are. For uploaded entries, a null
    // result is dropped from the list.
    if (localPath.startsWith("http")) {
      workPhotoUrls.add(localPath)
    } else {
      val file = File(localPath.replace("file://", ""))
      val fileUri = Uri.fromFile(file)
      val remoteUrl = this.imageUploader.uploadImage(fileUri, "work_photos")
      if (remoteUrl != null) {
        workPhotoUrls.add(remoteUrl)
      }
    }
  }
  } catch (e: Exception) {
    this.setLoading(false)
    isSyncing.value = false
    throw e
  }
  // Local file paths that were not uploaded are not sent to the remote profile
  val savedPhotoUrl = if (photoUrl?.startsWith("file://") ?: false) null else photoUrl
  val savedGovIdUrl = if (govIdUrl?.startsWith("file://") ?: false) null else govIdUrl
  val savedSelfieUrl = if (selfieUrl?.startsWith("file://") ?: false) null else selfieUrl
  val savedWorkPhotoUrls = workPhotoUrls.filter { !it.startsWith("file://") }
  if (photoUrl != null) this.setLocalPhotoPath(photoUrl)
  if (govIdUrl != null) this.setRemotePhotoPath(govIdUrl)
  if (selfieUrl != null) this.setCachedPhotoPath(selfieUrl)
  // The pending list is replaced by the resulting URLs, so it no longer holds local paths that
  // were already handled.
  pendingUploads.clear()
  pendingUploads.addAll(workPhotoUrls)
  isSyncing.value = false
  if (this.getMyReferralCode().isBlank()) {
    // "JS" followed by four random upper-case letters or digits
    val codeChars = ('A'..'Z') + ('0'..'9')
    val generatedCode = "JS" + (1..4).asSequence().map { codeChars.random() }.joinToString("")
    this.referralCode.value = generatedCode
  }
  // The positional arguments are matched to the UserProfile constructor by order, so they must
  // follow its parameter order.
  val newProfile = UserProfile(
    this.getFullName(),
    this.email.value,
    this.bioState.value.text,
    this.getOccupation(),
    savedPhotoUrl,
    this.getCity(),
    this.getDistrict(),
    this.getAddress(),
    this.getPhone(),
    this.alternatePhone.value,
    this.getGender(),
    this.getDateOfBirth(),
    this.language.value,
    this.userId.value,
    savedGovIdUrl,
    savedSelfieUrl,
    this.isVerified.value,
    this.skills.value,
    this.getPincode(),
    this.isAvailable.value,
    this.isOnline.value,
    this.getLatitude(),
    this.getLongitude(),
    savedWorkPhotoUrls,
    this.isNewUser(),
    displayName,
    this.getMyReferralCode(),
    this.enteredReferralCode.value,
    this.referralCount.value,
    this.getExperienceYears(),
    showPhone = this.showPhone.value,
    showWhatsApp = this.showWhatsApp.value,
    showEmail = this.showEmail.value,
    showLocation = this.showLocation.value,
    showRating = this.showRating.value,
    workDescription = this.workDescriptionState.value.text,
  ).copy(notificationDistricts = this.districtNames.toList()) // the settings panel's alert districts
  // The locally stored copy falls back to the previous paths when an upload gave no URL
  val finalProfile = newProfile.copy(
    photoPath = photoUrl ?: this.getLocalPhotoPath(),
    aadhaarFrontPath = govIdUrl ?: this.getRemotePhotoPath(),
    aadhaarBackPath = selfieUrl ?: this.getCachedPhotoPath(),
  )
  // The local write comes before the remote one. An exception from the local write is not caught
  // here, but the finally block still clears the loading flag.
  try {
    this.localStore.saveProfile(finalProfile)
    try {
      this.userRepository.saveProfile(newProfile)
      // The entered referral code is applied only for a new user and only when it is non-blank.
      if (this.enteredReferralCode.value.isNotBlank() && this.isNewUser()) {
        this.userRepository.applyReferralCode(this.enteredReferralCode.value, this.getPhone())
      }
      // The session takes the stored worker, with the points that the referral and earlier saves gave.
      this.syncSessionProfile(this.userRepository.getProfile(this.getPhone()) ?: newProfile)
      AnalyticsLogger.logProfileRegistration(this.getFullName(), this.getOccupation())
    } catch (e: Exception) {
      // A failing remote save, referral or session sync is recorded to Crashlytics. The steps
      // below still run.
      val crashlytics = AnalyticsLogger.crashlytics
      crashlytics.log("Profile upload failed")
      crashlytics.recordException(e)
    }
  } finally {
    this.setLoading(false)
  }
  val phoneForOtp = this.getPhone()
  // The phone number is saved as verified only when it has at least ten characters.
  if (phoneForOtp.length >= 10) {
    this.authRepository.saveVerifiedPhone(phoneForOtp)
  }
  if (photoUrl != null) {
    this.setLocalPhotoPath(photoUrl)
  }
  if (govIdUrl != null) {
    this.setRemotePhotoPath(govIdUrl)
  }
  if (selfieUrl != null) {
    this.setCachedPhotoPath(selfieUrl)
  }
  pendingUploads.clear()
  pendingUploads.addAll(workPhotoUrls)
  this.passwordHash.value = displayName
  this.setPassword("")
  this.setConfirmPassword("")
  this._isPrimaryChatOpen.value = false
  // The completion callback runs only when the screen is not being left. Otherwise the navigation
  // trigger is set instead.
  if (exitOnSave) {
    this._navigationTrigger.value = true
  } else {
    onLoadingComplete()
  }
}
