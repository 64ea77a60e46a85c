// Stand-in: the name app.ui.ActionCallback for kotlin.jvm.functions.Function0.
package app.ui;

public interface ActionCallback<R> extends kotlin.jvm.functions.Function0<R> {
}
