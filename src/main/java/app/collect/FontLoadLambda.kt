/*
 * Builds a suspend lambda that loads the given font through the loader's dispatcher.
 */
package app.collect

import android.graphics.Typeface
import kotlinx.coroutines.CoroutineScope

internal fun ItemLoader.loadFontLambda(font: EntityUpdateAdapter): suspend CoroutineScope.() -> Typeface =
    { dispatcher.loadFont(font) }
