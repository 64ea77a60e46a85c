/*
 * Holds the seven DayOfWeek constants as one shared enum entries list, Monday first.
 */
package app.chart;

import kotlin.enums.EnumEntries;
import support.ComparableUtils;

import java.time.DayOfWeek;

public abstract class WeekDays {
    public static final EnumEntries weekDays = ComparableUtils.enumEntries(DayOfWeek.values());
}
