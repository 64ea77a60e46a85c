// Stand-in: the obfuscated type of ComposeUiNode's setter lambdas, a Function2 (node, value).
package w0;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>, node.NodeSetter,
        app.node.NodeSetter, node.ComposeModifierSetter, app.ui.node.ComposeModifierSetter, app.node.ComposeModifierSetter,
        node.HashSetter, node.KeyHashSetter {
}
