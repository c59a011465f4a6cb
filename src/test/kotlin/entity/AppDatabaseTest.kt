/*
 * Each test opens AppDatabase on the Robolectric application and empties every table first. It
 * then writes through one accessor and reads back through the same one, checking order,
 * replacement and search. The rows come from cachedJob and cachedWorker, which fill every column
 * with fixed values so that only the fields under test vary.
 */
package entity

import com.talvirel.app.data.local.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The Room queries that the saved-workers list, the offline job feed and the worker search cache
 * rest on, run on Robolectric's SQLite through the app's own AppDatabase and its accessors.
 */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    private lateinit var db: AppDatabase

    @Before
    fun openDatabase() {
        // Because the tables are cleared before each test, rows written by an earlier test never
        // reach the next one.
        db = AppDatabase.getDatabase(RuntimeEnvironment.getApplication())
        // Room refuses the main thread, as on a device
        runBlocking(Dispatchers.IO) { db.clearAllTables() }
    }

    @Test
    fun savedWorkersListNewestFirstAndUnsaveRemovesOne() = runBlocking {
        // WorkerViewModel's savedWorkerRepository is what applicationDao() hands out
        val saved = db.applicationDao()
        saved.insert(JobEntity(id = "9876543210", savedAt = 1_000L))
        saved.insert(JobEntity(id = "9123456780", savedAt = 2_000L))
        // Saving the same worker again replaces the row instead of adding one
        saved.insert(JobEntity(id = "9876543210", savedAt = 500L))

        // Worker 9876543210 now has savedAt 500, below 2 000, so it sorts after 9123456780;
        // getting two rows rather than three confirms the replacement.
        assertEquals(listOf("9123456780", "9876543210"), saved.getAll().map { it.phone })

        saved.delete("9123456780")
        assertEquals(listOf("9876543210"), saved.getAll().map { it.id })
    }

    @Test
    fun offlineJobFeedReadsTheCachedPostsNewestFirst() = runBlocking {
        // JobsViewModel's chatDao is what jobDao() hands out
        val jobs = db.jobDao()
        jobs.insertAll(
            listOf(
                cachedJob("old", timestamp = 100L, negotiable = true),
                cachedJob("new", timestamp = 300L, negotiable = false),
            )
        )

        val rows = jobs.getAllJobs()
        // Rows are newest first: "new" at 300 comes before "old" at 100, so rows[0] is the
        // non-negotiable job.
        assertEquals(listOf("new", "old"), rows.map { it.jobId })
        assertEquals("Electrician", rows[0].professionRequired)
        assertEquals(false, rows[0].budgetNegotiable)
        assertEquals(true, rows[1].budgetNegotiable)
    }

    @Test
    fun workerSearchCacheIsReplacedAndSearchedByProfession() = runBlocking {
        val cache = db.chatDao()
        cache.replaceAll(listOf(cachedWorker("1", "Plumber"), cachedWorker("2", "Electrician, Painter")))
        // The second replaceAll drops every earlier row, including worker 1, the only Plumber, and
        // worker 2, whose list has Painter.
        cache.replaceAll(listOf(cachedWorker("3", "Painter"), cachedWorker("4", "Mason")))

        assertEquals(setOf("3", "4"), cache.getLatest().map { it.id }.toSet())
        // A partial "Paint" still finds worker 3's "Painter", the only painter left after the
        // replacement.
        assertEquals(listOf("3"), cache.searchByProfession("Paint").map { it.id })
        assertTrue(cache.searchByProfession("Plumber").isEmpty())
    }

    /**
     * expiryTimestamp is always 1 000 after timestamp, so the two jobs differ only in id,
     * timestamp and budgetNegotiable.
     */
    private fun cachedJob(id: String, timestamp: Long, negotiable: Boolean) = JobPostingEntity(
        jobId = id, title = "Wiring", description = "House wiring", professionRequired = "Electrician",
        location = "Ranchi, Jharkhand", budget = "800", budgetNegotiable = negotiable, posterPhone = "9000000000",
        urgent = false, isImmediate = false, expiryTimestamp = timestamp + 1_000L, timestamp = timestamp,
    )

    /**
     * The id doubles as the phone, and primaryProfession repeats the whole professions string.
     */
    private fun cachedWorker(id: String, professions: String) = CachedWorkerEntity(
        id = id, name = "Worker $id", phone = id, professions = professions, primaryProfession = professions,
        state = "Jharkhand", district = "Ranchi", photoPath = null, isVerified = true, createdAt = 0L,
        latitude = 23.3, longitude = 85.3,
    )
}
