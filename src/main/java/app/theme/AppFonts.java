/*
 * Keeps one shared font family object, made once; both fields name that same instance.
 */
package app.theme;

/** The app's font family (one family; fonts show nothing in this build). */
public final class AppFonts {
    public static final K0.q_2 body = new K0.q_2() {
    };
    public static final K0.q_2 fontFamily = body;

    private AppFonts() {
    }
}
