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

    // A signed-in user's id is their phone number, kept as savePhone keeps it.
    fun saveUserId(userId: String) = savePhone(userId)

    // The phone that registration verified; the user is then signed in with it.
    fun saveVerifiedPhone(phone: String) = savePhone(phone)

    fun setFirstTime(firstTime: Boolean) {
        prefs.edit().putBoolean("is_first_time", firstTime).apply()
    }
}
