// Stand-in: the obfuscated name of the kotlin.Function marker interface.
package s2;

public interface c_2<R> extends kotlin.Function<R> {
}
