// Stand-in: the name app.functions.ContentCallback for kotlin.jvm.functions.Function2.
package app.functions;

public interface ContentCallback<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
