// Stand-in: a renamed kotlin.Function marker interface.
package s2;

public interface Function<R> extends kotlin.Function<R> {
}
