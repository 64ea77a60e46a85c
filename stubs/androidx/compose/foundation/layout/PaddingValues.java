// Stand-in: Compose's PaddingValues; every padding-values name (t.H and its renamed supertypes) is one.
package androidx.compose.foundation.layout;

public interface PaddingValues {
}
