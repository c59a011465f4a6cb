/*
 * Keeps the app's display texts as Language-to-string maps and returns the one for the chosen
 * language. languageMap fills every language from an English and a Hindi text, and english builds
 * an English-only map. resolve reads the entry for getLanguage() and falls back to English when
 * that entry is absent or blank. The current language lives in a Compose MutableState, so screens
 * that resolve texts while composing are redrawn after setLanguage changes it. The later fields
 * and helper functions are further names and call forms over the same maps, while forLogin and
 * buildJobSummary build finished strings when called.
 */
package aadhaar.verify

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A Kotlin object has one instance per process, so the chosen language and every text table are
 * shared by all callers. Its properties are initialised in the order they are declared, the first
 * time the object is touched.
 */
object AppStrings {
    /**
     * Starts as English when the object is created. Nothing in this object stores or restores the
     * choice, so it lasts only as long as the process unless other code sets it again through
     * setLanguage. Reading .value inside a composable subscribes that composable to later changes.
     */
    val languageState: MutableState<Language> = mutableStateOf(Language.EN)
    
    // Last non-English language the user switched to
    val hindiLanguageState: MutableState<Language> = mutableStateOf(Language.HI)

    // Hindi gets its own text, every other language falls back to the English one
    fun languageMap(en: String, hi: String) = Language.entries.associateWith { 
        // For each Language constant, HI gets the Hindi text and every other language gets the
        // English one. For example, languageMap("Share", "साझा करें") maps HI to the Hindi text
        // and BN, TA and all the rest to "Share". With a blank Hindi text the HI entry is blank,
        // and resolve then shows English.
        if (it == Language.HI) hi else en
    }

    /**
     * The lookup runs in three steps: the current language's entry, then the EN entry, then an
     * empty string. With HI chosen, Back gives "" for HI, ifEmpty turns that into null, and "Back"
     * is returned. With BN chosen, an english("Salary") map has no BN key, so "Salary" is
     * returned. Only the current language's entry is checked for blankness. A map whose EN entry
     * is "" therefore yields "", as emptyLabel does in every language.
     */
    @JvmStatic
    fun resolve(key: Map<Language, String>): String = 
        // A blank entry (an untranslated placeholder) falls back to English as a missing one does
        key[getLanguage()]?.ifEmpty { null } ?: key[Language.EN] ?: ""

    /**
     * Builds a fresh map for all languages on every call and resolves it at once. The result
     * reflects the language chosen at that moment, and nothing is cached. A blank Hindi argument
     * still falls back to English.
     */
    @JvmStatic
    fun translate(en: String, hi: String): String = resolve(languageMap(en, hi))

    /**
     * Every language maps to the same text, so this name shows unchanged whatever language is
     * chosen.
     */
    val JobSync = Language.entries.associateWith { "JobSync" }
    val WorkFoundLabel = Language.entries.associateWith { "Work Found, Work Done" }
    /**
     * Same text in every language; referralCode below holds an equal but separate map.
     */
    val ReferralCode = Language.entries.associateWith { "Referral Code" }


    @JvmField
    val referralCode = Language.entries.associateWith { "Referral Code" }

    /**
     * Listed language by language with every non-English entry blank, so resolve shows "Home" in
     * all languages until a blank is filled in. Filling one entry translates only that language. A
     * Language constant missing from this list also falls back to English, because its lookup
     * returns null.
     */
    val NavHome = mapOf(
        Language.EN to "Home", 
        Language.HI to "", 
        Language.BN to "", 
        Language.MR to "", 
        Language.TE to "", 
        Language.TA to "", 
        Language.GU to "", 
        Language.UR to "", 
        Language.KN to "",
        Language.OR to "", 
        Language.ML to "", 
        Language.PA to "", 
        Language.AS to "", 
        Language.MAI to "", 
        Language.SAT to "", 
        Language.KS to "", 
        Language.NE to "", 
        Language.KOK to ""
    )
    
    /**
     * Same layout as NavHome: only the English entry has text, so every language shows "Jobs".
     */
    val NavJobs = mapOf(
        Language.EN to "Jobs", 
        Language.HI to "", 
        Language.BN to "", 
        Language.MR to "", 
        Language.TE to "", 
        Language.TA to "", 
        Language.GU to "", 
        Language.UR to "", 
        Language.KN to "",
        Language.OR to "", 
        Language.ML to "", 
        Language.PA to "", 
        Language.AS to "", 
        Language.MAI to "", 
        Language.SAT to "", 
        Language.KS to "", 
        Language.NE to "", 
        Language.KOK to ""
    )
    
    /**
     * Only the English entry has text, so "History" is shown in every language.
     */
    val NavHistory = mapOf(
        Language.EN to "History", 
        Language.HI to "", 
        Language.BN to "", 
        Language.MR to "", 
        Language.TE to "", 
        Language.TA to "", 
        Language.GU to "", 
        Language.UR to "", 
        Language.KN to "",
        Language.OR to "", 
        Language.ML to "", 
        Language.PA to "", 
        Language.AS to "", 
        Language.MAI to "", 
        Language.SAT to "", 
        Language.KS to "", 
        Language.NE to "", 
        Language.KOK to ""
    )
    
