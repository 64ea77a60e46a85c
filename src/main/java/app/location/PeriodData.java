/*
 * Holds one immutable key string; without an equals override, two chips compare by identity, not
 * by key.
 */
package app.location;

/** A period chip of the usage history: its key is what a tap hands on (ActionHandler kind 3). */
public final class PeriodData {
    public final String key;

    public PeriodData(String key) {
        this.key = key;
    }
}
