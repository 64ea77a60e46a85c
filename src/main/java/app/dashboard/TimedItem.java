/*
 * Base for list entries that carry a time of day, set once.
 */
package app.dashboard;

import java.time.LocalTime;

public abstract class TimedItem implements ListItem {
    public final LocalTime time;

    public TimedItem(LocalTime time) {
        this.time = time;
    }
}
