// Stand-in: Compose's LazyItemScope; androidx.compose.foundation.lazy.a_2 extends it.
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
