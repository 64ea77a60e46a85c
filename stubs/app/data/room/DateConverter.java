// Stand-in: an R8-merged name of the app's Room type converter and Brush.verticalGradient; only the
// brush static is called.
package app.data.room;

public final class DateConverter {
    private DateConverter() {
    }

    /**
     * Compose returns a LinearGradient here; this only keeps the list.
     */
    public static f0.q_2 verticalBrush(java.util.List colors) {
        return new app.graphics.VerticalGradient(colors);
    }
}
