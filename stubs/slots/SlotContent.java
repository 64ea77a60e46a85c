// Stand-in: a renamed Compose lazy-grid item body: the content of item { ... } (scope, composer, changed),
// running the item's composable lambda with the item scope.
package slots;

import kotlin.jvm.functions.Function3;

public final class SlotContent implements Function3<Object, Object, Object, Object> {
    private final Object content;

    public SlotContent(int id, Object content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) content).invoke(scope, composer, changed);
    }
}
