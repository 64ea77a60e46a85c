/*
 * Stateless singleton result, reached through INSTANCE; toString gives its name.
 */
package app.analysis;

/** Follow-up result when the AI could not be reached. */
public final class NoInternet extends LinkResult {
    public static final NoInternet INSTANCE = new NoInternet();

    private NoInternet() {
    }

    @Override
    public String toString() {
        return "NoInternet";
    }
}
