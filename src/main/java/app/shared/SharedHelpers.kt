/*
 * Accounts one day's app usage into maps and an hour array that the caller owns and that are
 * changed in place. flush closes a package's open session and passes its span to addSlice, which
 * clips the span to the day, adds it to the app total, counts short uses and spreads it over the
 * hour buckets. loadFont reads a typeface synchronously and throws when none comes back.
 */
package app.shared

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import app.collect.EntityUpdateAdapter
import java.time.Instant
import java.time.ZoneId
import java.time.temporal.ChronoUnit

/** The pieces of ScreenTimeProvider's day sweep, and its blocking font load. */
object SharedHelpers {
    /** A session under this long counts in its app's short uses. */
    private const val SHORT_USE_MILLIS = 60_000L

    /** Ends [pkg]'s open session at [end]: its slice is added and the package no longer counts as open. */
    fun flush(
        openPkg: MutableMap<String, Long>, openCls: MutableMap<String, MutableSet<String>>, dayStart: Long, dayEnd: Long,
        perApp: MutableMap<String, Long>, shorts: MutableMap<String, Long>, perHour: LongArray, pkg: String, end: Long,
    ) {
        // The class set is dropped even when no session is open for pkg.
        openCls.remove(pkg)
        // Removing the start makes a second flush of the same package do nothing.
        val start = openPkg.remove(pkg) ?: return
        addSlice(dayStart, dayEnd, perApp, shorts, perHour, pkg, start, end)
    }

    /**
     * Adds [pkg]'s session from [from] to [to], clipped to [dayStart]..[dayEnd], to its app's total
     * and to the hours it covers; a session under a minute also counts once in its app's [shorts].
     */
    fun addSlice(
        dayStart: Long, dayEnd: Long, perApp: MutableMap<String, Long>, shorts: MutableMap<String, Long>,
        perHour: LongArray, pkg: String, from: Long, to: Long,
    ) {
        var t = maxOf(from, dayStart)
        val stop = minOf(to, dayEnd)
        // A span that lies entirely outside the day, or is empty, adds nothing, not even a short
        // use.
        if (stop <= t) return
        perApp[pkg] = (perApp[pkg] ?: 0L) + (stop - t)
        // This uses the clipped length: a 90-second session with 30 seconds inside the day counts
        // as short.
        if (stop - t < SHORT_USE_MILLIS) shorts[pkg] = (shorts[pkg] ?: 0L) + 1
        val zone = ZoneId.systemDefault()
        while (t < stop) {
            val at = Instant.ofEpochMilli(t).atZone(zone)
            // Each step ends at the next whole hour or at stop, so 10:40 to 12:15 adds 20 minutes
            // to hour 10, 60 to hour 11 and 15 to hour 12.
            val next = minOf(stop, at.truncatedTo(ChronoUnit.HOURS).plusHours(1).toInstant().toEpochMilli())
            // Indexed by the local hour of day, so perHour needs at least 24 entries.
            perHour[at.hour] += next - t
            t = next
        }
    }

    /** [font]'s typeface read from the app's resources now; a font that can't be read throws. */
    fun loadFont(font: EntityUpdateAdapter, context: Context): Typeface =
        ResourcesCompat.getFont(context, font.resId) ?: throw IllegalStateException("Unable to load font $font")
}
