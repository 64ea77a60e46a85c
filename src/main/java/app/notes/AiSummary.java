/*
 * Holds the text of an AI-made summary as an ItemHolder, the type of the ai field in NotesUiState.
 * Equality and hashCode both rest on the text alone.
 */
package app.notes;

import app.data.db.ErrorSignaler;
import kotlin.jvm.internal.Intrinsics;

/** AI summary result; [text] holds the summary. */
public final class AiSummary implements ItemHolder {

    public final String text;

    public AiSummary(String str) {
        // Null text throws here, which lets hashCode dereference text directly.
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiSummary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((AiSummary) obj).text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return ErrorSignaler.appendToString(new StringBuilder("Summary(text="), this.text, ")");
    }
}
