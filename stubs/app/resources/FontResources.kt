// Alias: androidx.core's ResourcesCompat.getFont as ScreenTimeProvider.loadFont calls it.
package app.resources

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat

object FontResources {
    /**
     * Always passes style Typeface.NORMAL to ResourcesCompat.
     */
    fun getFont(context: Context, id: Int, value: TypedValue, callback: ResourcesCompat.FontCallback): Typeface? =
        ResourcesCompat.getFont(context, id, value, Typeface.NORMAL, callback)
}
