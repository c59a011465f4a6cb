package app.data

import android.content.Context

class AuthPrefs(context: Context) {
    val prefs = context.getSharedPreferences("auth_prefs", Context.MODE_PRIVATE)

    fun savePhone(phone: String) {
        prefs.edit().apply {
            putBoolean("is_logged_in", true)
            putString("user_phone", phone)
            apply()
        }
    }

    /** A phone number that was verified (OTP or registration) also signs the user in. */
    fun saveVerifiedPhone(phone: String) {
        savePhone(phone)
    }

    fun saveUserId(userId: String) {
        prefs.edit().putString("user_id", userId).apply()
    }
}
