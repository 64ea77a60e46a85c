// Stand-in: the obfuscated name of Compose's snapshot MutableState (a cast target only); M.b0_2
// extends it, so every state is one.
package M;

public interface g0_2<T> extends androidx.compose.runtime.MutableState<T> {
}
