// Stand-in: a renamed androidx.core ContentCaptureSessionCompat: hands on to it.
package app.capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.core.view.contentcapture.ContentCaptureSessionCompat;

public final class CaptureSession {
    public final ContentCaptureSessionCompat compat;

    public CaptureSession(ContentCaptureSession session, View view) {
        this.compat = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
