/*
 * Value object describing one unlock challenge: the questions to ask, an optional phrase and a
 * minute count. Equality, hashing and the text form all cover all three fields.
 */
package app.blocker.logic;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChallengeSpec {
    public final List questions;
    public final String phrase;
    /**
     * ChallengeContent treats zero or negative as its own case and shows a fixed sentence instead
     * of the count.
     */
    public final int graceMinutes;

    public ChallengeSpec(List questions, String phrase, int graceMinutes) {
        this.questions = questions;
        this.phrase = phrase;
        this.graceMinutes = graceMinutes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChallengeSpec)) return false;
        ChallengeSpec spec = (ChallengeSpec) other;
        // areEqual treats two nulls as equal, so a null phrase matches only another null phrase.
        if (!Intrinsics.areEqual(this.questions, spec.questions)) return false;
        if (!Intrinsics.areEqual(this.phrase, spec.phrase)) return false;
        return this.graceMinutes == spec.graceMinutes;
    }

    @Override
    public final int hashCode() {
        // questions must be non-null, because hashCode is called on it directly, while a null
        // phrase adds 0. The result is (q*31 + p)*31 + graceMinutes; for example, q = 1, p = 0 and
        // 5 minutes give 966.
        int result = this.questions.hashCode();
        result = result * 31;
        String str = this.phrase;
        result = result + (str == null ? 0 : str.hashCode());
        result = result * 31;
        return Integer.hashCode(this.graceMinutes) + result;
    }

    @Override
    public final String toString() {
        return "ChallengeSpec(questions=" + this.questions + ", phrase=" + this.phrase + ", graceMinutes=" + this.graceMinutes + ")";
    }
}