    /**
     * Only the English entry has text; the map is also reachable below as profileLabel.
     */
    val NavProfile = mapOf(
        Language.EN to "Profile", 
        Language.HI to "", 
        Language.BN to "", 
        Language.MR to "", 
        Language.TE to "", 
        Language.TA to "", 
        Language.GU to "", 
        Language.UR to "", 
        Language.KN to "",
        Language.OR to "", 
        Language.ML to "", 
        Language.PA to "", 
        Language.AS to "", 
        Language.MAI to "", 
        Language.SAT to "", 
        Language.KS to "", 
        Language.NE to "", 
        Language.KOK to ""
    )

    /**
     * With a blank Hindi text, Hindi users see "Back". The same holds for every languageMap entry
     * below whose second argument is empty.
     */
    val Back = languageMap("Back", "")
    val Next = languageMap("Next", "")
    val Skip = languageMap("Skip", "")
    val Save = languageMap("Save", "")
    val Edit = languageMap("Edit", "")
    val Delete = languageMap("Delete", "")
    val Share = languageMap("Share", "साझा करें")
    val Apply = languageMap("Apply", "आवेदन करें")
    val Call = languageMap("Call", "कॉल करें")
    val Logout = languageMap("Logout", "लॉग आउट")
    val Login = languageMap("Login", "लॉग इन करें")
    val Continue = languageMap("Continue", "जारी रखें")
    val GetStarted = languageMap("Get Started", "शुरू करें")
    val ViewDetails = languageMap("View Details", "विवरण देखें")
    val Report = languageMap("Report", "रिपोर्ट करें")
    val Information = languageMap("Information", "")
    val ConfirmDelete = languageMap("Confirm Delete", "हटाने की पुष्टि करें")
    val SaveChanges = languageMap("Save Changes", "बदलाव सहेजें")
    val ShowOnboardingAgain = languageMap("Show Onboarding Again", "ऑनबोर्डिंग फिर से दिखाएं")
    val OnboardingResetSuccess = languageMap("Onboarding reset. It will show on next restart.", "ऑनबोर्डिंग रिसेट हो गई। यह अगले रीस्टार्ट पर दिखेगी।")
    val ChooseSource = languageMap("Choose a source", "एक विकल्प चुनें")
    val Gallery = languageMap("Gallery", "")
    val Camera = languageMap("Camera", "")
    
    val MyHirings = languageMap("My Hirings", "मेरी हायरिंग")
    val NoJobsPosted = languageMap("You haven't posted any jobs yet.", "आपने अभी तक कोई नौकरी पोस्ट नहीं की है।")
    /**
     * The text is a format pattern with a %d placeholder. Because the Hindi text is blank, every
     * language returns the English pattern, and the number has to be formatted in after resolving.
     */
    val Applicants = languageMap("%d Applicants", "")
    val NoApplicants = languageMap("No applicants yet", "अभी तक कोई आवेदक नहीं")
    val Hired = languageMap("Hired", "हायर किया गया")
    val Rejected = languageMap("Rejected", "अस्वीकार कर दिया गया")
    val Pending = languageMap("Pending", "")
    /**
     * Both texts keep the %s placeholder, so the name is substituted after resolving in either
     * language. In the Hindi text the placeholder comes first.
     */
    val RateName = languageMap("Rate %s", "%s को रेटिंग दें")
    val Hire = languageMap("Hire", "हायर करें")
    val RejectApplication = languageMap("Reject", "अस्वीकार करें")
    val ExperienceQuestion = languageMap("How was your experience?", "आपका अनुभव कैसा रहा?")
    val CommentHint = languageMap("Write a comment (optional)", "एक टिप्पणी लिखें (वैकल्पिक)")
    val SubmitRating = languageMap("Submit", "जमा करें")
    val CancelRating = languageMap("Cancel", "रद्द करें")
    val Rate = languageMap("Rate", "रेटिंग दें")

    val FullName = languageMap("Full Name", "पूरा नाम")
    val age = languageMap("Age", "")
    val Gender = languageMap("Gender", "")
    val Profession = languageMap("Profession", "")
    val experience = languageMap("Experience", "")
    val MobileNumber = languageMap("Mobile Number", "मोबाइल नंबर")
    val EmailId = languageMap("Email ID", "ईमेल आईडी")
    val Location = languageMap("Location", "")
    val fatherHusbandName = languageMap("Father / Husband Name", "पिता / पति का नाम")
    val Male = languageMap("Male", "")
    val female: Map<Language, String> = languageMap("Female", "")
    val Verified = languageMap("Verified", "")
    val MyProfile = languageMap("My Profile", "मेरी प्रोफ़ाइल")
    val ViewProfile = languageMap("View Profile", "प्रोफ़ाइल देखें")
    val EditProfile = languageMap("Edit Profile", "प्रोफ़ाइल बदलें")
    val CreateProfile = languageMap("Create Profile", "प्रोफ़ाइल बनाएं")
    val ProfilePhoto = languageMap("Profile Photo", "प्रोफ़ाइल फ़ोटो")
    val UpdateProfile = languageMap("Update Profile", "प्रोफ़ाइल अपडेट करें")
    /**
     * Java-visible static field with the same texts as DeleteAccount below. Each languageMap call
     * builds its own map, so the two are equal in content but separate objects.
     */
    @JvmField
    val deleteAccount = languageMap("Delete Account", "अकाउंट डिलीट करें")
    val DeleteAccount = languageMap("Delete Account", "अकाउंट डिलीट करें")
    val DeactivateAccount = languageMap("Deactivate Account", "अकाउंट डिएक्टिवेट करें")
    val deleteAccountConfirmation = languageMap("Are you sure you want to delete your account?", "क्या आप वाकई अपना अकाउंट डिलीट करना चाहते हैं?")
    val ConfirmDeactivation = languageMap("Confirm Deactivation", "डिएक्टिवेशन की पुष्टि करें")
    val confirmDeletion = languageMap("Confirm Deletion", "डिलीशन की पुष्टि करें")
    val ProfileViewed = languageMap("Profile Viewed", "प्रोफ़ाइल देखी गई")
    val EmailSupport = languageMap("Email Support", "ईमेल सहायता")
    /**
     * Blank Hindi text, so this label stays in English for Hindi users.
     */
    val AppFeedback = languageMap("Jobsync App Feedback", "")
    
