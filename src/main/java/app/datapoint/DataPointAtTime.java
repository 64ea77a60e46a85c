package app.datapoint;

/**
 * A single value paired with the time it belongs to.
 */
public final class DataPointAtTime {
    /** Time of the data point. */
    public long time;
    /** Value of the data point at {@link #time}. */
    public float dataPoint;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DataPointAtTime o)) return false;
        // Float.compare rather than == makes NaN equal to itself and keeps 0.0f and -0.0f apart,
        // which matches Float.hashCode below.
        return this.time == o.time
                && Float.compare(this.dataPoint, o.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(time);
        result = 31 * result + Float.hashCode(dataPoint);
        return result;
    }

    @Override
    public final String toString() {
        return "DataPointAtTime(time=" + time + ", dataPoint=" + dataPoint + ')';
    }
}
