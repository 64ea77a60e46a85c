// Stand-in for Jetpack Compose (runtime): the restart scope of a group. This stand-in
// recomposes from the root, so endRestartGroup hands out none.
package androidx.compose.runtime;

public interface ScopeUpdateScope {
    void updateScope(kotlin.jvm.functions.Function2 block);
}
