/*
 * Builds the quiz settings editor as rows of chips, one row per setting, plus a switch and a
 * phrase field. Nothing is stored here: every tap wraps a copy-based transform and passes it to
 * onUpdate, which applies it to the settings. A chip shows as selected when its value equals the
 * field in the settings passed in, so the selection moves only after the caller recomposes with
 * new settings.
 */
package app.ui.widgets

import androidx.compose.foundation.a_2
import androidx.compose.material3.Material
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.cache
import app.pipeline.VocabularySettings
import app.vocabulary.VocabularyComposables
import settings.Direction
import settings.QuizMode

/** Written (the first commit lacks it): composables the cards call under this holder's name. */
object DateContent {
    /**
     * The quiz settings card (CardContentLambda kind 15): mode, questions per challenge,
     * direction, minutes the app stays open, unlocking blocked apps, the phrase. Each change hands
     * [onUpdate] its transform of the settings (NoteActionAdapter 14, the view model's updateSettings).
     */
    @JvmStatic
    fun settingsSection(settings: VocabularySettings, onUpdate: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        // Wraps the typed transform in an untyped function because onUpdate takes Any?; the cast
        // throws if anything other than VocabularySettings is passed to it.
        fun update(transform: (VocabularySettings) -> VocabularySettings) {
            onUpdate.invoke({ s: Any? -> transform(s as VocabularySettings) })
        }
        Material.text("Savol turi", Y.n_2.b, composer)
        for ((mode, name) in listOf(QuizMode.WORDS to "So'zlar", QuizMode.PHRASE to "Ibora")) {
            Material.chip(settings.mode == mode, { update { it.copy(mode = mode) } }, label(name), composer)
        }
        Material.text("Savollar soni", Y.n_2.b, composer)
        // Only these four counts are offered; a stored count outside the list leaves every chip
        // unselected.
        for (count in listOf(1, 3, 5, 10)) {
            Material.chip(settings.questionCount == count, { update { it.copy(questionCount = count) } }, label("$count ta"), composer)
        }
        Material.text("Yo'nalish", Y.n_2.b, composer)
        for ((direction, name) in listOf(Direction.EN_UZ to "EN → UZ", Direction.UZ_EN to "UZ → EN", Direction.MIXED to "Aralash")) {
            Material.chip(settings.direction == direction, { update { it.copy(direction = direction) } }, label(name), composer)
        }
        Material.text("Ochiq turish vaqti", Y.n_2.b, composer)
        // Zero gets its own label instead of "0 daq"; for example 15 shows as "15 daq".
        for (minutes in listOf(0, 5, 15, 30)) {
            Material.chip(settings.graceMinutes == minutes, { update { it.copy(graceMinutes = minutes) } },
                label(if (minutes == 0) "Chiqquncha" else "$minutes daq"), composer)
        }
        Material.text("Bloklangan ilovani ochishga ruxsat", Y.n_2.b, composer)
        Material.toggle("switch", settings.unlockBlocked, { on: Any? -> update { it.copy(unlockBlocked = on as Boolean) } }, composer)
        // The field's text lives in a cached state seeded once from settings.phrase, so typing
        // changes nothing until the save line is tapped, and a later change to settings.phrase
        // does not reseed it.
        val phrase = composer.cache(false) { SnapshotStateKt.mutableStateOf(settings.phrase, SnapshotStateKt.structuralEqualityPolicy()) }
        Material.textField(phrase.value, { it: Any? -> phrase.value = it as String }, Y.n_2.b, VocabularyComposables.writingLambda, null, composer)
        // Saves the trimmed text; for example "  salom " is stored as "salom".
        Material.text("Iborani saqlash", a_2.f(Y.n_2.b, false, null, { update { it.copy(phrase = phrase.value.trim()) } }, 7), composer)
    }

    private fun label(text: String) = { c: Composer, _: Int -> Material.text(text, Y.n_2.b, c) }
}
