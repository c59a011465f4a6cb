package app.data

import android.content.Context

class AuthPrefs(context: Context) {
    private val prefs = context.getSharedPreferences("auth_prefs", Context.MODE_PRIVATE)

    fun savePhone(phone: String) {
        prefs.edit().apply {
            putBoolean("is_logged_in", true)
            putString("user_phone", phone)
            apply()
        }
    }
}
