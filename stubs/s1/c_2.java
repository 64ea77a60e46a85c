// Stand-in: the obfuscated name of androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult. The
// app's results (EmptyCallback ...) add nothing, so running one on pause or dispose does nothing.
package s1;

public interface c_2 {
    /**
     * An empty default here; in lifecycle-runtime-compose this method is abstract.
     */
    default void runPauseOrOnDisposeEffect() {
    }
}
