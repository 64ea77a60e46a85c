// Stand-in: library members under the merged name shared.ResultUtils: kotlin.ResultKt.throwOnFailure and
// GroupingKt.eachCount (groupByKey) of the grouping the code builds as app.goals.Projection.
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
}
