// Stand-in: the obfuscated name of Compose's PaddingValuesImpl; padding shows nothing here.
package t;

public final class H extends app.layout.PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public H(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
