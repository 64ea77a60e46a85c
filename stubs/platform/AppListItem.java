// Stand-in: androidx.core's AccessibilityNodeProviderCompat under the shrinker's name (the host that
// app.accessibility.HostNodeProvider, its framework provider, hands on to), its members under the
// names called.
package platform;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;
import app.accessibility.HostNodeInfo;

public class AppListItem extends AccessibilityNodeProviderCompat {
    /** createAccessibilityNodeInfo */
    public HostNodeInfo getVirtualNode(int virtualViewId) {
        return of(createAccessibilityNodeInfo(virtualViewId));
    }

    /** performAction */
    public boolean performNodeAction(int virtualViewId, int action, Bundle arguments) {
        return performAction(virtualViewId, action, arguments);
    }

    /** addExtraDataToAccessibilityNodeInfo */
    public void addExtraData(int virtualViewId, HostNodeInfo info, String extraDataKey, Bundle arguments) {
        addExtraDataToAccessibilityNodeInfo(virtualViewId, info, extraDataKey, arguments);
    }

    /** findFocus (input focus) */
    public HostNodeInfo getFocusedNode() {
        return of(findFocus(AccessibilityNodeInfo.FOCUS_INPUT));
    }

    private static HostNodeInfo of(AccessibilityNodeInfoCompat node) {
        return node == null ? null : node instanceof HostNodeInfo ? (HostNodeInfo) node : new HostNodeInfo(node.unwrap());
    }
}
