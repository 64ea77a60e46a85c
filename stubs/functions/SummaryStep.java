// Stand-in: the name functions.SummaryStep for kotlin.jvm.functions.Function5 (SummaryContinuation's four-value combine step).
package functions;

public interface SummaryStep extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