    val namePrivacy: Map<Language, String> = languageMap("Name Privacy", "नाम गोपनीयता")
    val showFullName: Map<Language, String> = languageMap("Show Full Name", "पूरा नाम दिखाएं")
    val showFirstName: Map<Language, String> = languageMap("Show First Name", "पहला नाम दिखाएं")
    val hideRealName: Map<Language, String> = languageMap("Hide Real Name", "असली नाम छुपाएं")
    val hideAge: Map<Language, String> = languageMap("Hide Age", "उम्र छुपाएं")
    val PersonalInfo = languageMap("Personal Info", "व्यक्तिगत जानकारी")
    val ContactDetails = languageMap("Contact Details", "संपर्क सूत्र")
    val AccountsAndSettings = languageMap("Accounts & Settings", "अकाउंट और सेटिंग्स")
    val SelectLanguage = languageMap("Select Language", "भाषा चुनें")
    val SearchLanguage = languageMap("Search Language (18+)", "भाषा खोजें (18+)")
    val IndianLanguagesAvailable = languageMap("18+ Indian Languages Available", "18+ भारतीय भाषाएं उपलब्ध हैं")
    val WelcomeToJobSync = languageMap("Welcome to JobSync", "JobSync में आपका स्वागत है")
    val GetWorkDoneEasily = languageMap("Get All Your Work Done Easily", "अपनी ज़रूरत का हर काम आसानी से करवाएं")
    val sendOtp = languageMap("Send OTP", "OTP मंगवाएं")
    val iAgreeTo = languageMap("I agree to the terms and conditions", "मैं नियमों और शर्तों से सहमत हूँ")
    val EnterPhoneNumber = languageMap("Enter Phone Number", "फोन नंबर डालें")
    val PhoneVerified = languageMap("Phone Verified", "फोन सत्यापित")
    // The English text was blank, so the screens showed an empty label
    val verifyAadhaar = languageMap("Verify Aadhaar", "आधार सत्यापित करें")
    val scanQrCode = languageMap("Scan QR Code", "QR कोड स्कैन करें")
    val finishRegistration = languageMap("Finish Registration", "पंजीकरण पूरा करें")
    val VerifyLater = languageMap("Verify Later", "बाद में सत्यापित करें")
    val quickLogin = languageMap("Quick Login", "त्वरित लॉगिन")
    val Truecaller = languageMap("Truecaller", "")
    val Google = languageMap("Google", "")
    val forgotPassword = languageMap("Forgot Password?", "पासवर्ड भूल गए?")
    val Password = languageMap("Password", "")
    val ConfirmPassword = languageMap("Confirm Password", "पासवर्ड की पुष्टि करें")
    val createNewPassword = languageMap("Create New Password", "नया पासवर्ड बनाएं")
    val enterPasswordToSave = languageMap("Enter password to save changes", "बदलाव सहेजने के लिए पासवर्ड डालें")
    val passwordTooShortRule = languageMap("Password must be at least 6 characters", "पासवर्ड कम से कम 6 अक्षरों का होना चाहिए")
    val passwordTooShort = languageMap("Password too short", "पासवर्ड बहुत छोटा है")
    val IncorrectPassword = languageMap("Incorrect password", "गलत पासवर्ड")
    val IncorrectPasswordRetry = languageMap("Incorrect password. Try again.", "गलत पासवर्ड। पुनः प्रयास करें।")
    val passwordsMismatch = languageMap("Passwords do not match", "पासवर्ड मेल नहीं खाते")
    val PhoneAlreadyRegistered = languageMap("Phone already registered", "फोन नंबर पहले से पंजीकृत है")
    val EmailAlreadyRegistered = languageMap("Email already registered", "ईमेल पहले से पंजीकृत है")
    val resetLinkSent = languageMap("Reset link sent to your email", "रिसेट लिंक आपके ईमेल पर भेज दिया गया है")
    val enterEmailAddress = languageMap("Enter your email address", "अपना ईमेल पता दर्ज करें")
    val enterRegisteredEmail = languageMap("Enter registered email", "पंजीकृत ईमेल दर्ज करें")
    val sendResetLink = languageMap("Send Reset Link", "रिसेट लिंक भेजें")
    val IncorrectCaptcha = languageMap("Incorrect captcha", "गलत कैप्चा")
    val EnterCaptcha = languageMap("Enter Captcha", "कैप्चा डालें")
    val selectMethod = languageMap("Select Method", "तरीका चुनें")
    val livePhotoRequired = languageMap("Live photo is required", "लाइव फोटो आवश्यक है")
    val livePhotoError = languageMap("Error capturing live photo", "लाइव फोटो लेने में त्रुटि")
    @JvmField
    val faceDetectionFailed = languageMap("Face detection failed. Please try again.", "फेस डिटेक्शन विफल रहा। कृपया पुनः प्रयास करें।")
    val InvalidAadhaar = languageMap("Invalid Aadhaar number", "अमान्य आधार नंबर")
    val invalidPhone = languageMap("Enter a valid 10-digit phone number", "एक वैध 10-अंकीय फोन नंबर दर्ज करें")
    val profilePhotoUploadFailed = languageMap("Profile photo upload failed. Others won't be able to see it.", "प्रोफ़ाइल फ़ोटो अपलोड विफल रही। अन्य लोग इसे नहीं देख पाएंगे।")
    
