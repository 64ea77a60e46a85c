// Stand-in: the name F2.ActionCallback for kotlin.jvm.functions.Function0.
package F2;

public interface ActionCallback<R> extends kotlin.jvm.functions.Function0<R> {
}
