// Stand-in: the obfuscated name of Compose's BitmapPainter; h is the filter quality.
package k0;

public final class a_2 {
    public final f0.g_2 image;
    public int h = 1;

    public a_2(f0.g_2 image, long srcOffset, long srcSize) {
        // srcOffset and srcSize are ignored; BitmapPainter draws only that region.
        this.image = image;
    }
}