    val jobTitle = languageMap("Job Title", "काम का शीर्षक")
    val postedSuccessfully = languageMap("Job Posted Successfully", "काम सफलतापूर्वक पोस्ट किया गया")
    val postAJob = languageMap("Post a Job", "काम पोस्ट करें")
    val editJob = languageMap("Edit Job", "काम बदलें")
    val deleteJob = languageMap("Delete Job", "काम हटाएं")
    val postedBy = languageMap("Posted by", "द्वारा पोस्ट किया गया")
    val FindWork = languageMap("Find Work", "काम खोजें")
    val jobDiscovery = languageMap("Job Discovery", "काम की खोज")
    val urgentWork = languageMap("Urgent / Immediate Work", "ज़रूरी / तुरंत काम")
    /**
     * The rupee sign is part of both texts rather than added by code.
     */
    val minimumPrice = languageMap("Minimum ₹", "न्यूनतम ₹")
    val noJobsAvailable = languageMap("No jobs available", "कोई काम उपलब्ध नहीं है")
    val description = languageMap("Requirements", "")
    val budget = languageMap("Budget", "")
    val SetBudget = languageMap("Set Budget", "बजट तय करें")
    val PriceQuote = languageMap("Price Quote", "कीमत उद्धरण")
    val urgent = languageMap("Urgent", "")
    val immediate = languageMap("Immediate", "")
    val markAsImmediate = languageMap("Mark as Immediate", "तुरंत के रूप में चिन्हित करें")
    val markAsUrgent = languageMap("Mark as Urgent", "आपातकालीन के रूप में चिन्हित करें")
    val days = languageMap("Days", "")
    val adDuration = languageMap("Ad Duration", "विज्ञापन की अवधि")
    val WaitingForApproval = languageMap("Waiting for approval", "अनुमोदन की प्रतीक्षा में")
    val FillRequiredFields = languageMap("Please fill all required fields", "कृपया सभी आवश्यक फ़ील्ड भरें")
    val noProfessionalsInArea = languageMap("No professionals found in this area", "इस क्षेत्र में कोई प्रोफेशनल नहीं मिला")
    /**
     * Both texts carry the %d placeholder, unlike Applicants, so the count also appears in the
     * Hindi sentence.
     */
    val workersFound = languageMap("%d Workers Found", "%d कर्मचारी मिले")
    val nearbyWorkers = languageMap("Nearby Workers", "आस-पास के कर्मचारी")
    val professionSearchHint = languageMap("(e.g. Electrician, Maid)", "(जैसे बिजली मिस्त्री, नौकरानी)")
    val searchProfessional = languageMap("Search professional", "प्रोफेशनल खोजें")
    val selectProfessions = languageMap("Select Professions", "पेशा चुनें")
    val selectProfession = languageMap("Select Profession", "पेशा चुनें")
    val maxProfessionsHint = languageMap("You can select up to 5 professions", "आप अधिकतम 5 पेशे चुन सकते हैं")
    val searchHint = languageMap("Type or use mic to Search", "खोजने के लिए टाइप करें या माइक का उपयोग करें")
    @JvmField
    val speakNow = languageMap("Speak Now...", "अब बोलें...")
    val applyFilters = languageMap("Apply Filters", "फ़िल्टर लगाएं")
    val clearFilters = languageMap("Clear Filters", "फ़िल्टर हटाएं")
    val Anywhere = languageMap("Anywhere", "कहीं भी")
    
