/*
 * Holds a note as an immutable record: a title, content, a raw List of tags, long createdAt and
 * updatedAt values, an optional reminder time, a priority, pinned, archived and checklist flags,
 * an optional color and an optional deletedAt value. copy$default builds an edited note through
 * the full constructor, so the constructor's null checks on title, content, tags and priority
 * apply to copies too. equals compares all thirteen fields. tags is compared by List equality, so
 * two notes whose tags match in a different order are not equal.
 */
package app.model;

import app.data.db.TransactionDao;
import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.time.LocalDateTime;
import java.util.List;

public final class Note {
    public final long id;

    @NotNull
    public final String title;

    @NotNull
    public final String content;

    /**
     * The constructor stores the list reference without copying it. A caller that later changes
     * the list therefore changes this note's tags, its equals result and its hash.
     */
    @NotNull
    public final List tags;
    public final long createdAt;

    @Nullable
    public final LocalDateTime remindAt;

    @NotNull
    public final Priority priority;
    public final long updatedAt;
    public final boolean pinned;

    @Nullable
    public final NoteColor color;
    public final boolean archived;

    /**
     * deletedAt and archived are independent fields; nothing here keeps them consistent with each
     * other.
     */
    @Nullable
    public final Long deletedAt;
    public final boolean isChecklist;

    /**
     * Rejects a null title, content, tags or priority. remindAt, color and deletedAt may be null,
     * and the long and boolean fields are stored without range checks.
     */
    public Note(long id, @NotNull String title, @NotNull String content, @NotNull List tags, long createdAt,
            @Nullable LocalDateTime remindAt, @NotNull Priority priority, long updatedAt, boolean pinned,
            @Nullable NoteColor color, boolean archived, @Nullable Long deletedAt, boolean isChecklist) {

        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(priority, "priority");
        this.id = id;
        this.title = title;
        this.content = content;
        this.tags = tags;
        this.createdAt = createdAt;
        this.remindAt = remindAt;
        this.priority = priority;
        this.updatedAt = updatedAt;
        this.pinned = pinned;
        this.color = color;
        this.archived = archived;
        this.deletedAt = deletedAt;
        this.isChecklist = isChecklist;

    }

    // Each set bit of mask keeps the note's own value instead of the matching argument; id and createdAt are always kept.
    public static Note copy$default(Note note, String title, String content, List tags, LocalDateTime remindAt, Priority priority,
            long updatedAt, boolean pinned, NoteColor color, boolean archived, Long deletedAt, boolean isChecklist, int mask) {
        boolean newPinned;
        boolean newArchived;
        // Bits follow the field order: 2 title, 4 content, 8 tags, 32 remindAt, 64 priority, 128
        // updatedAt, 256 pinned, 512 color, 1024 archived, 2048 deletedAt and 4096 isChecklist.
        // Bits 1 and 16 would match id and createdAt, which have no arguments, so they are
        // ignored. Example: mask 8191 minus 128 = 8063 keeps every field except updatedAt.
        long newId = note.id;

        String newTitle = (mask & 2) != 0 ? note.title : title;
        String newContent = (mask & 4) != 0 ? note.content : content;
        List newTags = (mask & 8) != 0 ? note.tags : tags;
        long createdAt = note.createdAt;
        LocalDateTime newRemindAt = (mask & 32) != 0 ? note.remindAt : remindAt;
        Priority newPriority = (mask & 64) != 0 ? note.priority : priority;
        long newUpdatedAt = (mask & 128) != 0 ? note.updatedAt : updatedAt;

        if ((mask & 256) != 0) {
            newPinned = note.pinned;
        } else {
            newPinned = pinned;
        }

        NoteColor newColor = (mask & 512) != 0 ? note.color : color;

        if ((mask & 1024) != 0) {
            newArchived = note.archived;
        } else {
            newArchived = archived;
        }

        Long newDeletedAt = (mask & 2048) != 0 ? note.deletedAt : deletedAt;

        // The test is written the other way round from its neighbours but has the same effect:
        // with bit 4096 set, the note keeps its own isChecklist.
        boolean newIsChecklist = (mask & 4096) == 0 ? isChecklist : note.isChecklist;

        note.getClass();
        // As in the constructor, a null title, content, tags or priority argument fails here only
        // when its mask bit is clear.
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newContent, "content");
        Intrinsics.checkNotNullParameter(newTags, "tags");
        Intrinsics.checkNotNullParameter(newPriority, "priority");

