// Stand-in for Jetpack Compose (runtime): an object told when a composition keeps or drops it.
package androidx.compose.runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    /**
     * Compose declares this abstract; nothing here calls it.
     */
    default void onAbandoned() {
    }
}