    val results = languageMap("Results", "")
    val viewWorkers = languageMap("View Workers", "कर्मचारी देखें")
    /**
     * Exposed as a Java static field and reused below as toggleLabel. Its Hindi text is blank, so
     * it reads "Available" in Hindi.
     */
    @JvmField
    val available = languageMap("Available", "")
    val availableIn = languageMap("Available in", "यहाँ उपलब्ध")
    @JvmField
    val busy = languageMap("Busy", "")
    val aadhaarMandatoryForJob = languageMap("Aadhaar verification mandatory for this job", "इस काम के लिए आधार सत्यापन अनिवार्य है")
    val ViewContact = languageMap("View contact (Free)", "संपर्क देखें (फ्री)")
    val RemainingViews = languageMap("Remaining Views", "शेष दृश्य")
    val AskProfessional = languageMap("Ask Professional", "प्रोफेशनल से पूछें")
    val immediateWorkAlert = languageMap("Immediate Work Alert", "तुरंत काम का अलर्ट")
    val notifyNow = languageMap("Notify Now", "अभी सूचित करें")
    val AlertsSent = languageMap("Alerts Sent", "अलर्ट भेजे गए")
    val sendAlerts = languageMap("Send Alerts", "अलर्ट भेजें")
    val alertsHistory = languageMap("Alerts History", "अलर्ट इतिहास")
    val noAlertsYet = languageMap("No alerts yet", "अभी तक कोई अलर्ट नहीं है")
    val sendAlertsHint = languageMap("Send alerts to workers nearby for immediate work.", "तुरंत काम के लिए पास के कर्मचारियों को अलर्ट भेजें।")
    val soundAlert = languageMap("Sound Alert", "ध्वनि अलर्ट")
    val phoneVibrate = languageMap("Phone Vibrate", "फोन वाइब्रेशन")
    val whatsAppNotifications = languageMap("WhatsApp Notifications", "व्हाट्सएप सूचनाएं")
    val EmailNotifications = languageMap("Email Notifications", "ईमेल सूचनाएं")
    val helpAndSupport = languageMap("Help & Support", "सहायता और समर्थन")
    val contactUs = languageMap("Contact Us", "संपर्क करें")
    val whatsappUs = languageMap("WhatsApp Us", "हमें व्हाट्सएप करें")
    val CallUs = languageMap("Call Us", "हमें कॉल करें")
    val aboutApp = languageMap("About App", "ऐप के बारे में")
    val privacyPolicy = languageMap("Privacy Policy", "गोपनीयता नीति")
    val termsOfService = languageMap("Terms of Service", "सेवा की शर्तें")
    val offlineNotice = languageMap("You are offline", "आप ऑफलाइन हैं")
    val turnOnGps: Map<Language, String> = languageMap("Turn on GPS for better matching", "बेहतर मिलान के लिए जीपीएस चालू करें")
    val recentActivity = languageMap("Recent Activity", "हाल की गतिविधि")
    val noActivityYet = languageMap("No activity yet", "अभी कोई गतिविधि नहीं है")
    val contacted = languageMap("Contacted", "संपर्क किया")
    val myTokens = languageMap("My Tokens", "मेरे टोकन")
    val myRewardPoints = languageMap("My Reward Points", "मेरे इनाम अंक")
    val pointsBalance = languageMap("Points Balance", "अंकों का बैलेंस")
    val BoostProfile = languageMap("Boost Your Profile", "अपनी प्रोफ़ाइल बूस्ट करें")
    val Featured = languageMap("Featured", "")
    val boostProfileHint = languageMap("Get more calls by highlighting your profile at the top of search results.", "खोज परिणामों में सबसे ऊपर अपनी प्रोफ़ाइल को हाइलाइट करके अधिक कॉल प्राप्त करें।")
    val Points = languageMap("Points", "")
    val referFriendHint = languageMap("Refer a friend to earn extra reward points.", "अतिरिक्त इनाम अंक अर्जित करने के लिए एक मित्र को रेफर करें।")
    val selectUpiApp = languageMap("Select UPI App", "UPI ऐप चुनें")
    val ProcessingPayment = languageMap("Processing Payment...", "भुगतान संसाधित हो रहा है...")
    val PaymentSuccessful = languageMap("Payment Successful", "भुगतान सफल रहा")
    val reportingReason = languageMap("Reason for reporting", "रिपोर्ट करने का कारण")
    val professionalSummary = languageMap("Professional Summary", "पेशेवर सारांश")
    val expertise: Map<Language, String> = languageMap("Expertise", "")
    val reviewsAndFeedback = languageMap("Reviews & Feedback", "समीक्षाएं और फीडबैक")
    val savedProfessionals = languageMap("Saved Professionals", "सहेजे गए कर्मचारी")
    @JvmField
    val reportedSuccessfully = languageMap("Reported successfully", "सफलतापूर्वक रिपोर्ट किया गया")
    val AppliedSuccessfully = languageMap("Applied successfully!", "सफलतापूर्वक आवेदन किया गया!")
    val jobAlertLocations = languageMap("Job Alert Locations", "जॉब अलर्ट स्थान")
    val selectDistrictsHint = languageMap("Select up to 4 other districts for alerts", "अलर्ट के लिए 4 अन्य जिलों तक चुनें")
    val MaxDistrictsAllowed = languageMap("Maximum 4 districts allowed", "अधिकतम 4 जिले अनुमत हैं")
    val jobRequests = languageMap("Job Requests", "नौकरी के अनुरोध")
    val referAndEarn = languageMap("Refer & Earn", "रेफर करें और कमाएं")
    val inviteFriends = languageMap("Invite Friends", "दोस्तों को आमंत्रित करें")
    val yourReferralCode = languageMap("Your Referral Code", "आपका रेफरल कोड")
    val referralRewardHint = languageMap("Earn 5 reward points for every successful referral!", "प्रत्येक सफल रेफरल के लिए 5 इनाम अंक अर्जित करें!")
    val copyCode = languageMap("Copy Code", "कोड कॉपी करें")
    val profileIncomplete = languageMap("Your profile is incomplete", "आपकी प्रोफ़ाइल अधूरी है")
    val addPhotoAndVerifyHint = languageMap("Add photo and verify Aadhaar to build trust.", "भरोसा बनाने के लिए फोटो जोड़ें और आधार सत्यापित करें।")
    val finishNow = languageMap("Finish Now", "अभी पूरा करें")
    val Spam = languageMap("Spam", "")
    val InappropriateContent = languageMap("Inappropriate Content", "अनुचित सामग्री")
    val Harassment = languageMap("Harassment", "")
    val fakeProfile = languageMap("Fake Profile / Identity", "नकली प्रोफाइल / पहचान")
    val findTrustedWorkers = languageMap("Find Trusted Workers", "विश्वसनीय कर्मचारी खोजें")
    val findVerifiedProfessionalsHint = languageMap("Find verified professionals for any task in your local area.", "अपने स्थानीय क्षेत्र में किसी भी कार्य के लिए सत्यापित पेशेवरों को खोजें।")
    val postJobsEasily = languageMap("Post Jobs Easily", "आसानी से काम पोस्ट करें")
    val createJobListingsHint = languageMap("Create job listings and get responses from nearby experts.", "नौकरी की लिस्टिंग बनाएं और पास के विशेषज्ञों से प्रतिक्रिया प्राप्त करें।")
    val DirectContact = languageMap("Direct Contact", "सीधा संपर्क")
    val DirectContactHint = languageMap("Connect directly via call or WhatsApp without middleman.", "बिना किसी बिचौलिये के कॉल या व्हाट्सएप के माध्यम से सीधे जुड़ें।")
    val govtSchemes = languageMap("Govt Schemes", "सरकारी योजनाएं")
    val resources = languageMap("Resources", "")
    val SkillTraining = languageMap("Skill Training", "कौशल प्रशिक्षण")
    val eShramPortal = languageMap("e-Shram Portal", "ई-श्रम पोर्टल")
    val socialSecurityHint = languageMap("Register for social security benefits", "सामाजिक सुरक्षा लाभों के लिए पंजीकरण करें")
    val pmKisan = languageMap("PM Kisan", "पीएम किसान")
    val pmKisanHint = languageMap("Check status and benefits for PM Kisan", "पीएम किसान की स्थिति और लाभों की जांच करें")
    /**
     * Blank Hindi text, so this label stays in English for Hindi users.
     */
    val skillTrainingNsdc = languageMap("Skill Training (NSDC)", "")
    val skillTrainingHint = languageMap("Enhance your skills with certified training", "प्रमाणित प्रशिक्षण के साथ अपने कौशल को बढ़ाएं")
    val workPhotos = languageMap("Work Photos", "काम की फोटो")
    /**
     * Holds the same two texts as workPhotos, in a separate map.
     */
    val workPhotosTitle = languageMap("Work Photos", "काम की फोटो")
    val addWorkPhotos = languageMap("Add photos of your work", "अपने काम की तस्वीरें जोड़ें")
    val State = languageMap("State", "")
    val District = languageMap("District", "")
    val Block = languageMap("Block", "")
    val confirmWithPassword = languageMap("Confirm with Password", "पासवर्ड के साथ पुष्टि करें")
    /**
     * Both texts are blank, so resolve returns "" in every language: the English fallback is ""
     * and the final fallback is "" too.
     */
    val emptyLabel: Map<Language, String> = languageMap("", "")
    val deactivateProfileHint = languageMap("This will temporarily hide your profile. You can reactivate it later by logging in.", "यह आपके प्रोफाइल को अस्थायी रूप से छुपा देगा। आप बाद में लॉग इन करके इसे फिर से चालू कर सकते हैं।")
    val permanentActionWarning = languageMap("This action is permanent and cannot be undone. All your data will be deleted.", "यह प्रक्रिया स्थायी है और इसे बदला नहीं जा सकता। आपका सारा डेटा हटा दिया जाएगा।")
    val skillDevelopmentInitiative = languageMap("Skill development initiative", "कौशल विकास पहल")
    val faqTitle = languageMap("Frequently Asked Questions", "अक्सर पूछे जाने वाले सवाल")
    val faqMobileNumber = languageMap("How to see a worker's mobile number?", "वर्कर का मोबाइल नंबर कैसे देखें?")
    /**
     * The Hindi answer is blank, so Hindi users get this English paragraph. The same map is also
     * reachable as faqMobileNumberAnswer below.
     */
    val faqContactRequest = languageMap("You need to send a 'Contact Request' first. Once the worker accepts your request, the 'Call' and 'WhatsApp' buttons will appear automatically.", "")
    val faqAadhaarMandatory = languageMap("Is Aadhaar verification mandatory?", "क्या आधार सत्यापन अनिवार्य है?")
    val faqAadhaarAnswer = languageMap("Yes, to build trust between workers and employers, Aadhaar verification is mandatory for a verified badge. We do not store your full Aadhaar number.", "जी हां, वर्कर्स और नियोक्ताओं के बीच भरोसा बनाने के लिए, सत्यापित बैज के लिए आधार सत्यापन अनिवार्य है। हम आपका पूरा आधार नंबर स्टोर नहीं करते हैं।")
    val faqEarnPoints = languageMap("How to earn reward points?", "इनाम अंक (Reward Points) कैसे कमाएं?")
    val faqEarnPointsAnswer = languageMap("You can earn 5 points for every friend you refer to JobSync using your unique referral code found in the drawer menu.", "आप अपने रेफरल कोड का उपयोग करके जॉबसिंक पर रेफर किए गए प्रत्येक मित्र के लिए 5 अंक अर्जित कर सकते हैं।")
    val faqPostJob = languageMap("How to post a job?", "")
    val faqPostJobAnswer = languageMap("Click the '+' or 'Post a Job' button on the home screen, fill in the details, and your job will be visible to nearby workers instantly.", "होम स्क्रीन पर '+' या 'पोस्ट ए जॉब' बटन पर क्लिक करें, विवरण भरें, और आपका काम तुरंत पास के वर्कर्स को दिखाई देने लगेगा।")

