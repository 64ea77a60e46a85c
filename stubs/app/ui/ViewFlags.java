// Stand-in: a renamed Compose platform constant, View.IMPORTANT_FOR_CONTENT_CAPTURE_YES.
package app.ui;

public final class ViewFlags {
    public static final int value = 1;

    private ViewFlags() {
    }
}
