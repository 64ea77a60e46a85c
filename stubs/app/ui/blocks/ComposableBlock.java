// Stand-in: a renamed ComposableLambda of three arguments (render = invoke); U.b_2 implements it.
package app.ui.blocks;

public interface ComposableBlock extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object render(Object scope, Object composer, int changed) {
        return invoke(scope, composer, changed);
    }
}
