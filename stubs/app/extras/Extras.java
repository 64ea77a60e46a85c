// Stand-in: library helpers merged under one name: Modifier.border (borders show nothing here) and
// kotlin.ExceptionsKt.addSuppressed.
package app.extras;

public final class Extras {
    private Extras() {
    }

    public static androidx.compose.ui.Modifier border(androidx.compose.ui.Modifier modifier, float width,
            app.paint.PaintBrush brush, Object shape) {
        return modifier;
    }

    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(cause, suppressed);
    }
}
