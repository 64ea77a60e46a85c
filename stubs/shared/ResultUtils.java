// Stand-in: library members under the merged name shared.ResultUtils: kotlin.ResultKt.throwOnFailure and
// GroupingKt.eachCount (groupByKey) of the grouping the code builds as app.goals.Projection;
// and the app's empty-habits card merged into it (renderSettingsItem).
package shared;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static java.util.Map groupByKey(app.goals.Projection projection) {
        return f3.v_2.M(projection);
    }

    /** The habit list's empty row: the app's empty-habits card (InsightCardContent 2); its button adds the first habit. */
    public static void renderSettingsItem(kotlin.jvm.functions.Function0 onAdd, androidx.compose.runtime.Composer composer, int changed) {
        app.theme.Palette palette = app.theme.LocalAppColors.local.getCurrent(composer);
        new app.ui.home.InsightCardContent(palette, onAdd, 2).invoke(app.layout.ColumnScopeImpl.INSTANCE, composer, 0);
    }
}