    // English-only texts: every other language falls back to English in resolve.
    private fun english(text: String): Map<Language, String> = mapOf(Language.EN to text)

    // The names the screens read, joined to the entries above or given their English text
    @JvmField val alertsSent = AlertsSent
    /**
     * Each of these fields points to the same map object as the entry on its right; no copy is
     * made. They must stay below the entries they name. Object properties initialise top to
     * bottom, and a field that read an entry declared further down would hold null.
     */
    @JvmField val anywhere = Anywhere
    @JvmField val appFeedback = AppFeedback
    @JvmField val appliedSuccessfully = AppliedSuccessfully
    @JvmField val apply = Apply
    @JvmField val back = Back
    @JvmField val block = Block
    /**
     * cancel and textAction both point to CancelRating, and submit points to SubmitRating. Editing
     * either rating entry therefore changes all of these labels.
     */
    @JvmField val cancel = CancelRating
    @JvmField val createProfile = CreateProfile
    @JvmField val deactivateAccount = DeactivateAccount
    @JvmField val district = District
    @JvmField val email = EmailId
    @JvmField val emailNotifications = EmailNotifications
    @JvmField val enterCaptcha = EnterCaptcha
    @JvmField val featured = Featured
    @JvmField val fillRequiredFields = FillRequiredFields
    @JvmField val gender = Gender
    @JvmField val getStarted = GetStarted
    @JvmField val hired = Hired
    @JvmField val incorrectPassword = IncorrectPassword
    @JvmField val login = Login
    @JvmField val logout = Logout
    @JvmField val myHirings = MyHirings
    @JvmField val next = Next
    @JvmField val noJobsPosted = NoJobsPosted
    @JvmField val password = Password
    @JvmField val pending = Pending
    @JvmField val phoneAlreadyRegistered = PhoneAlreadyRegistered
    @JvmField val points = Points
    @JvmField val profession = Profession
    @JvmField val rateName = RateName
    @JvmField val share = Share
    @JvmField val state = State
    @JvmField val submit = SubmitRating
    @JvmField val truecaller = Truecaller
    @JvmField val verified = Verified
    @JvmField val viewDetails = ViewDetails
    @JvmField val wrongCaptcha = IncorrectCaptcha
    /**
     * incorrectPassword and wrongPassword are two names for the same IncorrectPassword map.
     */
    @JvmField val wrongPassword = IncorrectPassword
    @JvmField val jobPostedSuccessfully = postedSuccessfully
    @JvmField val agreeLabel = iAgreeTo
    @JvmField val applicationsCount = Applicants
    @JvmField val offlineMessage = offlineNotice
    @JvmField val professionExamples = professionSearchHint
    @JvmField val personalDetails = PersonalInfo
    @JvmField val selectionLimit = maxProfessionsHint
    @JvmField val copy = copyCode
    @JvmField val codeCaption = yourReferralCode
    @JvmField val jobCardLabel = postedBy
    @JvmField val referralTitle = inviteFriends
    @JvmField val referralSubtitle = referralRewardHint
    @JvmField val verificationTitle = verifyAadhaar
    @JvmField val dialogEntry = SelectLanguage
    @JvmField val toggleLabel = available
    @JvmField val destructiveAction = Delete
    @JvmField val saveLabel = Save
    @JvmField val editingLabel = UpdateProfile
    @JvmField val defaultLabel = CreateProfile
    @JvmField val nameLabel = FullName
    @JvmField val secondDetailLabel = Profession
    @JvmField val thirdDetailLabel = Location
    @JvmField val fourthDetailLabel = MobileNumber
    @JvmField val secondOptionLabel = Gallery
    /**
     * optionOne and secondOptionLabel both point to Gallery, so they always show the same text.
     */
    @JvmField val optionOne = Gallery
    @JvmField val optionTwo = Camera
    @JvmField val primaryAction = Continue
    @JvmField val textAction = CancelRating
    @JvmField val compactAction = Apply
    @JvmField val firstSectionTitle = govtSchemes
    @JvmField val secondSectionTitle = SkillTraining
    @JvmField val firstOption = showFullName
    @JvmField val secondOption = showFirstName
    @JvmField val thirdOption = hideRealName
    @JvmField val fourthOption = hideAge
    @JvmField val DeactivatePrompt = deactivateProfileHint
    @JvmField val ActionPrompt = permanentActionWarning
    @JvmField val faqMobileNumberAnswer = faqContactRequest
    @JvmField val faqAadhaarMandatoryAnswer = faqAadhaarAnswer
    /**
     * These navigation labels point to the explicit per-language maps, so they show English in
     * every language until those blanks are filled.
     */
    @JvmField val homeLabel = NavHome
    @JvmField val jobsLabel = NavJobs
    @JvmField val profileLabel = NavProfile
    /**
     * The PAGE fields pair a title entry with a body entry for three pages, each pointing to an
     * entry defined above.
     */
    @JvmField val PAGE1_TITLE = findTrustedWorkers
    @JvmField val PAGE1_BODY = findVerifiedProfessionalsHint
    @JvmField val PAGE2_TITLE = postJobsEasily
    @JvmField val PAGE2_BODY = createJobListingsHint
    @JvmField val PAGE3_TITLE = DirectContact
    @JvmField val PAGE3_BODY = DirectContactHint
    /**
     * Each english map holds only an EN key. Every other language finds no entry, so resolve
     * returns the English text.
     */
    @JvmField val activityLabel = english("Activity")
    @JvmField val QUICK_ACTIONS = english("Quick Actions")
    @JvmField val MY_JOBS = english("My Jobs")
    @JvmField val REWARDS = english("Rewards")
    @JvmField val APPLICATIONS = english("Applications")
    @JvmField val PORTFOLIO = english("Portfolio")
    @JvmField val salary = english("Salary")
    @JvmField val status = english("Status")
    @JvmField val register = english("Register")
    @JvmField val dividerText = english("OR")
    @JvmField val smallAction = english("View")
    @JvmField val buttonAction = english("OK")
    @JvmField val actionLabel = english("Open")
    @JvmField val enabledLabel = english("Enabled")
    @JvmField val disabledLabel = english("Disabled")
    @JvmField val cardLabel = english("Contact Requests")
    @JvmField val countSuffix = english("Requests")
    @JvmField val countCaption = english("Requests Received")
    @JvmField val settingsHeader = english("Settings")
    @JvmField val errorTitle = english("Something went wrong")
    @JvmField val errorMessage = english("Please check your connection and try again.")
    @JvmField val statusViewed = english("Viewed")
    @JvmField val statusNotViewed = english("Not Viewed")
    @JvmField val noApplications = english("No applications yet")
    @JvmField val recentReviews = english("Recent Reviews")
    @JvmField val contactInfoTitle = english("Contact Information")
    @JvmField val phoneLabel = english("Phone")
    @JvmField val alternateContactLabel = english("Alternate Contact")
    @JvmField val noRequestsTitle = english("No Requests")
    @JvmField val noRequestsMessage = english("You have no pending contact requests.")
    @JvmField val profileLiveTitle = english("Your Profile is Live!")
    @JvmField val profileHiddenMessage = english("Verify your Aadhaar to hide your profile.")
    @JvmField val tagLimit = english("You can add up to 4 tags")
    @JvmField val reportOpened = english("Opening email to send your report")
    @JvmField val redeemTitle = english("Redeem Points")
    @JvmField val redeemSubtitle = english("Use your reward points to get more request slots.")
    @JvmField val slotsFooterNote = english("Payments are handled securely by Google Play.")
    /**
     * amanat is the only entry placed in byKey below, so it is the one text reachable by a string
     * key.
     */
    @JvmField val amanat = english("Amanat")

