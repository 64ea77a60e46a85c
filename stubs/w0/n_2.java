// Stand-in: the obfuscated type of ComposeUiNode's constructor, a Function0 that makes a node.
package w0;

public interface n_2 extends kotlin.jvm.functions.Function0<Object>, node.NodeFactory, app.node.NodeConstructor,
        node.NodeConstructor, node.Density, app.ui.node.Density {
}
