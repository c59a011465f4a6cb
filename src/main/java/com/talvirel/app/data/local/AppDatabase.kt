package com.talvirel.app.data.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import entity.ActivityEntity
import entity.ApplicationDao
import entity.CachedWorkerDao
import entity.CachedWorkerEntity
import entity.ChatDao
import entity.ChatSession
import entity.ContactDao
import entity.JobDao
import entity.JobEntity
import entity.JobPostingEntity
import entity.NotificationDao
import entity.PageContent
import entity.ProfileDao
import entity.UserProfileEntity

/**
 * The app's local cache. The accessor names follow their callers (DependencyFactory), not the
 * DAO types: each returns the DAO that the object built from it takes.
 */
@Database(
    entities = [
        UserProfileEntity::class, ActivityEntity::class, JobEntity::class, CachedWorkerEntity::class,
        ChatSession::class, JobPostingEntity::class, PageContent::class,
    ],
    version = 1,
    exportSchema = false,
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun profileDao(): ProfileDao

    /** Chat sessions cache, for WorkerDetailViewModel. */
    abstract fun cachedWorkerDao(): JobDao

    /** Recently viewed workers, for ContactRepository. */
    abstract fun contactDao(): ApplicationDao

    /** Job feed cache, for JobsViewModel. */
    abstract fun jobDao(): ChatDao

    abstract fun notificationDao(): NotificationDao

    /** Saved workers, for the worker list (SettingsRepository's first DAO). */
    abstract fun applicationDao(): ContactDao

    /** Worker search cache, for the worker list (SettingsRepository's second DAO). */
    abstract fun chatDao(): CachedWorkerDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        @JvmStatic
        fun getDatabase(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "app_database")
                    .build()
                    .also { instance = it }
            }
    }
}
