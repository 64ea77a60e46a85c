/*
 * Holds the message of a failed AI request as an ItemHolder, the type of the ai field in
 * NotesUiState. Equality and hashCode both use only the message, so they always agree.
 */
package app.notes;

import app.data.db.ErrorSignaler;
import kotlin.jvm.internal.Intrinsics;

/** Failed AI result; [message] describes the failure. */
public final class AiFailed implements ItemHolder {

    public final String message;

    public AiFailed(String str) {
        // Null is rejected here, so hashCode can call message.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiFailed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((AiFailed) obj).message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return ErrorSignaler.appendToString(new StringBuilder("Failed(message="), this.message, ")");
    }
}
