/*
 * Holds task counts for one goal, as read positionally from a query row, with value-based equals,
 * hashCode and toString over goalId, total and done.
 */
package app.data.dao;

public final class GoalTaskCount {
  public final long goalId;

  public final int total;

  public final int done;

  /**
   * Arguments come as total, done, goalId, not in field order, so positional callers must not swap
   * them.
   */
  public GoalTaskCount(int total, int done, long goalId) {
    this.goalId = goalId;
    this.total = total;
    this.done = done;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof GoalTaskCount)) return false;
    final GoalTaskCount o = (GoalTaskCount) other;
    if( goalId != o.goalId) return false;
    if( total != o.total) return false;
    if( done != o.done) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, so equal instances always hash alike.
    int result = Long.hashCode(goalId);
    result = 31 * result + Integer.hashCode(total);
    result = 31 * result + Integer.hashCode(done);
    return result;
  }

  @Override
  public String toString() {
    return "GoalTaskCount(goalId=" + goalId + ", total=" + total + ", done=" + done + ")";
  }
}
