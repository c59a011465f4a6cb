/*
 * Counts the worker documents whose block, district and state text contains the location's
 * district or its state, ignoring case, and does the loop on the IO dispatcher.
 */
package app.profile

import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun countMatchingWorkers(snapshot: QuerySnapshot, location: String): Int = withContext(Dispatchers.IO) {
    var count = 0
    for (doc in snapshot.documents) {
        val userLoc = "${doc.getString("block")}, ${doc.getString("district")}, ${doc.getString("state")}"
        val parts = location.split(",")
        // For "Ramnagar, Nainital, Uttarakhand" the district is "Nainital" and the state checked
        // is "Uttarakhand".
        val district = parts[1].trim()

        // The state part is only read when the district does not match
        if (userLoc.contains(district, ignoreCase = true) || userLoc.contains(parts[2].trim(), ignoreCase = true)) {
            count++
        }
    }
    count
}
