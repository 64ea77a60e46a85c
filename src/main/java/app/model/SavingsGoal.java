/*
 * Immutable record of one savings goal; a change is made by building a new instance through
 * copy$default, which keeps the id.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.time.LocalDate;

/**
 * One row of savings_goals: an amount to save up to, how much is saved, and an optional deadline.
 */
public final class SavingsGoal {
    public final long id;
    @NotNull
    public final String name;
    /**
     * Amounts are raw longs; nothing here checks that they are non-negative or that currentAmount
     * stays within targetAmount.
     */
    public final long targetAmount;
    public final long currentAmount;
    @Nullable
    public final LocalDate deadline;

    public SavingsGoal(long id, @NotNull String name, long targetAmount, long currentAmount, @Nullable LocalDate deadline) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.targetAmount = targetAmount;
        this.currentAmount = currentAmount;
        this.deadline = deadline;
    }

    /** The goal with its name, amounts and deadline replaced (the id kept), as the goal sheet's save makes it. */
    public static SavingsGoal copy$default(SavingsGoal goal, String name, long targetAmount, long currentAmount, LocalDate deadline, int mask) {
        // All four values are taken as given regardless of mask, so callers pass every field, not
        // only the changed ones; a null name fails the constructor check.
        return new SavingsGoal(goal.id, name, targetAmount, currentAmount, deadline);
    }
}
