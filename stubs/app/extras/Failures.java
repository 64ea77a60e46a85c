// Stand-in: Compose's throwIllegalStateException helper.
package app.extras;

public final class Failures {
    private Failures() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
