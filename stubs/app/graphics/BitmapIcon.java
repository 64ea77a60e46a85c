// Stand-in: a renamed Compose AndroidImageBitmap (an f0.g_2).
package app.graphics;

public final class BitmapIcon extends f0.g_2 {
    public BitmapIcon(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
