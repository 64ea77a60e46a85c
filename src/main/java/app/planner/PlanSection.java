/*
 * The four planner sections: plan, habits, money and notes.
 */
package app.planner;

public enum PlanSection {
    PLAN,
    HABITS,
    MONEY,
    NOTES
}
