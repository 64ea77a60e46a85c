// Stand-in: a renamed kotlin.jvm.functions.Function10 (the planned payment form's save callback); F2.b_2 extends it.
package callbacks;

public interface PlannedSaveHandler<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, R> extends kotlin.jvm.functions.Function10<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, R> {
}
