package app.setup

import androidx.navigation.NavController
import com.talvirel.app.MainActivity

// Kind 0 stores the profile and loading callbacks on the activity (MultiTypeHandler's Truecaller
// results call them);
// any other kind opens the worker list for a profession.
class MainActivityCallback(private val target: Any, private val kind: Int) : (Any?, Any?) -> Unit {

    /**
     * The unchecked casts mean wrong argument types throw ClassCastException when invoked, not
     * when constructed.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(first: Any?, second: Any?) {
        when (kind) {
            0 -> {
                val activity = target as MainActivity
                activity.profileCallback = first as (String, String) -> Unit
                activity.loadingCallback = second as (Boolean) -> Unit
            }
            else -> {
                // The profession becomes a route segment, e.g. "Plumber" navigates to
                // "worker_list/Plumber". The second argument is ignored.
                val profession = first as String
                (target as NavController).navigate("worker_list/$profession")
            }
        }
    }
}
