/*
 * Builds the Room database when the process starts, launches two background jobs on an AppListItem
 * scope, and makes the AI client on the first aiClient call. database, database() and container()
 * all return the same instance.
 */
package com.ellalin.app

import android.app.Application
import androidx.room.Room
import app.ai.AiClient
import app.ai.ClaudeClient
import app.sync.AppListItem
import app.sync.InitialSyncTask
import app.sync.ReminderSyncTask
import com.ellalin.app.data.db.AppDatabase
import java.time.LocalDate
import kotlinx.coroutines.launch

/**
 * The application object that the manifest names; the activities, the service and the
 * view models reach the app's shared parts through it.
 */
class EllaLinApplication : Application() {
    /** The app's one database, created in onCreate. */
    lateinit var database: AppDatabase
        private set

    override fun onCreate() {
        super.onCreate()
        // This must happen before anything reads database; reading the lateinit property earlier
        // throws UninitializedPropertyAccessException.
        database = Room.databaseBuilder(this, AppDatabase::class.java, AppDatabase.NAME).build()
        // The start's background work: today's screen time, and the reminder alarms kept in step.
        val background = AppListItem(this)
        // The two jobs are launched separately and nothing here orders them. The reminder sync
        // gets today's date as it was at onCreate.
        background.launch { InitialSyncTask(this@EllaLinApplication).run() }
        background.launch { ReminderSyncTask(this@EllaLinApplication, LocalDate.now(), background).run() }
    }

    fun database(): AppDatabase = database

    /**
     * The connection to the AI assistant: Anthropic's Messages API at the address of the setting
     * [ClaudeClient.URL_SETTING] (a system property), else at Anthropic's own.
     */
    private val client: AiClient by lazy {
        // by lazy builds this once, on first access, in its default synchronized mode.
        ClaudeClient(this, System.getProperty(ClaudeClient.URL_SETTING) ?: ClaudeClient.DEFAULT_URL)
    }

    fun aiClient(): AiClient? = client

    /** The DAOs the accessibility service and the blocked screen read. */
    fun container(): AppDatabase = database
}
