/*
 * Holds the habit icon list and the habit sheet composable. The sheet keeps its fields in cached
 * composition state, and a save goes through SaveActionHandler.
 */
package app.habits

import androidx.compose.material3.Material
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.cache
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import app.budget.SaveActionHandler
import app.chart.IndexedCallback
import app.chart.WeekDays
import app.model.Habit
import app.planner.inputField
import dialogs.CursorColumns
import sheets.SheetParts
import java.time.DayOfWeek

/** The habit icons under the name the planner's StateValueSetter 20/21 reads: DefaultValueModifier.options; and the habit sheet. */
object EmptyListDefault {
    /**
     * The same list as DefaultValueModifier.options, not a copy.
     */
    @JvmField
    val value: List<String> = DefaultValueModifier.options

    /**
     * The habit sheet (ComposableRenderer 13): "Yangi odat" / "Odatni tahrirlash"; name, icon, the
     * daily target and the weekdays it is due on (IndexedCallback flips a day's bit), checked and
     * handed to onSave(name, icon, target, days) by SaveActionHandler's habit kind; "O'chirish" runs
     * onDelete (an existing habit), "Bekor" onDismiss.
     */
    @JvmStatic
    fun habitRow(habit: Habit?, onDismiss: Function0<Any?>, onSave: F2.h_2<Any?, Any?, Any?, Any?, Any?>, onDelete: Function0<Any?>?,
                 composer: Composer, changed: Int) {
        composer as ComposerImpl
        // Keyed on the habit id, with null for a new habit, so each habit's sheet starts from its
        // own values.
        composer.startMovableGroup(0x0DAA, habit?.id)
        val name = composer.cache(false) { mutableStateOf(habit?.name ?: "", structuralEqualityPolicy()) }
        // A new habit starts with the first icon in the list.
        val icon = composer.cache(false) { mutableStateOf(habit?.icon ?: value.first(), structuralEqualityPolicy()) }
        // A new habit starts with a daily target of 1.
        val target = composer.cache(false) { mutableStateOf(habit?.dailyTarget ?: 1, structuralEqualityPolicy()) }
        // One bit per weekday index in the chip loop below. 127 sets bits 0 to 6, so a new habit
        // is due on every day.
        val days = composer.cache(false) { mutableStateOf(habit?.activeDays ?: 127, structuralEqualityPolicy()) }
        val error = composer.cache(false) { mutableStateOf<String?>(null, structuralEqualityPolicy()) }
        CursorColumns.showSheet(if (habit == null) "Yangi odat" else "Odatni tahrirlash", onDismiss, { _: Any?, c: Any?, _: Any? ->
            c as Composer
            // Any edit of the name clears the shown error.
            inputField(name.value, { v: Any? -> name.value = v as String; error.value = null }, "Odat nomi", null, c, 0)
            SheetParts.SegmentedSelector(value.map { kotlin.Pair(it, it) }, icon.value, { i: Any? -> icon.value = i as String }, c, 0)
            // Input that is not a whole number is ignored and the target keeps its last value.
            // Typing "abc" over 3 leaves 3.
            inputField(target.value.toString(), { v: Any? -> (v as String).trim().toIntOrNull()?.let { target.value = it } }, "Kunlik maqsad", null, c, 0)
            // Picking days also clears the error, since the day choice can be part of what was
            // wrong.
            val setDays = { d: Any? -> days.value = d as Int; error.value = null }
            for ((i, day) in (WeekDays.weekDays as List<DayOfWeek>).withIndex()) {
                // A chip is selected when its bit is set. days = 5 (binary 101) selects the days
                // at index 0 and 2. IndexedCallback gets the current mask and the day's bit.
                Material.chip(days.value and (1 shl i) != 0, IndexedCallback(setDays, days.value, 1 shl i),
                    { cc: Composer, _: Int -> Material.text(format.WeekFormatter.format(day), Y.n_2.b, cc) }, c)
            }
            SheetParts.ErrorText(error.value, c, 0)
            // The save check and hand-off to onSave use kind 2 and read the current name, days,
            // icon and target states. The error state lets it report a problem.
            SheetParts.SheetActions(SaveActionHandler(onSave, name, error, days, icon, target, 2), onDelete, c, 0)
            // The sheet content lambda has to return Unit.
            kotlin.Unit
        }, composer, 0)
        composer.endMovableGroup()
    }
}
