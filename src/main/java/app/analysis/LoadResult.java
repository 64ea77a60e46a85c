/*
 * Common base type for the insight outcomes, holding no state itself.
 */
package app.analysis;

/** Result of the day-review AI analysis: InsightSuccess or InsightFailure. */
public abstract class LoadResult {
    protected LoadResult() {
    }
}
