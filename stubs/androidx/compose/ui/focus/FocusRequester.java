// Stand-in: Compose's FocusRequester; the node tree keeps no focus, so requestFocus does nothing.
package androidx.compose.ui.focus;

public class FocusRequester {
    public void requestFocus() {
    }
}
