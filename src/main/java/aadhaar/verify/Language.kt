package aadhaar.verify

/**
 * The languages AppStrings lists, in its order. [title] is the language's own name and [subtitle]
 * its English name, as the language picker shows them.
 */
enum class Language(val title: String, val subtitle: String) {
    EN("English", "English"),
    HI("हिन्दी", "Hindi"),
    BN("বাংলা", "Bengali"),
    MR("मराठी", "Marathi"),
    TE("తెలుగు", "Telugu"),
    TA("தமிழ்", "Tamil"),
    GU("ગુજરાતી", "Gujarati"),
    UR("اردو", "Urdu"),
    KN("ಕನ್ನಡ", "Kannada"),
    OR("ଓଡ଼ିଆ", "Odia"),
    ML("മലയാളം", "Malayalam"),
    PA("ਪੰਜਾਬੀ", "Punjabi"),
    AS("অসমীয়া", "Assamese"),
    MAI("मैथिली", "Maithili"),
    SAT("ᱥᱟᱱᱛᱟᱲᱤ", "Santali"),
    KS("کٲشُر", "Kashmiri"),
    NE("नेपाली", "Nepali"),
    KOK("कोंकणी", "Konkani")
}
