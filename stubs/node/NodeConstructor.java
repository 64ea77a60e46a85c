// Stand-in: a renamed type of ComposeUiNode's constructor; w0.n_2 extends it.
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
