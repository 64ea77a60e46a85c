// Stand-in: a renamed Compose SolidColor brush.
package app.graphics;

public final class SolidBrush extends f0.q_2 {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }
}
