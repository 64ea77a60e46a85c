@file:JvmName("BlockedScreenBody")

package app.blocking

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.dashboard.CardContentLambda
import app.model.DailyReview
import app.theme.LocalAppColors
import app.theme.Palette
import app.ui.rowCard
import java.time.LocalTime

/**
 * The day review's card (ComposableFunctionInvoker 1; the first commit's CardContentLambda 2): today's
 * review done/total, or from 18:00 that it is time to close the day; a tap runs onClick (opens the review).
 */
fun DailyReviewCard(review: DailyReview?, onClick: Function0<Any?>, composer: Composer, changed: Int) {
    composer as ComposerImpl
    val palette = composer.consume(LocalAppColors.local) as Palette
    rowCard(composer, { onClick() }, CardContentLambda(palette, review, LocalTime.now().hour >= 18))
}
