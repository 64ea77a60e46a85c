/*
 * Reads any open-note request from the starting intent, routes Back to the NavController, and
 * composes a Scaffold whose bottom bar and NavHost share one navController and the current route.
 * Later intents only update openNoteId, and the LaunchedEffect keyed on it reacts to each new id.
 */
package com.ellalin.app

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.currentComposer
import app.planner.Tab
import app.progress.setContent
import app.runtime.ActionDispatcher
import app.screens.NoteRouteEffect
import content.DateContent
import navigation.NavController
import onboarding.OnboardingDialog
import navigation.NavHost

/**
 * The launcher activity: the main screen, a bottom bar over the five tabs and the NavHost of
 * their routes. Back pops the NavHost's back stack, and leaves the app from its last entry.
 */
class MainActivity : ComponentActivity() {

    /** The note that a reminder alert asked to open ("open_note_id"), or null. */
    val openNoteId: MutableState<Long?> = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy())

    val navController = NavController()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is read before setContent, so the first composition already sees the id.
        openNoteId.value = intent.noteIdOrNull()
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // navigateUp returns false when there is no entry to go back to, and then the
                // activity finishes.
                if (!navController.navigateUp()) finish()
            }
        })
        setContent {
            val route = navController.currentRoute
            // A note the alert asked to open brings the notes tab up.
            EffectsKt.LaunchedEffect(openNoteId.value, NoteRouteEffect(route, navController, openNoteId as runtime.MutableState, null), currentComposer)
            Scaffold(
                bottomBar = {
                    NavigationBar {
                        for (tab in Tab.values()) {
                            // An item is selected when the current route equals its tab's route; a
                            // tap sends the tab to an ActionDispatcher built with 7.
                            NavigationBarItem(route == DateContent.route(tab), { ActionDispatcher(route, 7, navController).invoke(tab) }, tab.label)
                        }
                    }
                },
            ) {
                NavHost.NavHost(navController, DateContent.route(Tab.HOME), ActionDispatcher(navController, 8, ActionDispatcher(route, 7, navController)), currentComposer)
            }
            // The first start's welcome, over the main screen until it is finished.
            OnboardingDialog(currentComposer)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        // An intent without the extra leaves openNoteId as it was, whereas onCreate sets it to
        // null in that case.
        intent.noteIdOrNull()?.let { openNoteId.value = it }
    }

    private fun Intent.noteIdOrNull(): Long? =
        if (hasExtra("open_note_id")) getLongExtra("open_note_id", 0L) else null
}
