// Stand-in: the library members of the obfuscated mixed holder f3.A_2 (throwIllegalStateException g0); and the app's donut chart h, which hands on to app.screens.ErrorReporter.pieChart.
package f3;

public final class A_2 {
    private A_2() {
    }

    public static void g0(String message) {
        throw new IllegalStateException(message);
    }

    public static void h(java.util.List slices, java.util.List colors, long defaultColor, float size, float strokeWidth,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        app.screens.ErrorReporter.pieChart(slices, colors, defaultColor, size, strokeWidth, content, composer, changed);
    }
}
