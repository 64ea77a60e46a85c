/*
 * Failure case of Result that carries a required message. Equality and hashing depend only on that
 * message, so two failures with the same text compare equal.
 */
package app.analysis;

import app.data.db.ErrorSignaler;
import kotlin.jvm.internal.Intrinsics;

public final class Failed<T> extends Result<T> {
    public final String message;

    public Failed(String message) {
        super();
        // A null message throws here, which lets hashCode call message.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Failed)) return false;
        Failed failed = (Failed) other;
        if (!Intrinsics.areEqual(this.message, failed.message)) return false;
        return true;
    }

    @Override

    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override

    public final String toString() {
        return ErrorSignaler.concat(new StringBuilder("Failed(message="), this.message, ")");
    }
}
