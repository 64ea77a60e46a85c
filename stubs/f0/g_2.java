// Stand-in: the obfuscated name of Compose's (Android)ImageBitmap: a is the android.graphics.Bitmap.
package f0;

public class g_2 {
    public final android.graphics.Bitmap a;

    public g_2(android.graphics.Bitmap a) {
        this.a = a;
    }
}
