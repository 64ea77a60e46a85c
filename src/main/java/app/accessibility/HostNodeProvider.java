/*
 * Connects the platform accessibility provider callbacks to one host list item. Node lookups
 * return the platform info held by the host's HostNodeInfo. Actions and extra-data requests are
 * passed straight to the host.
 */
package app.accessibility;

import platform.AppListItem;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

/**
 * Delegates accessibility operations to the host {@link AppListItem}, which produces
 * the virtual {@link HostNodeInfo} nodes.
 */
public final class HostNodeProvider extends AccessibilityNodeProvider {
    public final AppListItem host;

    public HostNodeProvider(AppListItem host) {
        this.host = host;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        // When the host has no node for this id, null is returned, which the framework reads as no
        // such virtual view.
        HostNodeInfo node = host.getVirtualNode(virtualViewId);
        return node == null ? null : node.info;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return host.performNodeAction(virtualViewId, action, arguments);
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(
            int virtualViewId, AccessibilityNodeInfo info, String extraDataKey,
            Bundle arguments) {
        // The framework's info object is wrapped in a new HostNodeInfo before it is handed to the
        // host.
        host.addExtraData(virtualViewId, new HostNodeInfo(info), extraDataKey,
                arguments);
    }

    @Override
    public List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        // Text search is not supported by the host.
        return null;
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        // The focus type argument is ignored, so the host's one focused node answers every focus
        // query.
        HostNodeInfo node = host.getFocusedNode();
        return node == null ? null : node.info;
    }
}
