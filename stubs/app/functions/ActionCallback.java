// Stand-in: the name app.functions.ActionCallback for kotlin.jvm.functions.Function0.
package app.functions;

public interface ActionCallback<R> extends kotlin.jvm.functions.Function0<R> {
}
