/*
 * Immutable value pairing a day label and a summary with a list of recommendations, whose
 * equality, hash and text form are all built from those three fields.
 */
package app.analysis;

import app.data.db.ErrorSignaler;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AiInsight {
    public final String dayLabel;
    public final List recommendations;
    public final String summary;

    /**
     * Only summary is null-checked here; dayLabel and recommendations are stored as given, yet
     * hashCode calls hashCode on both, so both must be non-null before an instance is hashed.
     */
    public AiInsight(String dayLabel, String summary, ArrayList recommendations) {
        Intrinsics.checkNotNullParameter(summary, "summary");
        this.dayLabel = dayLabel;
        this.summary = summary;
        this.recommendations = recommendations;
    }

    /**
     * Two insights are equal when label, summary and recommendations all compare equal, checked in
     * that order; the list comparison uses the list's own equals.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiInsight)) {
            return false;
        }
        AiInsight aiInsight = (AiInsight) obj;
        if (!Intrinsics.areEqual(this.dayLabel, aiInsight.dayLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, aiInsight.summary)) {
            return false;
        }
        return Intrinsics.areEqual(this.recommendations, aiInsight.recommendations);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash of dayLabel is multiplied by 31 and combined with summary, then the
        // recommendations hash is added, so all three fields affect the result.
        int combined = ErrorSignaler.hashCombine(this.dayLabel.hashCode() * 31, 31, this.summary);
        return this.recommendations.hashCode() + combined;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AiInsight(dayLabel=" + this.dayLabel + ", summary=" + this.summary + ", recommendations=" + this.recommendations + ")";
    }
}
