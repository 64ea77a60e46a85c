/*
 * A word pair with correct and wrong answer counters and a lastAskedAt value. The two-argument
 * constructor creates a fresh entry, and the value methods cover all six fields.
 */
package app.model;

import app.data.db.ErrorSignaler;
import app.util.HashMath;

import kotlin.jvm.internal.Intrinsics;

public final class VocabWord {

    public final long id;

    public final String english;

    public final String uzbek;
    public final int correctCount;
    public final int wrongCount;
    public final long lastAskedAt;

    public VocabWord(long id, String english, String uzbek, int correctCount, int wrongCount, long lastAskedAt) {
        Intrinsics.checkNotNullParameter(english, "english");
        Intrinsics.checkNotNullParameter(uzbek, "uzbek");
        this.id = id;
        this.english = english;
        this.uzbek = uzbek;
        this.correctCount = correctCount;
        this.wrongCount = wrongCount;
        this.lastAskedAt = lastAskedAt;
    }

    /**
     * Creates a fresh entry from only the two word strings: id is 0, both counters are 0 and
     * lastAskedAt is 0.
     */
    public VocabWord(String english, String uzbek) {
        this(0L, english, uzbek, 0, 0, 0L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VocabWord)) {
            return false;
        }
        VocabWord vocabWord = (VocabWord) obj;
        return this.id == vocabWord.id && Intrinsics.areEqual(this.english, vocabWord.english) && Intrinsics.areEqual(this.uzbek, vocabWord.uzbek) && this.correctCount == vocabWord.correctCount && this.wrongCount == vocabWord.wrongCount && this.lastAskedAt == vocabWord.lastAskedAt;
    }

    @Override
    public final int hashCode() {
        // Folds id, english, uzbek, correctCount and wrongCount with 31 multipliers, then adds
        // lastAskedAt without a multiplier.
        int countsHash = HashMath.hashInt(this.wrongCount, HashMath.hashInt(this.correctCount, ErrorSignaler.hashString(ErrorSignaler.hashString(Long.hashCode(this.id) * 31, 31, this.english), 31, this.uzbek), 31), 31);
        return Long.hashCode(this.lastAskedAt) + countsHash;
    }

    @Override
    public final String toString() {
        return "VocabWord(id=" + this.id + ", english=" + this.english + ", uzbek=" + this.uzbek + ", correctCount=" + this.correctCount + ", wrongCount=" + this.wrongCount + ", lastAskedAt=" + this.lastAskedAt + ")";
    }
}
