package app.blocker.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Material
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotIntStateImpl
import androidx.compose.runtime.cache
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import app.analysis.BlockCondition
import app.analysis.PrayerTimeCondition
import app.analysis.ScheduleCondition
import app.analysis.ZoneCondition
import app.blocker.logic.CategoryEditCallback
import app.blocker.logic.ChallengeContent
import app.blocker.logic.LabelText
import app.blocker.logic.ChallengeSpec
import app.blocker.logic.IkkiCardContent
import app.blocker.logic.WordQuizSubmit
import app.helpers.CoreHelpers
import app.location.ChallengeQuestion
import app.location.InputValidator
import app.planner.ButtonStyle
import app.theme.LocalAppColors
import app.theme.Palette
import java.util.Locale

/** The receiver the card's content is composed with. */
private val cardScope = object : t.t_2 {}

/** The blocked screen's composables: the block card, the challenge card with its word quiz or phrase. */
object BlockedScreenBody {
    /**
     * The block card (o0.c_2.d): why the app is blocked, "Yopish" (leave), and "So'z yodlab ochish"
     * (the challenge) unless the block is strict or the challenge is off; the card body is
     * IkkiCardContent.
     */
    @JvmStatic
    fun BlockCard(label: String, condition: BlockCondition, strict: Boolean, canChallenge: Boolean,
                  onLeave: F2.a_2<*>, onStart: F2.a_2<*>, composer: Composer, changed: Int) {
        val palette = (composer as ComposerImpl).consume(LocalAppColors.local) as Palette
        val reason = when (condition) {
            is ZoneCondition -> "Zona: ${condition.zoneName}"
            is PrayerTimeCondition -> "Namoz vaqti: ${condition.prayerName}"
            is ScheduleCondition -> "Jadval: ${condition.start}\u2013${condition.end}"
            else -> ""
        }
        composer.emitWithin(LayoutNode("card")) {
            IkkiCardContent(reason, palette, label, "Bu ilova hozir bloklangan.", onLeave, strict, canChallenge, onStart, "\u26D4")
                .l(cardScope, composer, 0)
        }
    }

    /**
     * The challenge card: the app's card (CoreHelpers.cardColumn) over ChallengeContent kind 0 (the
     * title, the word questions or the phrase, how long the app stays open, "Kerak emas, chiqish").
     * [onAnswer] gets each word answer (word id, correct); [onContinue] runs once the challenge is done.
     */
    @JvmStatic
    fun ChallengeScreen(label: String, spec: ChallengeSpec, onAnswer: Function2<Any?, Any?, Any?>, onContinue: Function0<Any?>,
                        onDismiss: Function0<Any?>, composer: Composer, changed: Int) {
        val palette = (composer as ComposerImpl).consume(LocalAppColors.local) as Palette
        CoreHelpers.cardColumn(Y.n_2.b, null, 0L, 0f, U.g_2.b(0x5C0D, ChallengeContent(label, palette, spec, onAnswer, onContinue, onDismiss, 0), composer),
            composer as app.runtime.UiComposer, 0, 2 or 4 or 8)
    }

    /** The challenge card under the name its restart lambda (DelegateLambda kind 0) calls. */
    @JvmStatic
    fun ChallengeContent(label: String, spec: ChallengeSpec, onAnswer: Function2<Any?, Any?, Any?>, onContinue: Function0<Any?>,
                         onDismiss: Function0<Any?>, composer: Composer, changed: Int) =
        ChallengeScreen(label, spec, onAnswer, onContinue, onDismiss, composer, changed)

    /**
     * The word questions one at a time: the prompt, the answer field labelled with the answer's
     * language (LabelText kind 0), and "Tekshirish" (WordQuizSubmit); [onDone] runs when all are
     * answered right.
     */
    @JvmStatic
    fun QuestionsChallenge(questions: List<*>, onAnswer: Function2<Any?, Any?, Any?>, onDone: Function0<Any?>, composer: Composer, changed: Int) {
        val count = composer.cache(false) { SnapshotIntStateImpl(0) }
        val answer = composer.cache(false) { mutableStateOf("", structuralEqualityPolicy()) }
        val hint = composer.cache(false) { mutableStateOf<String?>(null, structuralEqualityPolicy()) }
        val error = composer.cache(false) { mutableStateOf(false, structuralEqualityPolicy()) }
        val index = count.intValue
        if (index >= questions.size) return
        val question = questions[index] as ChallengeQuestion
        text("${index + 1} / ${questions.size}", composer)
        text(question.prompt, composer)
        Material.textField(answer.value, { value: String -> answer.value = value; error.value = false }, Y.n_2.b,
            LabelText(0, question), null, composer)
        if (error.value) text("Noto'g'ri. To'g'ri javob: ${hint.value ?: ""}", composer)
        AppButton("Tekshirish", {
            WordQuizSubmit(question, onAnswer, answer, hint, error, count).invoke()
            if (count.intValue >= questions.size) onDone()
        }, Y.n_2.b, ButtonStyle.PRIMARY, null, composer, 0, 0)
    }

