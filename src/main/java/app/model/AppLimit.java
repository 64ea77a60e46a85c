/*
 * Per-app usage rule. The constructor insists only on a package name and leaves every other
 * setting nullable or defaulted by the caller. isScheduledOn reads the weekday bitmask, and
 * parseZoneIds turns the stored zone id text into a list of Long values on each call. equals,
 * hashCode and toString cover all eleven fields in declaration order.
 */
package app.model;

import app.util.HashCombiner;
import app.util.HashMath;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AppLimit {

    public final String packageName;
    public final int dailyLimitMinutes;
    public final boolean isHarmful;

    public final String blockedHours;

    public final String appName;
    public final LocalTime scheduleStart;
    public final LocalTime scheduleEnd;
    /**
     * Weekday bitmask in which bit 0 is Monday and bit 6 is Sunday, as isScheduledOn reads it.
     */
    public final int scheduleDays;

    /**
     * Kept as text. parseZoneIds derives the numeric ids from it on every call rather than caching
     * them, so repeated calls repeat the parsing.
     */
    public final String zoneIds;
    public final boolean strictMode;
    public final boolean challengeOnOpen;

    public AppLimit(String packageName, int dailyLimitMinutes, boolean isHarmful, String blockedHours, String appName, LocalTime scheduleStart, LocalTime scheduleEnd, int scheduleDays, String zoneIds, boolean strictMode, boolean challengeOnOpen) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.packageName = packageName;
        this.dailyLimitMinutes = dailyLimitMinutes;
        this.isHarmful = isHarmful;
        this.blockedHours = blockedHours;
        this.appName = appName;
        this.scheduleStart = scheduleStart;
        this.scheduleEnd = scheduleEnd;
        this.scheduleDays = scheduleDays;
        this.zoneIds = zoneIds;
        this.strictMode = strictMode;
        this.challengeOnOpen = challengeOnOpen;
    }

    /**
     * DayOfWeek.getValue runs from 1 for Monday to 7 for Sunday, so subtracting 1 selects bits 0
     * to 6. With scheduleDays 31 (bits 0 to 4 set), Friday tests 1<<4 = 16 and returns true.
     * Saturday tests 32 and returns false.
     */
    public static final boolean isScheduledOn(AppLimit limit, LocalDate date) {
        return (limit.scheduleDays & (1 << (date.getDayOfWeek().getValue() - 1))) != 0;
    }

    public final List parseZoneIds() {
        List list;
        String zoneIds = this.zoneIds;
        // A null zoneIds skips parsing entirely and falls through to the fallback list returned at
        // the end.
        if (zoneIds != null) {
            Iterable parts = O2.m_2.w0(zoneIds, new String[]{","});
            ArrayList arrayList = new ArrayList();
            // Each piece is converted to a Long, and pieces that yield null are dropped rather
            // than failing the whole parse. The result can therefore be shorter than the number of
            // pieces.
            for (Object obj : parts) {
                Long zoneId = O2.t_2.c0(O2.m_2.C0((String) obj).toString());
                if (zoneId != null) {
                    arrayList.add(zoneId);
                }
            }
            list = arrayList;
        } else {
            list = null;
        }
        List result = list;
        // Callers always receive a non-null list, either the parsed ids or the fallback.
        return result == null ? t2.s_2.h : result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppLimit)) {
            return false;
        }
        AppLimit appLimit = (AppLimit) obj;
        if (!Intrinsics.areEqual(this.packageName, appLimit.packageName)) {
            return false;
        }
        if (this.dailyLimitMinutes != appLimit.dailyLimitMinutes) {
            return false;
        }
        if (this.isHarmful != appLimit.isHarmful) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blockedHours, appLimit.blockedHours)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appName, appLimit.appName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduleStart, appLimit.scheduleStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduleEnd, appLimit.scheduleEnd)) {
            return false;
        }
        if (this.scheduleDays != appLimit.scheduleDays) {
            return false;
        }
        return Intrinsics.areEqual(this.zoneIds, appLimit.zoneIds) && this.strictMode == appLimit.strictMode && this.challengeOnOpen == appLimit.challengeOnOpen;
    }

    @Override
    public final int hashCode() {
        // Starts from packageName and folds in each next field after multiplying by 31, in the
        // same order equals compares them. Each nullable field adds 0 when null, so two limits
        // differing only by null versus absent values still hash consistently with equals.
        int harmfulHash = HashCombiner.hashBoolean(HashMath.hashInt(this.dailyLimitMinutes, this.packageName.hashCode() * 31, 31), 31, this.isHarmful);
        String blockedHours = this.blockedHours;
        int blockedHoursHash = (harmfulHash + (blockedHours == null ? 0 : blockedHours.hashCode())) * 31;
        String appName = this.appName;
        int appNameHash = (blockedHoursHash + (appName == null ? 0 : appName.hashCode())) * 31;
        LocalTime scheduleStart = this.scheduleStart;
        int scheduleStartHash = (appNameHash + (scheduleStart == null ? 0 : scheduleStart.hashCode())) * 31;
        LocalTime scheduleEnd = this.scheduleEnd;
        int scheduleDaysHash = HashMath.hashInt(this.scheduleDays, (scheduleStartHash + (scheduleEnd == null ? 0 : scheduleEnd.hashCode())) * 31, 31);
        String zoneIds = this.zoneIds;
        return Boolean.hashCode(this.challengeOnOpen) + HashCombiner.hashBoolean((scheduleDaysHash + (zoneIds != null ? zoneIds.hashCode() : 0)) * 31, 31, this.strictMode);
    }

    @Override
    public final String toString() {
        return "AppLimit(packageName=" + this.packageName + ", dailyLimitMinutes=" + this.dailyLimitMinutes + ", isHarmful=" + this.isHarmful + ", blockedHours=" + this.blockedHours + ", appName=" + this.appName + ", scheduleStart=" + this.scheduleStart + ", scheduleEnd=" + this.scheduleEnd + ", scheduleDays=" + this.scheduleDays + ", zoneIds=" + this.zoneIds + ", strictMode=" + this.strictMode + ", challengeOnOpen=" + this.challengeOnOpen + ")";
    }
}
