package app.model

/** A request for a kind of worker that the app does not list yet, added to reports. */
data class JobRequest(
    val category: String = "",
    val description: String = "",
    val location: String = ""
)
