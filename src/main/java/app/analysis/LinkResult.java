/*
 * Common base type for the follow-up answers; it holds no state.
 */
package app.analysis;

/** Result of a day-review follow-up question: TextSuccess, Failure or NoInternet. */
public abstract class LinkResult {
    protected LinkResult() {
    }
}