        return new Note(newId, newTitle, newContent, newTags, createdAt, newRemindAt, newPriority, newUpdatedAt, newPinned, newColor, newArchived, newDeletedAt, newIsChecklist);
    }


    @Override
    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31. Strings go through
        // TransactionDao.combine, tags through TransactionDao.combineList, longs through
        // HashCombiner.combine and booleans through HashCombiner.combineBoolean. remindAt, color
        // and deletedAt add 0 when null, and isChecklist is added last without a multiplier.
        int combine = TransactionDao.combine(TransactionDao.combine(Long.hashCode(this.id) * 31, 31, this.title), 31, this.content);

        int combine2 = HashCombiner.combine(TransactionDao.combineList(this.tags, combine, 31), 31, this.createdAt);
        LocalDateTime localDateTime = this.remindAt;

        int combine3 = HashCombiner.combine((this.priority.hashCode() + (combine2 + (localDateTime == null ? 0 : localDateTime.hashCode())) * 31) * 31, 31, this.updatedAt);

        int combineBoolean = HashCombiner.combineBoolean(combine3, 31, this.pinned);
        NoteColor noteColor = this.color;

        int combineBoolean2 = HashCombiner.combineBoolean((combineBoolean + (noteColor == null ? 0 : noteColor.hashCode())) * 31, 31, this.archived);
        Long deletedAt = this.deletedAt;
        return Boolean.hashCode(this.isChecklist) + (((combineBoolean2 + (deletedAt != null ? deletedAt.hashCode() : 0)) * 31));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {

            return true;
        }

        if (!(obj instanceof Note)) {
            return false;
        }
        Note note = (Note) obj;
        if (this.id != note.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, note.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, note.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, note.tags)) {
            return false;
        }
        if (this.createdAt != note.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remindAt, note.remindAt)) {
            return false;
        }

        if (this.priority != note.priority) {
            return false;
        }
        if (this.updatedAt != note.updatedAt) {
            return false;
        }

        if (this.pinned != note.pinned) {
            return false;
        }

        // color is compared by reference. NoteColor is an enum, so identity matches equality, and
        // null on both sides counts as equal.
        if (this.color != note.color) {
            return false;
        }

        if (this.archived != note.archived) {
            return false;
        }

        if (!Intrinsics.areEqual(this.deletedAt, note.deletedAt)) {
            return false;
        }

        if (this.isChecklist != note.isChecklist) {
            return false;
        }

        return true;
    }

    @Override
    @NotNull
    public final String toString() {
        long id = this.id;
        String title = this.title;
        String content = this.content;
        List tags = this.tags;
        long createdAt = this.createdAt;
        LocalDateTime remindAt = this.remindAt;
        Priority priority = this.priority;
        long updatedAt = this.updatedAt;
        boolean pinned = this.pinned;
        NoteColor color = this.color;
        boolean archived = this.archived;
        Long deletedAt = this.deletedAt;
        boolean isChecklist = this.isChecklist;

        StringBuilder sb = new StringBuilder("Note(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", content=");
        sb.append(content);
        sb.append(", tags=");
        sb.append(tags);

        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", remindAt=");
        sb.append(remindAt);
        sb.append(", priority=");
        sb.append(priority);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(", pinned=");
        sb.append(pinned);
        sb.append(", color=");

        sb.append(color);
        sb.append(", archived=");
        sb.append(archived);
        sb.append(", deletedAt=");
        sb.append(deletedAt);
        sb.append(", isChecklist=");
        sb.append(isChecklist);
        sb.append(")");
        return sb.toString();
    }
}
