package com.ellalin.app

import android.app.Application
import androidx.room.Room
import app.ai.AiClient
import com.ellalin.app.data.db.AppDatabase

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
        database = Room.databaseBuilder(this, AppDatabase::class.java, AppDatabase.NAME).build()
    }

    fun database(): AppDatabase = database

    /**
     * The connection to the AI assistant. It comes with the AI server's work; until then there is
     * none and AI requests report offline.
     */
    fun aiClient(): AiClient? = null

    /** The DAOs the accessibility service and the blocked screen read. */
    fun container(): AppDatabase = database
}
