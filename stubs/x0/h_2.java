// Stand-in: the obfuscated name of Compose's AndroidClipboardManager; a is setText.
package x0;

import android.content.Context;

public class h_2 extends platform.AndroidClipboardManager implements c0_2 {
    public h_2(Context context) {
        super(context);
    }

    public void a(text.AnnotatedString text) {
        setText(text);
    }
}
