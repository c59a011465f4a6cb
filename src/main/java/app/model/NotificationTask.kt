/*
 * Holds one notification: its target kind and value, title, body and type, stamped with the clock
 * time when built.
 */
package app.model

data class NotificationTask(
    val id: String = "",
    val targetType: String = "TOPIC",
    val targetValue: String,
    val title: String,
    val body: String = "",
    val type: String = "job",
    val timestamp: Long = System.currentTimeMillis()
)
