/*
 * Holds one day's six prayer times exactly as given, with no check of their order. pairs() lists
 * them in day order with their Uzbek names for display.
 */
package app.times;

import java.time.LocalTime;
import java.util.List;

import kotlin.Pair;

/**
 * The day's prayer times from CoreHelpers.computeSunTimes: dawn (Bomdod), sunrise, midday, afternoon,
 * sunset and nightfall.
 */
public final class DayTimes {
    public final LocalTime fajr;
    public final LocalTime sunrise;
    public final LocalTime dhuhr;
    public final LocalTime asr;
    public final LocalTime maghrib;
    public final LocalTime isha;

    public DayTimes(LocalTime fajr, LocalTime sunrise, LocalTime dhuhr, LocalTime asr, LocalTime maghrib, LocalTime isha) {
        this.fajr = fajr;
        this.sunrise = sunrise;
        this.dhuhr = dhuhr;
        this.asr = asr;
        this.maghrib = maghrib;
        this.isha = isha;
    }

    /** The times in day order, each with its Uzbek name. */
    public List<Pair<String, LocalTime>> pairs() {
        // List.of gives an immutable list, so callers cannot add or drop entries. A null time
        // still passes through inside its Pair, because the elements are the Pairs, never null.
        return List.of(new Pair<>("Bomdod", fajr), new Pair<>("Quyosh", sunrise), new Pair<>("Peshin", dhuhr),
                new Pair<>("Asr", asr), new Pair<>("Shom", maghrib), new Pair<>("Xufton", isha));
    }
}
