// Stand-in: the name functions.SummaryStep for kotlin.jvm.functions.Function5.
package functions;

public interface SummaryStep extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
