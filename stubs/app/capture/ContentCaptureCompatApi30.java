// Stand-in: a renamed Compose platform shim (API 30): sets whether the view is important for content capture.
package app.capture;

import android.view.View;

public final class ContentCaptureCompatApi30 {
    private ContentCaptureCompatApi30() {
    }

    public static void setMode(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
