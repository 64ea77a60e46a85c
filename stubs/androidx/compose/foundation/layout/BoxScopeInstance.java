// Stand-in: Compose's BoxScopeInstance; the obfuscated b_2 implements it (align shows nothing).
package androidx.compose.foundation.layout;

public interface BoxScopeInstance {
    b_2 INSTANCE = b_2.a;

    Y.q_2 align(androidx.compose.ui.Modifier modifier, Object alignment);
}
