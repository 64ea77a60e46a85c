/*
 * Bound no-argument callback that runs one of many fixed actions on a receiver object, chosen by
 * the mode set at construction. Each mode casts the receiver to a specific view model or View, so
 * a receiver of the wrong type for its mode makes invoke throw ClassCastException. Most modes do
 * one of three things: reset a state flow, rebuild an immutable UI state through an atomic
 * compare-and-set retry loop, or launch a coroutine job in the view model's scope. Every mode
 * returns Unit except 28, which returns a capture session wrapper or null.
 */
package app.budget;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.lifecycle.ViewModelKt;
import app.capture.CaptureSession;
import app.capture.ContentCaptureCompat;
import app.capture.ContentCaptureCompatApi30;
import app.chart.LoadMonthlySchedule;
import app.chart.StatsViewModel;
import app.citypicker.CityPickerState;
import kotlin.Unit;
import app.cities.CitiesUiState;
import app.cities.CitiesViewModel;
import app.cities.TrainingJob;
import app.coroutines.BuildersKt;
import app.coroutines.CoroutineDispatchers;
import app.dispatch.IoDispatcher;
import app.dispatch.SchedulerDispatcher;
import app.functions.ActionCallback;
import app.goals.GoalViewModel;
import app.goals.EditBigIntent;
import app.habits.HabitSelection;
import app.habits.HabitViewModel;
import app.model.Note;
import app.notes.ClearCart;
import app.notes.DeleteNoteJob;
import app.notes.GridState;
import app.notes.NotesViewModel;
import app.settings.RefreshJob;
import app.settings.SettingsViewModel;
import app.ui.ViewFlags;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionInvoker extends G2.h_2 implements ActionCallback, F2.a_2 {

    /**
     * Selects the branch in invoke. Any value outside 0 to 28 falls to the default branch, which
     * treats the receiver as a View.
     */
    public final int mode;

    /**
     * The arguments are forwarded to the superclass in its own order (arity, flags, owner,
     * receiver, name, signature), and only mode is kept here.
     */
    public ActionInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, flags, owner, receiver, name, signature);
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.receiver;
        // The switch looks only at mode. The receiver is read once from the superclass field and
        // cast separately in each branch.
        switch (this.mode) {
            // Modes 0 through 4 all do the same thing: they clear the budget view model's target.
            case 0:
                ((BudgetViewModel) obj).clearTarget();
                return unit;
            case 1:
                ((BudgetViewModel) obj).clearTarget();
                return unit;
            case 2:
                ((BudgetViewModel) obj).clearTarget();
                return unit;
            case 3:
                ((BudgetViewModel) obj).clearTarget();
                return unit;
            case 4:
                ((BudgetViewModel) obj).clearTarget();
                return unit;
            // Modes 5 and 6 put a new EditBigIntent built with null into newTaskFlow. Modes 7, 8
            // and 11 clear newTaskFlow to null.
            case 5:
                ((GoalViewModel) obj).newTaskFlow.setValue(new EditBigIntent(null));
                return unit;
            case 6:
                ((GoalViewModel) obj).newTaskFlow.setValue(new EditBigIntent(null));
                return unit;
            case 7:
                ((GoalViewModel) obj).newTaskFlow.setValue(null);
                return unit;
            case 8:
                ((GoalViewModel) obj).newTaskFlow.setValue(null);
                return unit;
            // Modes 9 and 10 reset the goal feedback to null and the saving flag to false.
            case 9:
                ((GoalViewModel) obj).feedbackFlow.setValue(null);
                return unit;
            case 10:
                ((GoalViewModel) obj).savingFlag.setValue(Boolean.FALSE);
                return unit;
            case 11:
                ((GoalViewModel) obj).newTaskFlow.setValue(null);
                return unit;
            // Mode 12 clears the habit selection to null, and mode 13 replaces it with a
            // HabitSelection built with null.
            case 12:
                ((HabitViewModel) obj).selection.setValue(null);
                return unit;
            case 13:
                ((HabitViewModel) obj).selection.setValue(new HabitSelection(null));
                return unit;
            // This is a compare-and-set loop. It builds a copy from the value just read and stores
            // it only if the flow still holds that value. If another writer got in first, it
            // rereads and rebuilds, so no concurrent update is lost. Modes 15, 17, 19, 20, 23, 24,
            // 26 and 27 repeat this pattern.
            case 14:
                Object value = ((NotesViewModel) obj).gridState.getValue();
                GridState copy = GridState.copy((GridState) value, null, null, null, null, false, false, 55);
                MutableStateFlow mutableStateFlow = ((NotesViewModel) obj).gridState;
                while (!mutableStateFlow.compareAndSet(value, copy)) {
                    value = mutableStateFlow.getValue();
                    copy = GridState.copy((GridState) value, null, null, null, null, false, false, 55);
                }
                return unit;
            // Same retry-loop update as mode 14, but with a different final copy argument. This is
            // also the one mode for which the two-argument constructor names the method
            // dismissApiKey.
            case 15:
                Object value2 = ((NotesViewModel) obj).gridState.getValue();
                GridState copy2 = GridState.copy((GridState) value2, null, null, null, null, false, false, 47);
                MutableStateFlow mutableStateFlow2 = ((NotesViewModel) obj).gridState;
                while (!mutableStateFlow2.compareAndSet(value2, copy2)) {
                    value2 = mutableStateFlow2.getValue();
                    copy2 = GridState.copy((GridState) value2, null, null, null, null, false, false, 47);
                }
                return unit;
            // The current note is read once. If none is set nothing happens; otherwise a
            // DeleteNoteJob for that note is launched in the view model scope, and this call
            // returns without waiting for it.
            case 16:
                Note note = ((GridState) ((NotesViewModel) obj).gridState.getValue()).note;
                if (note != null) {
                    NotesViewModel notesViewModel = (NotesViewModel) obj;
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(notesViewModel), null, null, new DeleteNoteJob(note, notesViewModel, null), 3);
                }
                return unit;
            case 17:
                Object value3 = ((NotesViewModel) obj).gridState.getValue();
                // The new grid flag is the inverse of the first value read and stays fixed across
                // retries. As a result, the flow ends up holding the same value that is saved
                // under grid.
                boolean z = !((GridState) value3).grid;
                GridState copy3 = GridState.copy((GridState) value3, null, null, null, null, false, z, 31);
                // The preference is written with SharedPreferences apply, which saves
                // asynchronously, and this happens before the state flow is updated.
                MutableStateFlow mutableStateFlow3 = ((NotesViewModel) obj).gridState;
                ((NotesViewModel) obj).prefs.edit().putBoolean("grid", z).apply();
                while (!mutableStateFlow3.compareAndSet(value3, copy3)) {
                    value3 = mutableStateFlow3.getValue();
                    copy3 = GridState.copy((GridState) value3, null, null, null, null, false, z, 31);
                }
                return unit;
            case 18:
                // Launches ClearCart in the notes view model scope without waiting for it to
                // finish.
                NotesViewModel notesViewModel2 = (NotesViewModel) obj;
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(notesViewModel2), null, null, new ClearCart(notesViewModel2, null), 3);
                return unit;
            // Modes 19 and 20 rebuild the settings state through the retry loop. They differ only
            // in the last boolean passed to copy: true for 19 and false for 20.
            case 19:
                Object value4 = ((SettingsViewModel) obj).uiState.getValue();
                CityPickerState copy4 = CityPickerState.copy((CityPickerState) value4, false, false, false, null, true, 15);
                MutableStateFlow mutableStateFlow4 = ((SettingsViewModel) obj).uiState;
                while (!mutableStateFlow4.compareAndSet(value4, copy4)) {
                    value4 = mutableStateFlow4.getValue();
                    copy4 = CityPickerState.copy((CityPickerState) value4, false, false, false, null, true, 15);
                }
                return unit;
            case 20:
                Object value5 = ((SettingsViewModel) obj).uiState.getValue();
                CityPickerState copy5 = CityPickerState.copy((CityPickerState) value5, false, false, false, null, false, 15);
                MutableStateFlow mutableStateFlow5 = ((SettingsViewModel) obj).uiState;
                while (!mutableStateFlow5.compareAndSet(value5, copy5)) {
                    value5 = mutableStateFlow5.getValue();
                    copy5 = CityPickerState.copy((CityPickerState) value5, false, false, false, null, false, 15);
                }
                return unit;
            case 21:
                // Launches RefreshJob in the settings view model scope and returns at once.
                SettingsViewModel settingsViewModel = (SettingsViewModel) obj;
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new RefreshJob(settingsViewModel, null), 3);
                return unit;
            case 22:
                StatsViewModel statsViewModel = (StatsViewModel) obj;
                SchedulerDispatcher defaultScheduler = CoroutineDispatchers.defaultDispatcher;
                // Unlike the other launches, this one passes IoDispatcher as the context, so the
                // load runs there and not on the scope's own dispatcher.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(statsViewModel), IoDispatcher.INSTANCE, null, new LoadMonthlySchedule(statsViewModel, null), 2);
                return unit;
            // Modes 23 and 24 build the same CitiesUiState update through the retry loop and
            // differ only in one copy argument: true for 23, false for 24.
            case 23:
                Object value6 = ((CitiesViewModel) obj).uiState.getValue();
                CitiesUiState copy6 = CitiesUiState.copy((CitiesUiState) value6, null, false, false, false, false, false, true, null, false, 447);
                MutableStateFlow mutableStateFlow6 = ((CitiesViewModel) obj).uiState;
                while (!mutableStateFlow6.compareAndSet(value6, copy6)) {
                    value6 = mutableStateFlow6.getValue();
                    copy6 = CitiesUiState.copy((CitiesUiState) value6, null, false, false, false, false, false, true, null, false, 447);
                }
                return unit;
            case 24:
                Object value7 = ((CitiesViewModel) obj).uiState.getValue();
                CitiesUiState copy7 = CitiesUiState.copy((CitiesUiState) value7, null, false, false, false, false, false, false, null, false, 447);
                MutableStateFlow mutableStateFlow7 = ((CitiesViewModel) obj).uiState;
                while (!mutableStateFlow7.compareAndSet(value7, copy7)) {
                    value7 = mutableStateFlow7.getValue();
                    copy7 = CitiesUiState.copy((CitiesUiState) value7, null, false, false, false, false, false, false, null, false, 447);
                }
                return unit;
            case 25:
                // Launches TrainingJob in the cities view model scope and returns at once.
                CitiesViewModel trainingViewModel = (CitiesViewModel) obj;
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(trainingViewModel), null, null, new TrainingJob(trainingViewModel, null), 3);
                return unit;
            // Modes 26 and 27 likewise differ only in one copy argument, and they pass a different
            // final copy argument from modes 23 and 24.
            case 26:
                Object value8 = ((CitiesViewModel) obj).uiState.getValue();
                CitiesUiState copy8 = CitiesUiState.copy((CitiesUiState) value8, null, true, false, false, false, false, false, null, false, 509);
                MutableStateFlow mutableStateFlow8 = ((CitiesViewModel) obj).uiState;
                while (!mutableStateFlow8.compareAndSet(value8, copy8)) {
                    value8 = mutableStateFlow8.getValue();
                    copy8 = CitiesUiState.copy((CitiesUiState) value8, null, true, false, false, false, false, false, null, false, 509);
                }
                return unit;
            case 27:
                Object value9 = ((CitiesViewModel) obj).uiState.getValue();
                CitiesUiState copy9 = CitiesUiState.copy((CitiesUiState) value9, null, false, false, false, false, false, false, null, false, 509);
                MutableStateFlow mutableStateFlow9 = ((CitiesViewModel) obj).uiState;
                while (!mutableStateFlow9.compareAndSet(value9, copy9)) {
                    value9 = mutableStateFlow9.getValue();
                    copy9 = CitiesUiState.copy((CitiesUiState) value9, null, false, false, false, false, false, false, null, false, 509);
                }
                return unit;
            case 28:
                // Here the receiver is a View. On API 30 and up, its content capture mode is set
                // to 1 first. On API 29 and up, the view's capture session, if it has one, is
                // wrapped in a CaptureSession and returned. Below API 29, or when there is no
                // session, the result is null.
                View view = (View) obj;
                int viewFlags = ViewFlags.value;
                if (Build.VERSION.SDK_INT >= 30) {
                    ContentCaptureCompatApi30.setMode(view, 1);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = ContentCaptureCompat.getSession(view);
                    if (session != null) {
                        return new CaptureSession(session, view);
                    }
                    return null;
                }
                return null;
            default:
                // Any other mode lands here. Focus is cleared only when the view itself is focused
                // or holds a focused descendant, so calling this on an unfocused view does
                // nothing.
                View focusableView = (View) obj;
                if (focusableView.isFocused() || focusableView.hasFocus()) {
                    focusableView.clearFocus();
                }
                return unit;
        }
    }

    /**
     * Shorter constructor with arity 0 and flags 0, and the owner always set to NotesViewModel.
     * Mode 15 gets the name dismissApiKey and every other mode gets dismissAi, each with its
     * matching signature.
     */
    public ActionInvoker(int mode, Object obj) {
        super(0, 0, NotesViewModel.class, obj, mode != 15 ? "dismissAi" : "dismissApiKey", mode != 15 ? "dismissAi()V" : "dismissApiKey()V");
        this.mode = mode;
    }
}
