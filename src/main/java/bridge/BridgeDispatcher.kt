/*
 * Turns a BlockResult into intent extras and back. putBlockResult writes "blocked" or "challenge"
 * under the kind key and, for a blocked state, its strict and challenge flags plus the reason's
 * fields; blockResultFrom reads the same keys. The two must stay in step, since a reason written
 * under one tag can be rebuilt only by the branch that reads that tag.
 */
package bridge

import android.content.Intent
import app.analysis.BlockCondition
import app.analysis.BlockResult
import app.analysis.BlockedState
import app.analysis.ChallengeGate
import app.analysis.PrayerTimeCondition
import app.analysis.ScheduleCondition
import app.analysis.ZoneCondition
import java.time.LocalTime

/** Carries a block result in the extras of the intent that starts the blocked screen. */
object BridgeDispatcher {
    private const val KIND = "block_kind"
    private const val REASON = "block_reason"
    private const val NAME = "block_name"
    private const val START = "block_start"
    private const val END = "block_end"
    private const val STRICT = "block_strict"
    private const val CAN_CHALLENGE = "block_can_challenge"

    /** Writes [result] into [intent]'s extras. */
    @JvmStatic
    fun putBlockResult(intent: Intent, result: BlockResult): Intent {
        // Any result that is not a BlockedState is written as "challenge" alone, so
        // blockResultFrom turns it into ChallengeGate.
        if (result is BlockedState) {
            intent.putExtra(KIND, "blocked")
                .putExtra(STRICT, result.strict)
                .putExtra(CAN_CHALLENGE, result.canChallenge)
            // A reason of any other BlockCondition type writes no reason extras, and
            // blockResultFrom then returns null for the whole result.
            when (val reason = result.reason) {
                is ZoneCondition -> intent.putExtra(REASON, "zone").putExtra(NAME, reason.zoneName)
                is PrayerTimeCondition -> intent.putExtra(REASON, "prayer").putExtra(NAME, reason.prayerName)
                is ScheduleCondition -> intent.putExtra(REASON, "schedule")
                    .putExtra(START, reason.start.toString()).putExtra(END, reason.end.toString())
            }
        } else {
            intent.putExtra(KIND, "challenge")
        }
        return intent
    }

    /** The block result [intent] carries, or null when it carries none. */
    @JvmStatic
    fun blockResultFrom(intent: Intent): BlockResult? = when (intent.getStringExtra(KIND)) {
        "challenge" -> ChallengeGate
        "blocked" -> {
            val reason: BlockCondition? = when (intent.getStringExtra(REASON)) {
                "zone" -> intent.getStringExtra(NAME)?.let { ZoneCondition(it) }
                "prayer" -> intent.getStringExtra(NAME)?.let { PrayerTimeCondition(it) }
                "schedule" -> {
                    val start = intent.getStringExtra(START)
                    val end = intent.getStringExtra(END)
                    // A missing start or end gives a null reason. Text that LocalTime.parse can't
                    // read throws DateTimeParseException.
                    if (start != null && end != null) ScheduleCondition(LocalTime.parse(start), LocalTime.parse(end)) else null
                }
                else -> null
            }
            // With no reason the result is null; flags that are missing read as false.
            reason?.let { BlockedState(it, intent.getBooleanExtra(STRICT, false), intent.getBooleanExtra(CAN_CHALLENGE, false)) }
        }
        else -> null
    }
}
