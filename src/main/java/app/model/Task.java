/*
 * Immutable record of one task row; title, date and category are checked non-null at construction,
 * while time, habitId and goalId may be null.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.time.LocalDate;
import java.time.LocalTime;

/**
 * One row of tasks: a dated to-do with an optional time, its category, and the habit or goal it
 * belongs to, if any.
 */
public final class Task {
    public final long id;
    @NotNull
    public final String title;
    @NotNull
    public final LocalDate date;
    @Nullable
    public final LocalTime time;
    @NotNull
    public final Context2 category;
    /**
     * isCompleted is final, so a different done state needs a new Task object; this one never
     * changes.
     */
    public final boolean isCompleted;
    /**
     * Boxed Long so that null can mean no habit, which a primitive long could not express; goalId
     * works the same way.
     */
    @Nullable
    public final Long habitId;
    @Nullable
    public final Long goalId;

    public Task(long id, @NotNull String title, @NotNull LocalDate date, @Nullable LocalTime time, @NotNull Context2 category,
            boolean isCompleted, @Nullable Long habitId, @Nullable Long goalId) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(category, "category");
        this.id = id;
        this.title = title;
        this.date = date;
        this.time = time;
        this.category = category;
        this.isCompleted = isCompleted;
        this.habitId = habitId;
        this.goalId = goalId;
    }
}
