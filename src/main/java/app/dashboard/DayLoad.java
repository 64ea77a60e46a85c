/*
 * Immutable pair of counts, total and done, for a single day. Equality and hashing use both
 * fields, so two loads match only when both counts match.
 */
package app.dashboard;

public final class DayLoad {
    public final int done;
    public final int total;

    /**
     * Arguments come in the order total, then done, which differs from the order the fields are
     * declared in.
     */
    public DayLoad(int total, int done) {
        this.total = total;
        this.done = done;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayLoad)) {
            return false;
        }
        DayLoad dayLoad = (DayLoad) obj;
        int i = dayLoad.total;
        if (this.total == i && this.done == dayLoad.done) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For example, total 5 and done 2 give 5 * 31 + 2 = 157.
        return (Integer.hashCode(this.total) * 31) + Integer.hashCode(this.done);
    }

    @Override
    public String toString() {
        return "DayLoad(total=" + this.total + ", done=" + this.done + ')';
    }
}
