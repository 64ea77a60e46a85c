// Stand-in: Compose's AndroidClipboardManager under another name: setText puts plain text on
// the Android clipboard.
package platform;

import android.content.ClipData;
import android.content.Context;

public class AndroidClipboardManager implements ClipboardManager {
    private final android.content.ClipboardManager clipboard;

    public AndroidClipboardManager(Context context) {
        clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void setText(text.AnnotatedString text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.toString()));
    }
}
