/*
 * Keeps the notes screen state. It opens the database, its DAO and a NoteNotifier, and restores
 * the sort order and grid flag from "notes_prefs". It also starts a DeleteOldNotes job. uiState
 * combines the notes query with filters and gridState through ScheduleCombiner, starting from an
 * empty NotesUiState. The methods shown update gridState through compare-and-set loops, so a
 * concurrent write makes them retry rather than be lost.
 */
package app.notes;

import android.app.Application;
import android.content.SharedPreferences;

import com.ellalin.app.EllaLinApplication;
import com.ellalin.app.data.db.AppDatabase;

import app.analysis.NoteNotifier;
import app.data.dao.NoteDaoImpl;
import app.data.dao.NoteListCallable;
import app.dashboard.ScheduleCombiner;

public final class NotesViewModel extends androidx.lifecycle.a_2 {
    /**
     * Set by runTask before the grid state changes and the job starts.
     */
    public F2.d_2 taskCallback;

    public final SharedPreferences prefs;

    public final kotlinx.coroutines.flow.StateFlow uiState;

    public final kotlinx.coroutines.flow.MutableStateFlow gridState;

    public final kotlinx.coroutines.flow.MutableStateFlow filters;

    public final AppDatabase database;

    public final NoteDaoImpl repository;

    public final NoteNotifier notifier;

    public NotesViewModel(Application application) {
        super();
        G2.j_2.f(application, "application");

        // The application is cast to EllaLinApplication, so any other Application subclass makes
        // the constructor throw.
        this.database = ((EllaLinApplication) application).getDatabase();

        this.repository = database.noteDao();

        this.notifier = new NoteNotifier(application, this.database);

        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = application.getSharedPreferences("notes_prefs", 0);

        NoteSection section = NoteSection.ACTIVE;
        // Saved sort order, or a failure marker when it is missing or invalid
        Object savedSort;
        try {
            // A missing key or an unknown name throws inside the try, and the catch turns any
            // throwable into the failure value checked below.
            String sortName = prefs.getString("sort", null);
            G2.j_2.c(sortName);
            savedSort = SortOrder.valueOf(sortName);
        } catch (Throwable e) {
            savedSort = f3.v_2.H(e);
        }

        SortOrder defaultValue = SortOrder.UPDATED;
        // A failure falls back to UPDATED, so a saved name that is not a SortOrder constant gives
        // UPDATED.
        SortOrder sortOrder = (SortOrder) (savedSort instanceof kotlin.Result.Failure ? defaultValue : savedSort);
        this.filters = T2.o_2.c(new NoteFilters(null, null, "", section, sortOrder));
        // The grid flag is false when it has never been saved.
        this.gridState = T2.o_2.c(new GridState(null, null, null, null, false, prefs.getBoolean("grid", false)));

        Q2.A_2.s(androidx.lifecycle.L_2.k(this), null, null, new DeleteOldNotes(this, null), 3);

        NoteDaoImpl dao = this.repository;
        dao.getClass();
        // Returns every note, newest createdAt first; filters and section are applied afterwards
        // in the combiner, not in SQL.
        A1.y_2 query = A1.y_2.a(0, "SELECT * FROM notes ORDER BY createdAt DESC");
        String[] tableNames = {"notes"};
        NoteListCallable callable = new NoteListCallable(dao, query, 0);

        ScheduleCombiner combiner = new ScheduleCombiner(4, null, 3);
        java.util.List emptyList = t2.s_2.h;
        // The start value always uses ACTIVE and UPDATED, even when a different sort order was
        // restored above.
        NotesUiState notesUiState = new NotesUiState(emptyList, emptyList, false, 0, 0, 0, emptyList, null, null, emptyList, "", NoteSection.ACTIVE, defaultValue, false, null, null, null, null, false);

        // Combines the query results with filters and gridState, and passes the view model's
        // scope, the 5000L argument and the empty start value.
        this.uiState = T2.o_2.p(T2.o_2.g(A1.h_2.a(dao.database, tableNames, callable), this.filters, this.gridState, combiner), androidx.lifecycle.L_2.k(this), T2.T_2.a(5000L, 2), notesUiState);
    }

    /**
     * Writes a NoteEditorTarget with no note and the requested checklist mode into gridState,
     * keeping other fields according to copy's last argument.
     */
    public final void openNew(boolean checklist) {
        kotlinx.coroutines.flow.MutableStateFlow state;
        Object value;
        do {
            state = this.gridState;
        } while (!state.compareAndSet(value = state.getValue(), GridState.copy((GridState) value, new NoteEditorTarget(null, checklist), null, null, null, false, false, 60)));
    }

    /**
     * Stores the callback, marks the grid as TaskRunning and only then starts RunTaskJob, so the
     * running state is set before the job begins.
     */
    public final void runTask(F2.d_2 callback) {
        this.taskCallback = callback;
        kotlinx.coroutines.flow.MutableStateFlow state;
        Object value;
        do {
            state = this.gridState;
        } while (!state.compareAndSet(value = state.getValue(), GridState.copy((GridState) value, null, null, null, TaskRunning.INSTANCE, false, false, 55)));
        Q2.A_2.s(androidx.lifecycle.L_2.k(this), null, null, new RunTaskJob(callback, this, null), 3);
    }

    /** Replaces the grid state by transform, retrying until no other write came between. */
    public final void updateGrid(kotlin.jvm.functions.Function1<GridState, GridState> transform) {
        kotlinx.coroutines.flow.MutableStateFlow state = this.gridState;
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, transform.invoke((GridState) value)));
    }
}
