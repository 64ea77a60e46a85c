/*
 * Base for block-check outcomes. ChallengeGate is a single shared object whose toString prints its
 * bare name.
 */
package app.analysis

/**
 * What the block check found for the app in front: [BlockedState] (a zone, prayer time or
 * schedule blocks it) or [ChallengeGate] (it opens only after the challenge).
 */
abstract class BlockResult

/** The app is over its daily limit or asks the challenge on each open: the challenge screen comes first. */
object ChallengeGate : BlockResult() {
    override fun toString() = "ChallengeGate"
}
