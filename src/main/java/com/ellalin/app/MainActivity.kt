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
import app.screens.ActionButtonContent
import app.screens.NoteRouteEffect
import app.screens.ReviewPanelContent
import app.screens.ScreenContents
import composable.ComposableLambda
import content.DateContent
import navigation.NavController
import onboarding.OnboardingDialog
import navigation.NavGraphBuilder
import navigation.NavHost
import routes.ResultUtils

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
        openNoteId.value = intent.noteIdOrNull()
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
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
                            NavigationBarItem(route == DateContent.route(tab), { selectTab(route, tab) }, tab.label)
                        }
                    }
                },
            ) {
                NavHost.NavHost(navController, DateContent.route(Tab.HOME), { graph: NavGraphBuilder ->
                    ResultUtils.composable(graph, DateContent.route(Tab.HOME), ComposableLambda(941129835, ReviewPanelContent(navController) { tab -> selectTab(route, tab as Tab) }, true))
                    ResultUtils.composable(graph, DateContent.route(Tab.PLAN), ScreenContents.planScreen)
                    ResultUtils.composable(graph, DateContent.route(Tab.NOTES), ScreenContents.notesScreen)
                    ResultUtils.composable(graph, DateContent.route(Tab.PROFILE), ScreenContents.profileScreen)
                    ResultUtils.composable(graph, DateContent.route(Tab.MONEY), ScreenContents.moneyScreen)
                    ResultUtils.composable(graph, "day_review", ComposableLambda(747345766, ActionButtonContent(navController, 0), true))
                    ResultUtils.composable(graph, "assistant", ComposableLambda(825466855, ActionButtonContent(navController, 1), true))
                }, currentComposer)
            }
            // The first start's welcome, over the main screen until it is finished.
            OnboardingDialog(currentComposer)
        }
    }

    private fun selectTab(route: String?, tab: Tab) {
        if (DateContent.route(tab) != route) navController.navigate(DateContent.route(tab), null)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        intent.noteIdOrNull()?.let { openNoteId.value = it }
    }

    private fun Intent.noteIdOrNull(): Long? =
        if (hasExtra("open_note_id")) getLongExtra("open_note_id", 0L) else null
}
