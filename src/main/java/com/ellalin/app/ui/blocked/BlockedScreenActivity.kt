/*
 * Shows a blocking screen for the app named in the intent's package_name extra, together with a
 * block request that BridgeDispatcher reads from the same intent. onCreate works out the app's
 * display label and hands the request, this activity, the application, a quiz settings store, the
 * label and the package name to BlockedScreenComposable. loadChallenge builds either word
 * questions or a phrase challenge from the stored settings and the vocabulary table. onNewIntent
 * rebuilds the activity only when a different target or request arrives.
 */
package com.ellalin.app.ui.blocked

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.ComponentActivity
import app.progress.setContent
import app.blocker.logic.BlockedScreenComposable
import app.blocker.logic.ChallengeSpec
import bridge.BridgeDispatcher
import com.ellalin.app.EllaLinApplication
import kotlinx.coroutines.flow.first
import app.model.VocabWord
import prefs.QuizSettingsStore
import quiz.QuizGenerator
import quiz.QuizQuestion
import settings.Direction
import settings.QuizMode
import java.util.Collections
import java.util.Random

/**
 * Full-screen block shown for an app that is opened while it is blocked.
 */
class BlockedScreenActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val target = intent.getStringExtra("package_name")
        val request = BridgeDispatcher.blockResultFrom(intent)
        // Without both a package name and a request there is nothing to show, so the activity
        // closes at once.
        if (target == null || request == null) {
            finish()
            return
        }

        // When the package cannot be found, the raw package name is used as the label.
        val appLabel = try {
            packageManager.getApplicationInfo(target, 0).loadLabel(packageManager).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            target
        }

        val ellaLin = application as EllaLinApplication
        val settingsStore = QuizSettingsStore(this)
        setContent {
            BlockedScreenComposable(request, this, ellaLin, settingsStore, appLabel, target)
        }
    }

    /**
     * Builds the challenge from the current quiz settings: word questions when the word mode is
     * on and the vocabulary isn't empty, otherwise the configured phrase.
     */
    suspend fun loadChallenge(app: EllaLinApplication, settingsStore: QuizSettingsStore): ChallengeSpec {
        // first() reads the current settings once instead of continuing to observe changes.
        val settings = settingsStore.settings.first()
        val words = app.database.vocabWordDao().getAll() as List<VocabWord>
        val graceMinutes = settings.graceMinutes
        if (settings.mode == QuizMode.WORDS && words.isNotEmpty()) {
            // The number of questions is capped by the vocabulary size; for example, 10 requested
            // with 4 words gives 4.
            val count = minOf(settings.questionCount, words.size)
            val seed = System.nanoTime()
            val direction = settings.direction
            val random = Random(seed)
            // Least practiced words first; the pool is twice the question count, then shuffled.
            val byPractice = compareBy<VocabWord> { it.correctCount }
            // The shuffle runs before a stable sort, so words with equal correctCount come out in
            // random order.
            val ordered = words.shuffled(random).sortedWith(byPractice)
            // For example, a count of 5 takes the 10 words with the lowest counts, or fewer if the
            // list is shorter.
            val pool = ordered.take(maxOf(count * 2, count)).toMutableList()
            Collections.shuffle(pool, random)
            val questions = pool.take(count).map { word ->
                val englishFirst = when (direction) {
                    Direction.EN_UZ -> true
                    Direction.UZ_EN -> false
                    // In mixed mode each word picks its direction separately from the same seeded
                    // random.
                    Direction.MIXED -> random.nextBoolean()
                }
                // The prompt is the trimmed word in one language, and the accepted answers are
                // built from the other language; the last argument records which way the question
                // runs.
                if (englishFirst) {
                    QuizQuestion(word, word.english.trim(), QuizGenerator.answerVariants(word.uzbek), true)
                } else {
                    QuizQuestion(word, word.uzbek.trim(), QuizGenerator.answerVariants(word.english), false)
                }
            }
            // A word challenge has no phrase; the phrase path below carries an empty question list
            // instead.
            return ChallengeSpec(questions, null, graceMinutes)
        }
        return ChallengeSpec(emptyList<QuizQuestion>(), settings.phrase, graceMinutes)
    }

    /**
     * A block for another app or with another request replaces the current one.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val oldTarget = getIntent().getStringExtra("package_name")
        val newTarget = intent.getStringExtra("package_name")
        val oldRequest = BridgeDispatcher.blockResultFrom(getIntent())
        val newRequest = BridgeDispatcher.blockResultFrom(intent)
        // An intent with the same target and request is ignored, so the screen already showing
        // stays as it is.
        if (newTarget != oldTarget || newRequest != oldRequest) {
            // The new intent is stored before recreate, so the rebuilt onCreate reads its extras.
            setIntent(intent)
            recreate()
        }
    }
}
