/*
 * Holds the day-review panel's state as one immutable value with defaults, so every change is a
 * copy with some fields replaced. Kotlin callers use the generated copy. Java callers go through
 * copy$default, which takes all nine fields and a bit mask. Only clientReady starts true.
 */
package app.ui.home

import app.analysis.LinkResult
import app.analysis.LoadResult
import app.model.DailyReview

/**
 * The day-review AI panel: whether a key is saved and the client is ready, the insight and its
 * loading flag, the API-key sheet (saving), the follow-up answer and its flag, the slot editor
 * (savingItem) and the past day opened.
 */
data class ForecastUiState(
    val hasApiKey: Boolean = false,
    val clientReady: Boolean = true,
    val insight: LoadResult? = null,
    val loading: Boolean = false,
    val saving: Boolean = false,
    val linkMatch: LinkResult? = null,
    val resolvingLink: Boolean = false,
    val savingItem: Boolean = false,
    val pastDay: DailyReview? = null,
) {
    /**
     * Bits follow declaration order, 1 for hasApiKey up to 256 for pastDay. Mask 0 takes every
     * argument, 511 returns a copy equal to s, and 503 (511 minus 8) replaces only loading.
     */
    companion object {
        /** copy for Java callers: a set bit in mask keeps the current value of that argument. */
        @JvmStatic
        fun `copy$default`(
            s: ForecastUiState, hasApiKey: Boolean, clientReady: Boolean, insight: LoadResult?, loading: Boolean,
            saving: Boolean, linkMatch: LinkResult?, resolvingLink: Boolean, savingItem: Boolean, pastDay: DailyReview?,
            mask: Int,
        ): ForecastUiState = ForecastUiState(
            if (mask and 1 != 0) s.hasApiKey else hasApiKey,
            if (mask and 2 != 0) s.clientReady else clientReady,
            if (mask and 4 != 0) s.insight else insight,
            if (mask and 8 != 0) s.loading else loading,
            if (mask and 16 != 0) s.saving else saving,
            if (mask and 32 != 0) s.linkMatch else linkMatch,
            if (mask and 64 != 0) s.resolvingLink else resolvingLink,
            if (mask and 128 != 0) s.savingItem else savingItem,
            if (mask and 256 != 0) s.pastDay else pastDay,
        )
    }
}
