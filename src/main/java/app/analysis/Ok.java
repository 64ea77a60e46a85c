/*
 * Success case of Result holding a value that may be null. Equality compares the values with
 * null-aware equality, and hashCode returns 0 for null, so two Ok(null) instances are equal and
 * hash alike.
 */
package app.analysis;

import kotlin.jvm.internal.Intrinsics;

public final class Ok<T> extends Result<T> {
    public final T value;

    public Ok(T value) {
        this.value = value;
    }

    @Override

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Ok)) return false;
        Ok ok = (Ok) other;
        if (!Intrinsics.areEqual(this.value, ok.value)) return false;
        return true;
    }

    @Override

    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) return 0;
        return obj.hashCode();
    }

    @Override

    public final String toString() {
        return "Ok(value=" + this.value + ")";
    }
}
