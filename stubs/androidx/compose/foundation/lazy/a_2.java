// Stand-in: the obfuscated name of Compose's LazyItemScope, the receiver of list item content.
package androidx.compose.foundation.lazy;

public interface a_2 extends LazyItemScope {
}
