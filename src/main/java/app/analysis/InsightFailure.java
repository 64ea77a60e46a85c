/*
 * Failure case of LoadResult that holds a required message; equality and hash are based on that
 * message alone.
 */
package app.analysis;

import app.data.db.ErrorSignaler;
import kotlin.jvm.internal.Intrinsics;

public final class InsightFailure extends LoadResult {
    public final String message;

    /**
     * Rejects a null message immediately, which lets hashCode dereference it directly.
     */
    public InsightFailure(String message) {
        super();
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsightFailure)) {
            return false;
        }
        InsightFailure insightFailure = (InsightFailure) obj;
        return Intrinsics.areEqual(this.message, insightFailure.message);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.message.hashCode();
    }

    /**
     * The output is Failed(message=...), the same text Failure produces, so the printed form alone
     * does not show which of the two types it came from.
     */
    @Override // java.lang.Object
    public final String toString() {
        return ErrorSignaler.buildMessage(new StringBuilder("Failed(message="), this.message, ")");
    }
}
