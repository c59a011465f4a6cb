package app.profile

import app.model.JobPost
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * The job's expiry (expiryTimestamp, epoch milliseconds) as the local date-time text that the job
 * search parses; a post without an expiry (0) gives "", which the search treats as never expiring.
 */
val JobPost.expiryDate: String
    get() = if (expiryTimestamp <= 0L) "" else LocalDateTime.ofInstant(Instant.ofEpochMilli(expiryTimestamp), ZoneId.systemDefault()).toString()

/** A post holds no availability of its own: every stored post is open until it expires. */
val JobPost.isAvailable: Boolean
    get() = true
