/*
 * Clears ScreenTimeProvider's static cachedUsage field by reflection.
 */
package app.collect

/**
 * Forgets ScreenTimeProvider's last day read, which it keeps for 20 seconds, so that usage events a
 * test has just added are read at once, as a phone reads them once that time has passed.
 */
fun forgetLastDayRead() {
    // The null receiver works only for a static field; getDeclaredField throws
    // NoSuchFieldException if the field is not there.
    ScreenTimeProvider::class.java.getDeclaredField("cachedUsage").apply { isAccessible = true }.set(null, null)
}
