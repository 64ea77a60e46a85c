// Stand-in: Compose's AndroidComposeView, the view that hosts a composition on Android, with the
// members the merged NoteActionAdapter (its end-apply listeners and focus search) calls. The
// stand-in composes into its own node tree and shows no view of its own, so nothing creates it.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.ViewGroup;
import androidx.compose.runtime.collection.MutableVector;

public class AndroidComposeView extends ViewGroup {
    /** Run once after each applied composition change. */
    public final MutableVector endApplyChangesListeners = new MutableVector(new Object[16], 0);

    public AndroidComposeView(Context context) {
        super(context);
    }

    /** The focused node's bounds; no node holds focus here. */
    public androidx.compose.ui.geometry.Rect onFetchFocusRect() {
        return null;
    }

    /**
     * Empty here; Compose's AndroidComposeView measures and lays out its nodes in onLayout.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