    // getTranslatedText looks its keys up here
    val byKey: Map<String, Map<Language, String>> = mapOf("amanat" to amanat)

    // The other call forms the screens use; all of them resolve through the one table
    @JvmStatic fun text(key: Map<Language, String>): String = resolve(key)

    /**
     * Not declared with operator, so indexing syntax on AppStrings does not reach it; it has to be
     * called by name.
     */
    @JvmStatic fun get(key: Map<Language, String>): String = resolve(key)

    /**
     * Overloaded with the version below: passing a map resolves it directly, while passing two
     * strings builds a languageMap first.
     */
    @JvmStatic fun localized(key: Map<Language, String>): String = resolve(key)

    @JvmStatic fun localized(en: String, hi: String): String = translate(en, hi)

    @JvmStatic fun translate(key: Map<Language, String>): String = resolve(key)

    /**
     * Same as translate(en, hi): a new map is built and resolved on each call.
     */
    @JvmStatic fun byLanguage(en: String, hi: String): String = translate(en, hi)

    /** The login screen's texts, resolved once in the current language. */
    class LoginTexts(
        val loadingProfile: String,
        val createProfile: String,
        val welcome: String,
        val loginOrLink: String,
        val loginPhone: String,
        val loginEmail: String,
        val loginTruecaller: String,
        val copyright: String,
        val appName: String
    )

