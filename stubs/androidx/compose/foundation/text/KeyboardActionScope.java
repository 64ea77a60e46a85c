// Stand-in: Compose's KeyboardActionScope; B.l0_2 extends it.
package androidx.compose.foundation.text;

public interface KeyboardActionScope {
}
