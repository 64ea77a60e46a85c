// Stand-in: the obfuscated name of Compose's MutableState.
package M;

public interface b0_2<T> extends androidx.compose.runtime.MutableState<T>, V0_2<T> {
}
