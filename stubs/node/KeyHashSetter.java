// Stand-in: a renamed type of ComposeUiNode's setter lambdas; w0.h_2 extends it.
package node;

public interface KeyHashSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
