// Stand-in: a renamed foundation Canvas(modifier, onDraw); hands on to f3.v_2.e.
package app.extras;

public final class CanvasBox {
    private CanvasBox() {
    }

    public static void draw(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw,
            androidx.compose.runtime.Composer composer, int changed) {
        f3.v_2.e(modifier, onDraw, composer, changed);
    }
}
