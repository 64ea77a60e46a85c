/*
 * Looks up an installed app's display label through PackageManager. A NameNotFoundException for an
 * unknown package becomes null; any other exception propagates.
 */
package app.chart

import android.content.Context
import android.content.pm.PackageManager

/** An app's label by its package name (as GateRepository.getAppName), null when it is not installed. */
object AppUtils {
    @JvmStatic
    fun getAppName(context: Context, packageName: String): String? = try {
        val pm = context.packageManager
        pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString()
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
}
