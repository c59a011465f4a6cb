package app.navigation

import android.net.Uri
import androidx.navigation.NavController

/** Navigates to the chat conversation route. */
class ChatRouteAction(val navigator: NavController) : (String, String, String) -> Unit {
    override fun invoke(sessionId: String, name: String, phone: String) {
        // Values are encoded so reserved characters stay within their own path segment.
        navigator.navigate("chat/${Uri.encode(sessionId)}/${Uri.encode(name)}/${Uri.encode(phone)}")
    }
}
