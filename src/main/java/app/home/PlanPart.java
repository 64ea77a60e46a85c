/*
 * Groups the plan data for the home screen: today's tasks, an overdue count, the planned payments
 * list named money, and habits. It is a plain value class whose equals, hashCode and toString
 * cover all four fields, so equal contents compare equal.
 */
package app.home;

import app.data.db.ErrorSignaler;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import math.HashMath;

public final /* data */ class PlanPart {
    public final List habits;
    public final List money;
    /**
     * The number of overdue tasks as an int, not the tasks themselves.
     */
    public final int overdue;
    public final List tasks;

    public PlanPart(List tasks, int overdue, List money, List habits) {
        this.tasks = tasks;
        this.overdue = overdue;
        this.money = money;
        this.habits = habits;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanPart)) {
            return false;
        }
        PlanPart planPart = (PlanPart) other;
        return Intrinsics.areEqual(this.tasks, planPart.tasks) && this.overdue == planPart.overdue && Intrinsics.areEqual(this.money, planPart.money) && Intrinsics.areEqual(this.habits, planPart.habits);
    }

    @Override
    public final int hashCode() {
        // The tasks hash times 31 is combined with overdue, then with the money list, and the
        // habits hash is added last.
        return this.habits.hashCode() + ErrorSignaler.combineList(this.money, HashMath.combine(this.overdue, this.tasks.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "PlanPart(tasks=" + this.tasks + ", overdue=" + this.overdue + ", money=" + this.money + ", habits=" + this.habits + ")";
    }
}
