// Stand-in: Compose's IntSize as the Kotlin code reads it (width, height).
package androidx.compose.ui.unit;

public final class IntSize {
    private final int width;
    private final int height;

    public IntSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
