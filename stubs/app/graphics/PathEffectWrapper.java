// Stand-in: a renamed Compose AndroidPathEffect over an android.graphics.PathEffect.
package app.graphics;

public final class PathEffectWrapper {
    public final android.graphics.PathEffect effect;

    public PathEffectWrapper(android.graphics.PathEffect effect) {
        this.effect = effect;
    }
}
