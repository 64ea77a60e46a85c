// Stand-in: the name functions.ActionCallback for kotlin.jvm.functions.Function0.
package functions;

public interface ActionCallback<R> extends kotlin.jvm.functions.Function0<R> {
}
