// Stand-in: the name functions.SummaryStep for kotlin.jvm.functions.Function5 (SummaryContinuation's four-value combine step).
package functions;

public interface SummaryStep<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R> {
}
