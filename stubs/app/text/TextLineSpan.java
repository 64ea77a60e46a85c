// Stand-in: Compose's ParagraphInfo (index and line ranges, vertical extent).
package app.text;

/**
 * Has no paragraph field, unlike Compose's ParagraphInfo, which also holds its paragraph.
 */
public final class TextLineSpan {
    public final int startIndex;
    public final int endIndex;
    public final int startLine;
    public final int endLine;
    public final float top;
    public final float bottom;

    public TextLineSpan(int startIndex, int endIndex, int startLine, int endLine, float top, float bottom) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLine = startLine;
        this.endLine = endLine;
        this.top = top;
        this.bottom = bottom;
    }
}
