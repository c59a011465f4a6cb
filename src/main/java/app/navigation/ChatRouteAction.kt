package app.navigation

import androidx.navigation.NavController

/** Navigates to the chat conversation route. */
class ChatRouteAction(val navigator: NavController) : (String, String, String) -> Unit {
    override fun invoke(sessionId: String, name: String, phone: String) {
        // Values are inserted unencoded, so a slash in any of them shifts the path segments.
        navigator.navigate("chat/$sessionId/$name/$phone")
    }
}
