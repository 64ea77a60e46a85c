/*
 * Builds the alert screen for one note, chosen by type. Type 1 wraps a type-0 instance in
 * LocalAppColors.AppTheme. Type 0 keeps a note state in a composer slot and stores a LoadAlertNote
 * loader that fills that state. It then creates four NoteAlertAction callbacks, types 0 to 3, for
 * back, dismiss, action and open. Each stored object is rebuilt only when the slot is empty or an
 * input reports a change. NoteAlertScreen is drawn only once the note state holds a note.
 */
package app.notes;

import app.data.dao.NoteDaoImpl;
import app.model.Note;
import app.theme.LocalAppColors;
import app.ui.NoteAlertScreenKt;
import com.ellalin.app.ui.notes.NoteAlertActivity;

public final class NoteAlertContent implements F2.f_2 {
    /**
     * 0 renders the alert content; any other value wraps that content in the theme.
     */
    public final int type;
    public final long noteId;
    public final NoteDaoImpl dao;
    public final NoteAlertActivity activity;

    public NoteAlertContent(long noteId, NoteDaoImpl dao, NoteAlertActivity activity, int type) {
        this.type = type;
        this.noteId = noteId;
        this.dao = dao;
        this.activity = activity;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.type) {
            case 0: {
                M.q_2 composer = (M.q_2) obj;
                // When obj2 & 3 equals 2 and composer.F() is true, composer.U() runs and nothing
                // below is rebuilt.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    composer.Z(674578350);
                    Object noteSlot = composer.P();
                    M.V_2 empty = M.m_2.a;
                    // The state is created only while the slot still holds M.m_2.a; later passes
                    // reuse the stored object.
                    if (noteSlot == empty) {
                        noteSlot = M.d_2.Q(null, M.V_2.m);
                        composer.j0(noteSlot);
                    }
                    M.b0_2 noteState = (M.b0_2) noteSlot;
                    composer.r(false);
                    long noteId = this.noteId;
                    Long key = noteId;
                    composer.Z(674580991);
                    // The | operator, rather than ||, makes every change check run even after one
                    // returns true.
                    boolean changed = composer.i(dao) | composer.f(noteId);
                    NoteAlertActivity activity = this.activity;
                    boolean loadChanged = changed | composer.g(activity);
                    Object loadSlot = composer.P();
                    if (loadChanged || loadSlot == empty) {
                        // The loader receives noteState, the same state that is read below to
                        // decide whether to draw the screen.
                        LoadAlertNote load = new LoadAlertNote(dao, this.noteId, this.activity, noteState, null);
                        composer.j0(load);
                        loadSlot = load;
                    }
                    kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) loadSlot;
                    composer.r(false);
                    // The note id is passed as the key alongside the loader.
                    M.d_2.e(loadEffect, composer, key);
                    composer.Z(674585689);
                    boolean backChanged = composer.g(activity) | composer.f(noteId);
                    Object backSlot = composer.P();
                    if (backChanged || backSlot == empty) {
                        // Back uses type 0, which dismisses the notification exactly as type 1
                        // does.
                        backSlot = new NoteAlertAction(0, noteId, activity);
                        composer.j0(backSlot);
                    }
                    F2.a_2 onBack = (F2.a_2) backSlot;
                    composer.r(false);
                    n3.d_2.a(0, 1, onBack, composer, false);
                    Note note = (Note) noteState.getValue();
                    // Until a note is loaded, only the back callback exists. The other three slot
                    // groups are entered only after loading.
                    if (note != null) {
                        composer.Z(-1129735528);
                        boolean dismissChanged = composer.g(activity) | composer.f(noteId);
                        Object dismissSlot = composer.P();
                        if (dismissChanged || dismissSlot == empty) {
                            dismissSlot = new NoteAlertAction(1, noteId, activity);
                            composer.j0(dismissSlot);
                        }
                        F2.a_2 onDismiss = (F2.a_2) dismissSlot;
                        composer.r(false);
                        composer.Z(-1129733430);
                        // The same id and activity checks guard each callback, so all four are
                        // rebuilt together when either changes.
                        boolean jobChanged = composer.g(activity) | composer.f(noteId);
                        Object jobSlot = composer.P();
                        if (jobChanged || jobSlot == empty) {
                            jobSlot = new NoteAlertAction(2, noteId, activity);
                            composer.j0(jobSlot);
                        }
                        F2.a_2 onAction = (F2.a_2) jobSlot;
                        composer.r(false);
                        composer.Z(-1129721759);
                        boolean openChanged = composer.g(activity) | composer.f(noteId);
                        Object openSlot = composer.P();
                        if (openChanged || openSlot == empty) {
                            openSlot = new NoteAlertAction(3, noteId, activity);
                            composer.j0(openSlot);
                        }
                        F2.a_2 onOpen = (F2.a_2) openSlot;
                        composer.r(false);
                        NoteAlertScreenKt.NoteAlertScreen(note, onDismiss, onAction, onOpen, composer, 8);
                    }
                }
                return s2.w_2.a;
            }
            default: {
                M.q_2 composer = (M.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    // A new type-0 instance with the same id, dao and activity is made on every
                    // pass that is not skipped.
                    LocalAppColors.AppTheme(false, U.g_2.b(-1582973500, new NoteAlertContent(this.noteId, dao, this.activity, 0), composer), composer, 48);
                }
                return s2.w_2.a;
            }
        }
    }
}
