@file:JvmName("NoteEditorUtilsKt")

package content

import androidx.activity.ComponentActivity
import androidx.compose.foundation.a_2
import androidx.compose.material3.Material
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.cache
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.analysis.HabitRepository
import app.home.HomeViewModel
import app.home.PrayerResult
import app.model.Task
import app.pipeline.Profile
import app.pipeline.SettingsStores
import app.planner.Tab
import com.ellalin.app.EllaLinApplication

/** The receiver the cards' content is composed with. */
private val cardScope = object : t.t_2 {}

/**
 * The home tab: today's tasks, money, the next prayer time and the main goal from HomeViewModel,
 * with the day review and the AI assistant; a tap on the plan or money card opens that tab.
 */
fun ReviewPanel(toDayReview: () -> Any?, toAssistant: () -> Any?, onAction: (Any?) -> Any?, composer: Composer, changed: Int) {
    composer as ComposerImpl
    val activity = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as ComponentActivity
    val viewModel = composer.cache(false) {
        val app = activity.application as EllaLinApplication
        val db = app.database
        ViewModelProvider(activity, viewModelFactory {
            initializer { HomeViewModel(db, HabitRepository(db.habitDao(), db.habitLogDao()), Profile(app), SettingsStores(app)) }
        })[HomeViewModel::class.java]
    }
    val state = SnapshotStateKt.collectAsState(viewModel.uiState, composer).value as PrayerResult
    fun line(text: String) = Material.text(text, Y.n_2.b, composer)
    fun card(onClick: (() -> Any?)?, content: () -> Unit) {
        val node = LayoutNode("card")
        node.onClick = onClick
        composer.emitWithin(node) { content() }
    }
    line(if (state.name.isBlank()) "Salom!" else "Salom, ${state.name}!")
    card({ onAction(Tab.PLAN) }) {
        line("Bugun: ${state.doneTasks}/${state.totalTasks} vazifa")
        for (task in state.tasks as List<Task>) line((if (task.isCompleted) "☑ " else "☐ ") + task.title)
        if (state.overdue > 0) line("Muddati o'tgan: ${state.overdue}")
    }
    val palette = composer.consume(app.theme.LocalAppColors.local) as app.theme.Palette
    card({ onAction(Tab.MONEY) }) {
        // The money card (HomeCardContent 1): balance, this month's income and spending, the balance line.
        app.home.HomeCardContent(state, palette, 1).l(cardScope, composer, 0)
        if (state.dueExpenses.isNotEmpty()) line("To'lov vaqti kelgan: ${state.dueExpenses.size}")
    }
    if (state.nextPrayerName.isNotBlank()) {
        // The next prayer's card (NextPrayerCard): its name and time, and how long until it.
        cards.CardsKt.HeroCard(null, null, 12f, app.dashboard.NextPrayerCard(state.timeToNextPrayer, palette, Pair(state.nextPrayerName, state.nextPrayerTime)), composer, 0, 3)
    }
    state.mainGoal?.let { line("🎯 ${it.goal.title} — ${(it.progress * 100).toInt()}%") }
    Material.text("Kun yakuni", a_2.f(Y.n_2.b, false, null, { toDayReview() }, 7), composer)
    Material.text("✨ AI yordamchi", a_2.f(Y.n_2.b, false, null, { toAssistant() }, 7), composer)
}

/** Stores the flag in a Boolean state (the editor's setLoading under the name the screens' setters use). */
fun setFlag(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) = app.ui.setLoading(state, value)
