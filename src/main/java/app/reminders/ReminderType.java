/*
 * Two plain constants; the settings screen compares them to choose which reminder time a picker
 * shows and which time field a save changes.
 */
package app.reminders;

/** Which daily reminder a picked time belongs to: the habits reminder or the day-review one. */
public enum ReminderType {
    HABITS,
    DAY_REVIEW
}
