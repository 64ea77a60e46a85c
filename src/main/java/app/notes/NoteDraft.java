/*
 * Immutable value holding a note's editable fields, with equality over all eight of them. equals,
 * hashCode and toString each cover the same fields in declaration order. Two drafts that differ
 * only in pinned or isChecklist are therefore unequal.
 */
package app.notes;

import java.time.LocalDateTime;
import java.util.List;

import app.model.NoteColor;
import app.model.Priority;

public final class NoteDraft {

    public final String title;

    public final String content;

    /**
     * Compared with G2.j_2.a in equals and included in the hash.
     */
    public final List tags;

    public final LocalDateTime remindAt;
    public final Priority priority;

    public final NoteColor color;
    public final boolean pinned;
    public final boolean isChecklist;

    /**
     * title, content, tags and priority are passed to G2.j_2.f. remindAt and color are not, and
     * both are handled as possibly null below.
     */
    public NoteDraft(String title, String content, List tags, LocalDateTime remindAt, Priority priority, NoteColor color, boolean pinned, boolean isChecklist) {
        G2.j_2.f(title, "title");
        G2.j_2.f(content, "content");
        G2.j_2.f(tags, "tags");
        G2.j_2.f(priority, "priority");
        this.title = title;
        this.content = content;
        this.tags = tags;
        this.remindAt = remindAt;
        this.priority = priority;
        this.color = color;
        this.pinned = pinned;
        this.isChecklist = isChecklist;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteDraft)) {
            return false;
        }
        NoteDraft noteDraft = (NoteDraft) obj;
        // priority and color are compared with ==, and the other object fields are compared with
        // G2.j_2.a.
        return G2.j_2.a(this.title, noteDraft.title) && G2.j_2.a(this.content, noteDraft.content) && G2.j_2.a(this.tags, noteDraft.tags) && G2.j_2.a(this.remindAt, noteDraft.remindAt) && this.priority == noteDraft.priority && this.color == noteDraft.color && this.pinned == noteDraft.pinned && this.isChecklist == noteDraft.isChecklist;
    }

    @Override
    public final int hashCode() {
        int textHash = B.a0_2.b(this.title.hashCode() * 31, 31, this.content);
        int tagsHash = B.a0_2.c(this.tags, textHash, 31);
        LocalDateTime remindAt = this.remindAt;
        // A null remindAt adds 0 instead of calling hashCode, so a draft without a reminder still
        // hashes; the sum is then multiplied by 31.
        int remindHash = (tagsHash + (remindAt == null ? 0 : remindAt.hashCode())) * 31;
        int priorityHash = (this.priority.hashCode() + remindHash) * 31;
        NoteColor color = this.color;
        // A null color likewise adds 0 before pinned is folded in.
        int pinnedHash = m.a_2.c((priorityHash + (color != null ? color.hashCode() : 0)) * 31, 31, this.pinned);
        // isChecklist is added last, with no multiply after it.
        return Boolean.hashCode(this.isChecklist) + pinnedHash;
    }

    @Override
    public final String toString() {
        return "NoteDraft(title=" + this.title + ", content=" + this.content + ", tags=" + this.tags + ", remindAt=" + this.remindAt + ", priority=" + this.priority + ", color=" + this.color + ", pinned=" + this.pinned + ", isChecklist=" + this.isChecklist + ")";
    }
}
