// Stand-in: the obfuscated name of Compose's KeyboardActionScope.
package B;

public interface l0_2 extends androidx.compose.foundation.text.KeyboardActionScope {
}
