/*
 * Success case of LinkResult that carries a required text; equality and hash are based on that
 * text alone.
 */
package app.analysis;

import app.data.db.ErrorSignaler;
import kotlin.jvm.internal.Intrinsics;

public final class TextSuccess extends LinkResult {
    public final String text;

    /**
     * Throws on a null text, so hashCode can call text.hashCode directly.
     */
    public TextSuccess(String text) {
        super();
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSuccess)) {
            return false;
        }
        TextSuccess textSuccess = (TextSuccess) obj;
        return Intrinsics.areEqual(this.text, textSuccess.text);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.text.hashCode();
    }

    /**
     * The output is Success(text=...), built through ErrorSignaler.buildMessage, so it shows
     * Success rather than the class name.
     */
    @Override // java.lang.Object
    public final String toString() {
        return ErrorSignaler.buildMessage(new StringBuilder("Success(text="), this.text, ")");
    }
}
