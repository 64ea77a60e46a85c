// Stand-in: Compose's resource font (a font file in res/font), under the name ScreenTimeProvider loads.
package app.collect

import app.fonts.LoadingStrategy

class EntityUpdateAdapter(
    val resId: Int,
    val loadingStrategy: LoadingStrategy,
    val variationSettings: FontVariations,
) {
    /**
     * Compose's ResourceFont text also names weight and style.
     */
    override fun toString(): String = "ResourceFont(resId=$resId, loadingStrategy=$loadingStrategy)"
}
