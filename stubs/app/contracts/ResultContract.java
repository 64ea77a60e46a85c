// Stand-in: a renamed androidx.activity.result.contract.ActivityResultContract, merged with
// kotlin.comparisons.ComparisonsKt.compareBy (compareChain).
package app.contracts;

public abstract class ResultContract extends androidx.activity.result.contract.ActivityResultContract {
    public static java.util.Comparator compareChain(kotlin.jvm.functions.Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }
}
