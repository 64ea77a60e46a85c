// Stand-in: Compose's focus interop helpers between Compose focus directions and android.view ones.
package androidx.compose.ui.focus;

import android.view.View;

public final class FocusInteropUtils_androidKt {
    private FocusInteropUtils_androidKt() {
    }

    /** FocusDirection to View.FOCUS_*, or null when it has none. */
    public static Integer toAndroidFocusDirection(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    public static boolean requestInteropFocus(View view, Integer direction, android.graphics.Rect rect) {
        if (direction == null) return view.requestFocus();
        return view.requestFocus(direction, rect);
    }
}
