/*
 * Success case of LoadResult that holds a possibly null AiInsight together with a required raw
 * text string, compared and hashed over both.
 */
package app.analysis;

import kotlin.jvm.internal.Intrinsics;

public final class InsightSuccess extends LoadResult {
    public final AiInsight insight;
    public final String rawText;

    /**
     * Only rawText is null-checked; insight may be null, and both equals and hashCode handle that
     * case.
     */
    public InsightSuccess(AiInsight aiInsight, String rawText) {
        super();
        Intrinsics.checkNotNullParameter(rawText, "rawText");
        this.insight = aiInsight;
        this.rawText = rawText;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsightSuccess)) {
            return false;
        }
        InsightSuccess insightSuccess = (InsightSuccess) obj;
        if (!Intrinsics.areEqual(this.insight, insightSuccess.insight)) {
            return false;
        }
        return Intrinsics.areEqual(this.rawText, insightSuccess.rawText);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null insight contributes 0; otherwise its hash times 31 is added to the hash of
        // rawText.
        return this.rawText.hashCode() + ((this.insight == null ? 0 : this.insight.hashCode()) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Success(insight=" + this.insight + ", rawText=" + this.rawText + ")";
    }
}
