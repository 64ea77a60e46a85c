// Stand-in: the obfuscated name of Compose's ComposableLambdaImpl; m and l are its invoke of two
// and three arguments.
package U;

public class b_2 extends app.lambda.ComposableLambda implements F2.f_2<Object, Object, Object>, F2.g_2<Object, Object, Object, Object>, app.ui.blocks.ComposableBlock {
    public b_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    @Override
    public Object m(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object l(Object a, Object composer, Object changed) {
        return invoke(a, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return super.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return super.invoke(a, composer, changed);
    }
}
