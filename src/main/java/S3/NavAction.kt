package S3

import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options lambda that R8 merged into this package; [kind] selects the options. Kind 19 is
 * the logout's move to login: home is dropped from the back stack.
 */
class NavAction(private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo("home") { inclusive = true }
    }
}
