/*
 * Reacts to new layout coordinates of a text field. It stores them on the EditorState and on its
 * layout snapshot; then, for an enabled field, it refreshes toolbar and handle visibility by
 * cursor mode, reports the focused rectangle and pushes the current layout to the platform input
 * service. The coordinates are stored first because the layout push later reads the snapshot's
 * innerCoordinates. A disabled field gets only the stored coordinates.
 */
package app.data.db;

import geometry.Bounds;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.TextValue;
import platform.ScrollController;
import platform.ScrollState;
import androidx.compose.runtime.MutableState;
import textinput.OffsetMapping;
import textinput.PlatformInputService;
import textinput.TextFieldValue;
import textinput.TextInputSession;
import textlayout.LayoutUtils;
import textlayout.TextLayout;
import textselection.SelectionManager;
import textselection.SelectionUtils;

public final class SelectionUpdateLambda extends Lambda implements Function1 {
  public final EditorState state;
  public final boolean enabled;
  public final ScrollController scrollController;
  public final SelectionManager selectionManager;
  public final TextFieldValue value;
  public final OffsetMapping offsetMapping;

  public SelectionUpdateLambda(EditorState editorState, boolean z, ScrollController scrollController, SelectionManager selectionManager, TextFieldValue value, OffsetMapping offsetMapping) {
    super(1);
    this.state = editorState;
    this.enabled = z;
    this.scrollController = scrollController;
    this.selectionManager = selectionManager;
    this.value = value;
    this.offsetMapping = offsetMapping;
  }

  @Override
  public final Object invoke(Object p0) {
    TextValue coordinates = (TextValue) p0;
    EditorState state = this.state;
    // Stored even when the field is disabled, so later reads always see the latest coordinates.
    state.layoutCoordinates = coordinates;
    LayoutSnapshot layoutSnapshot = state.layoutSnapshot();
    if (layoutSnapshot != null) {
      layoutSnapshot.innerCoordinates = coordinates;
    }
    if (enabled) {
      CursorMode mode = state.cursorMode();
      CursorMode selectionMode = CursorMode.Selection;
      MutableState cursorHandleVisible = state.cursorHandleVisible;
      TextFieldValue value = this.value;
      SelectionManager manager = this.selectionManager;
      if (mode == selectionMode) {
        // The toolbar is shown only when the state wants it visible and the scroll controller is
        // active; in every other case it is hidden.
        if ((Boolean) state.toolbarVisible.getValue() && ((ScrollState) scrollController).isActive()) {
          manager.showToolbar();
        } else {
          manager.hideToolbar();
        }
        // Start and end handle flags are recomputed on every layout pass, and in selection mode
        // the cursor handle shows only while the selection is collapsed.
        Boolean startVisible = SelectionUtils.isHandleInVisibleBounds(manager, true);
        state.startHandleVisible.setValue(startVisible);
        Boolean endVisible = SelectionUtils.isHandleInVisibleBounds(manager, false);
        state.endHandleVisible.setValue(endVisible);
        cursorHandleVisible.setValue(LayoutUtils.isCollapsed(value.selection));
      } else if (state.cursorMode() == CursorMode.Cursor) {
        cursorHandleVisible.setValue(SelectionUtils.isHandleInVisibleBounds(manager, true));
      }
      // Runs for every cursor mode whenever the field is enabled, before the layout is pushed.
      FocusedRectHelper.notifyFocusedRect(state, value, offsetMapping);
      LayoutSnapshot snapshot = state.layoutSnapshot();
      if (snapshot != null) {
        TextInputSession session = state.inputSession;
        // The layout is pushed only when an input session exists, the field is focused, the inner
        // coordinates are attached and the decoration coordinates are known; if any of these is
        // missing the update is skipped without error.
        if (session != null && state.hasFocus()) {
          TextValue inner = snapshot.innerCoordinates;
          if (inner != null && inner.isAttached()) {
            TextValue decoration = snapshot.decorationCoordinates;
            if (decoration != null) {
              // The SelectionAdapter built with id 1 around the inner coordinates is passed as the
              // transform, and the bounds are the inner visible area and the decoration box
              // measured from the inner coordinates.
              SelectionAdapter transform = new SelectionAdapter(1, inner);
              Bounds innerBounds = SelectionUtils.visibleBounds(inner);
              Bounds decorationBounds = inner.boundsOf(decoration, false);
              // only the session that is still current may report the layout
              if (Intrinsics.areEqual((TextInputSession) session.service.currentSession.get(), session)) {
                PlatformInputService platformService = session.platformService;
                TextLayout layoutResult = snapshot.layoutResult;
                // Sends this.value, the value captured when the lambda was built, together with
                // the snapshot's layout result.
                platformService.updateLayout(this.value, offsetMapping, layoutResult, transform, innerBounds, decorationBounds);
              }
            }
          }
        }
      }
    }
    return Unit.INSTANCE;
  }
}
