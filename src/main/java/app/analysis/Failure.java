/*
 * Failure case of LinkResult that carries a required error message; equality and hashing depend on
 * that message alone.
 */
package app.analysis;

import app.data.db.ErrorSignaler;
import kotlin.jvm.internal.Intrinsics;

public final class Failure extends LinkResult {
    public final String message;

    /**
     * Throws at once when message is null, so hashCode can call message.hashCode without checking
     * for null.
     */
    public Failure(String message) {
        super();
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) obj;
        return Intrinsics.areEqual(this.message, failure.message);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.message.hashCode();
    }

    /**
     * The output is Failed(message=...), built through ErrorSignaler.buildMessage, so it shows
     * Failed rather than the class name.
     */
    @Override // java.lang.Object
    public final String toString() {
        return ErrorSignaler.buildMessage(new StringBuilder("Failed(message="), this.message, ")");
    }
}