    @JvmStatic
    fun forLogin() = LoginTexts(
        loadingProfile = resolve(english("Loading your profile...")),
        createProfile = resolve(CreateProfile),
        welcome = resolve(WelcomeToJobSync),
        loginOrLink = resolve(english("Log in or link your account to continue")),
        loginPhone = resolve(english("Login with Phone")),
        loginEmail = resolve(english("Continue with Google")),
        loginTruecaller = resolve(english("Login with Truecaller")),
        copyright = "\u00A9",
        appName = resolve(JobSync)
    )

    /**
     * Joins the four arguments into one sentence, inserting them as given with no trimming or
     * escaping. The commas and the ", ." pieces are literal text and appear in the output. For
     * example, title "Plumber", desc "Fix tap", budget "500" and location "Pune" give "Job for,
     * Plumber. , Description is, Fix tap. , The budget is, 500, located in, Pune."
     */
    @JvmStatic
    fun buildJobSummary(title: String, desc: String, budget: String, location: String): String {
        // The language is read once and compared for exact equality. Only HI gets the Hindi
        // sentence, and every other language gets the English one, as languageMap entries do.
        return if (getLanguage() == Language.HI) {
            "$title के लिए, काम की \u095Bरूरत है। , काम का विवरण है: ${desc}। , इसके लिए बजट, $budget है, और स्थान, $location"
        } else {
            "Job for, $title. , Description is, $desc. , The budget is, $budget, located in, $location."
        }
    }

    /**
     * Reads the Compose state, so a composable calling this, directly or through resolve,
     * recomposes when the language changes.
     */
    @JvmStatic
    fun getLanguage() = languageState.value

    /**
     * Updates the state and logs one analytics event on every call, even when the language passed
     * is already the current one.
     */
    @JvmStatic
    fun setLanguage(language: Language) {
        languageState.value = language
        // English is not recorded here. After switching back to English, hindiLanguageState still
        // holds the previous non-English choice, or HI if none was ever made.
        if (language != Language.EN) {
            hindiLanguageState.value = language
        }

        // The event carries the enum constant's name, such as "HI" or "KOK", under the key
        // new_language.
        val bundle = Bundle()
        bundle.putString("new_language", language.name)
        // Logged after the state change, so the language has already switched when the event is
        // sent. An exception thrown while logging reaches the caller after the switch has taken
        // effect.
        AnalyticsLogger.logEvent("app_language_changed", bundle)
    }
}
