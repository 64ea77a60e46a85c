// Stand-in: obfuscated name of Compose's FocusRequester (d0.n_2); b() is requestFocus().
package d0;

public class n_2 extends androidx.compose.ui.focus.FocusRequester {
    public final void b() {
        requestFocus();
    }
}
