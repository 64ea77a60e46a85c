/*
 * Lazily splits the input text into the ranges between matches reported by input.finder. The state
 * field is -1 when the next range is not yet computed, 1 when nextRange holds it and 0 when
 * iteration is over. Both hasNext and next compute on demand, and next resets the state to -1 so
 * that the following call searches again.
 */
package text.regex

import app.helpers.CoreHelpers

internal class RegexMatchIterator(
    private val input: MatcherInput
) : Iterator<IntRange> {
    private var matchCount = 0
    private var state = -1
    /**
     * The start index is clamped into 0..text.length.
     */
    private var segmentStart: Int = CoreHelpers.coerceInt(input.startIndex, 0, input.text.length)
    private var nextSearchIndex: Int = segmentStart
    private var nextRange: IntRange? = null

    private fun calculateNext() {
        if (nextSearchIndex < 0) {
            state = 0
            nextRange = null
            return
        }

        // With a positive limit, the remainder of the text becomes the last piece once limit
        // pieces are reached: with limit 2, the first call searches (count 1) and the second
        // returns the rest (count 2).
        if ((input.limit > 0 && ++matchCount >= input.limit) || nextSearchIndex > input.text.length) {
            nextRange = IntRange(segmentStart, input.text.lastIndex)
            // A negative search index makes the following call end the iteration.
            nextSearchIndex = -1
        } else {
            val match = input.finder(input.text, nextSearchIndex)
            if (match == null) {
                nextRange = IntRange(segmentStart, input.text.lastIndex)
                nextSearchIndex = -1
            } else {
                val (index, length) = match
                nextRange = CoreHelpers.createIntRange(segmentStart, index)
                segmentStart = index + length
                // After an empty match at index 3, segmentStart stays 3 but searching resumes at
                // 4, so the same empty match is not found forever.
                nextSearchIndex = segmentStart + if (length == 0) 1 else 0
            }
        }
        state = 1
    }

    override fun hasNext(): Boolean {
        if (state == -1) calculateNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) calculateNext()
        if (state == 0) throw NoSuchElementException()
        // State 1 is set only after nextRange has been assigned a range.
        val result = nextRange as IntRange
        nextRange = null
        state = -1
        return result
    }
}
