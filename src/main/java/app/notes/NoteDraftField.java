/*
 * Produces the initial value of one note editor field, chosen by type, from a note that may be
 * null. The fields are title, plain content, tags, reminder time, priority, color and pinned flag.
 * Each value is passed to M.d_2.Q with M.V_2.m. A null note, or a null field, falls back to a
 * fixed default.
 */
package app.notes;

import java.util.List;

import app.model.Note;
import app.model.Priority;

public final class NoteDraftField implements F2.a_2 {
    public final int type;
    public final Note note;

    public NoteDraftField(Note note, int type) {
        this.type = type;
        this.note = note;
    }

    @Override
    public final Object c() {
        switch (this.type) {
            case 0: {
                Note note = this.note;
                String title;
                // A null note or a null title both give "".
                if (note == null || (title = note.title) == null) {
                    title = "";
                }
                return M.d_2.Q(title, M.V_2.m);
            }
            case 1: {
                Note note2 = this.note;
                String desc = "";
                // For a checklist note the content holds the checklist text, so the plain
                // content starts empty.
                if (note2 == null || !note2.isChecklist) {
                    // Content is copied only for a non-checklist note. A null note or null content
                    // leaves desc as "".
                    if (note2 != null) {
                        String description = note2.content;
                        if (description != null) {
                            desc = description;
                        }
                    }
                }
                return M.d_2.Q(desc, M.V_2.m);
            }
            case 2: {
                Note note = this.note;
                List tags;
                if (note == null || (tags = note.tags) == null) {
                    // A null note or null tags fall back to t2.s_2.h.
                    tags = t2.s_2.h;
                }
                return M.d_2.Q(tags, M.V_2.m);
            }
            case 3: {
                Note note = this.note;
                // No fallback: a null note gives a null reminder time.
                return M.d_2.Q(note != null ? note.remindAt : null, M.V_2.m);
            }
            case 4: {
                Note note = this.note;
                Priority priority;
                if (note == null || (priority = note.priority) == null) {
                    // A null note or priority defaults to ODDIY, the same value ChecklistParser
                    // writes on reset.
                    priority = Priority.ODDIY;
                }
                return M.d_2.Q(priority, M.V_2.m);
            }
            case 5: {
                Note note = this.note;
                // Color stays null when there is no note.
                return M.d_2.Q(note != null ? note.color : null, M.V_2.m);
            }
            // Any type above 5 yields the pinned flag, which is false when there is no note.
            default: {
                Note note = this.note;
                return M.d_2.Q(note != null ? note.pinned : false, M.V_2.m);
            }
        }
    }
}
