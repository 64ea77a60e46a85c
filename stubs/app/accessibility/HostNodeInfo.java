// Stand-in: androidx.core's AccessibilityNodeInfoCompat under the shrinker's name; info is the
// framework node it wraps (unwrap()).
package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class HostNodeInfo extends AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo info;

    @SuppressWarnings("deprecation")
    public HostNodeInfo(AccessibilityNodeInfo info) {
        super(info);
        this.info = info;
    }
}