    /** The same questions under the name of their restart lambda (ListActionWrapper). */
    @JvmStatic
    fun renderList(questions: List<*>, onAnswer: Function2<Any?, Any?, Any?>, onDone: Function0<Any?>, composer: Composer, changed: Int) =
        QuestionsChallenge(questions, onAnswer, onDone, composer, changed)

    /**
     * The phrase to type: the phrase, the field and "Tekshirish"; a match (CategoryEditCallback kind 1:
     * InputValidator.normalize on both sides) runs [onDone], else "Ibora mos kelmadi".
     */
    @JvmStatic
    fun PhraseChallenge(phrase: String, onDone: Function0<Any?>, composer: Composer, changed: Int) {
        val input = composer.cache(false) { mutableStateOf("", structuralEqualityPolicy()) }
        val error = composer.cache(false) { mutableStateOf(false, structuralEqualityPolicy()) }
        text(phrase, composer)
        Material.textField(input.value, { value: String -> input.value = value; error.value = false }, Y.n_2.b, label("Iborani yozing"), null, composer)
        if (error.value) text("Ibora mos kelmadi", composer)
        AppButton("Tekshirish", CategoryEditCallback(phrase, onDone, input as M.b0_2<*>, error as M.b0_2<*>, 1), Y.n_2.b, ButtonStyle.PRIMARY, null, composer, 0, 0)
    }

    /**
     * Checks the typed answer of [question] against its accepted answers and reports it to
     * [onResult] (word id, correct). Right: the next question ([count] + 1) with an empty field.
     * Wrong: the error shows with the first accepted answer as [hint]; the question stays.
     */
    /** The same check as the answer field's keyboard action (ScreenBuilder kind 0) calls it. */
    @JvmStatic
    fun renderKeyboard(question: app.location.LocationTracker, onResult: Function2<Any?, Any?, Any?>, answer: MutableState<*>, hint: MutableState<*>,
                       error: MutableState<*>, count: M.g0_2<*>) =
        submit(question as ChallengeQuestion, onResult, answer, hint, error, count as MutableIntState)

    @JvmStatic
    fun submit(question: ChallengeQuestion, onResult: Function2<Any?, Any?, Any?>, answer: MutableState<*>, hint: MutableState<*>,
               error: MutableState<*>, count: MutableIntState) {
        val typed = InputValidator.normalize(answer.value as String)
        val correct = question.answers.any { InputValidator.normalize(it) == typed }
        onResult(question.word.id, correct)
        @Suppress("UNCHECKED_CAST")
        if (correct) {
            (answer as MutableState<Any?>).value = ""
            (hint as MutableState<Any?>).value = null
            (error as MutableState<Any?>).value = false
            count.intValue = count.intValue + 1
        } else {
            (hint as MutableState<Any?>).value = question.answers.firstOrNull()
            (error as MutableState<Any?>).value = true
        }
    }

    /** The app's button (app.ui.common.BlockedScreenBody.ActionButton). */
    @JvmStatic
    fun AppButton(text: String, onClick: Function0<Any?>, modifier: Modifier?, style: ButtonStyle?, padding: Any?,
                  composer: Composer, changed: Int, defaults: Int) =
        app.ui.common.BlockedScreenBody.ActionButton(text, onClick, modifier, style, padding as PaddingValues?, composer, changed, defaults)

    /** The blocked screen's action (restarted by ActionWrapper kind 0): the app's button with [label]. */
    @JvmStatic
    fun renderBody(label: String, action: Function0<Any?>, composer: Composer, changed: Int) =
        AppButton(label, action, Y.n_2.b, ButtonStyle.PRIMARY, null, composer, 0, 0)

    /** The blocked screen's top (restarted by ActionWrapper's other kinds): "‹ [label]"; a tap runs [onBack]. */
    @JvmStatic
    fun renderHeader(label: String, onBack: Function0<Any?>, composer: Composer, changed: Int) =
        Material.text("‹ $label", androidx.compose.foundation.a_2.f(Y.n_2.b, false, null, onBack, 7), composer)

    /** The card's button (IkkiCardContent): the app's button. */
    @JvmStatic
    fun ActionButton(text: String, onClick: Function0<Any?>, modifier: Modifier?, style: ButtonStyle?, padding: Any?,
                     composer: Composer, changed: Int, defaults: Int) =
        AppButton(text, onClick, modifier, style, padding, composer, changed, defaults)

    private fun text(text: String, composer: Composer) = Material.text(text, Y.n_2.b, composer)

    private fun label(text: String): (Composer, Int) -> Unit = { composer, _ -> Material.text(text, Y.n_2.b, composer) }
}
