/*
 * Immutable snapshot of everything the home screen shows, filled once through a single constructor
 * and read field by field; extraGoalCount goes up to AnalysisSuccess rather than being stored
 * here. All fields are public and final, so a changed state means a new object.
 */
package app.home;

import app.cards.CalcMethod;
import app.model.DailyReview;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.List;
import kotlin.Pair;

/**
 * The home screen's state, built by the final home combine (PrayerTimesContinuation): the user's
 * name and the moment it was built; today's tasks with done/total and the overdue count; due planned
 * payments and habits; balance, this month's income and expense and the 30-day balance trend; the
 * day review; today's prayer times with the next one and the seconds left to it; the main goal with
 * today's (done, total) steps, how many other goals there are and whether any goal exists.
 */
public final class PrayerResult extends AnalysisSuccess {
    public final String name;
    public final LocalDateTime now;
    public final List tasks;
    /**
     * doneTasks and totalTasks are passed in as counts, not derived from tasks, so nothing here
     * ties them to tasks.size().
     */
    public final int doneTasks;
    public final int totalTasks;
    public final int overdue;
    public final List dueExpenses;
    public final List habits;
    /**
     * balance, monthIncome and monthExpense are separate arguments; none is computed from the
     * others in this class.
     */
    public final long balance;
    public final long monthIncome;
    public final long monthExpense;
    public final List balanceHistory;
    public final DailyReview review;
    /**
     * Each pair is a prayer name with its time; nextPrayerName and nextPrayerTime arrive as their
     * own arguments, not looked up in this list.
     */
    public final List<Pair<String, LocalTime>> prayerTimes;
    public final String nextPrayerName;
    public final LocalTime nextPrayerTime;
    public final long timeToNextPrayer;
    public final CalcMethod mainGoal;
    public final Pair today;
    public final boolean hasPastGoals;

    public PrayerResult(String name, LocalDateTime now, List tasks, int doneTasks, int totalTasks, int overdue,
            List dueExpenses, List habits, long balance, long monthIncome, long monthExpense, List balanceHistory,
            DailyReview review, List<Pair<String, LocalTime>> prayerTimes, String nextPrayerName,
            LocalTime nextPrayerTime, long timeToNextPrayer, CalcMethod mainGoal, Pair today, int extraGoalCount,
            boolean hasPastGoals) {
        // Java requires the superclass constructor to run first, so extraGoalCount is handed up
        // before any field here is set.
        super(extraGoalCount);
        this.name = name;
        this.now = now;
        this.tasks = tasks;
        this.doneTasks = doneTasks;
        this.totalTasks = totalTasks;
        this.overdue = overdue;
        this.dueExpenses = dueExpenses;
        this.habits = habits;
        this.balance = balance;
        this.monthIncome = monthIncome;
        this.monthExpense = monthExpense;
        this.balanceHistory = balanceHistory;
        this.review = review;
        this.prayerTimes = prayerTimes;
        this.nextPrayerName = nextPrayerName;
        this.nextPrayerTime = nextPrayerTime;
        this.timeToNextPrayer = timeToNextPrayer;
        this.mainGoal = mainGoal;
        this.today = today;
        this.hasPastGoals = hasPastGoals;
    }
}
