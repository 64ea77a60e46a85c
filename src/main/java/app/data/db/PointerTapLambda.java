/*
 * Handles a tap on a text field. It first requests focus or, if the field is already focused and
 * editable, shows the soft keyboard. Then, when the field is focused and enabled, it either moves
 * a collapsed cursor to the tapped offset or, in selection mode, clears the selection at the tap
 * position. The new value goes out through the EditorState's onValueChange rather than being
 * written directly.
 */
package app.data.db;

import focus.FocusRequester;
import geometry.PointerPosition;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import platform.KeyboardController;
import platform.KeyboardControllerImpl;
import ranges.TextRanges;
import textinput.OffsetMapping;
import textinput.TextFieldValue;
import textselection.SelectionManager;

public final class PointerTapLambda extends Lambda implements Function1 {
  public final EditorState state;
  public final FocusRequester focusRequester;
  public final boolean readOnly;
  public final boolean enabled;
  public final SelectionManager selectionManager;
  public final OffsetMapping offsetMapping;

  public PointerTapLambda(EditorState editorState, FocusRequester focusRequester, boolean z, boolean z2, SelectionManager selectionManager, OffsetMapping offsetMapping) {
    super(1);
    this.state = editorState;
    this.focusRequester = focusRequester;
    this.readOnly = z;
    this.enabled = z2;
    this.selectionManager = selectionManager;
    this.offsetMapping = offsetMapping;
  }

  @Override
  public final Object invoke(Object p0) {
    long position = ((PointerPosition) p0).packedValue;
    boolean editable = !readOnly;
    EditorState editorState = this.state;
    // A tap on an unfocused field only requests focus; the keyboard is shown here only for a tap
    // on a field that is already focused, and never for a read-only one.
    if (!editorState.hasFocus()) {
      focusRequester.requestFocus();
    } else if (editable) {
      KeyboardController keyboardController = editorState.keyboardController;
      if (keyboardController != null) {
        ((KeyboardControllerImpl) keyboardController).show();
      }
    }
    // Focus is checked again because the requestFocus call above may already have granted it,
    // which lets that same tap also place the cursor.
    if (editorState.hasFocus() && enabled) {
      if (editorState.cursorMode() != CursorMode.Selection) {
        LayoutSnapshot layoutSnapshot = editorState.layoutSnapshot();
        if (layoutSnapshot != null) {
          int offset = layoutSnapshot.offsetForPosition(position, true);
          // The offset from the layout is passed through transformedToOriginal before it becomes
          // the collapsed selection.
          int originalOffset = offsetMapping.transformedToOriginal(offset);
          // The copy keeps the buffer's text and replaces its selection with a collapsed range, so
          // a tap that maps to offset 4 gives the range 4 to 4.
          TextFieldValue newValue = TextFieldValue.copy((TextFieldValue) editorState.editBuffer.value, null, TextRanges.of(originalOffset, originalOffset), 5);
          editorState.onValueChange.invoke(newValue);
          // Cursor mode is entered only when the field has text, and an empty field keeps whatever
          // mode it had.
          if (editorState.textDelegate.text.text.length() > 0) {
            CursorMode cursor = CursorMode.Cursor;
            editorState.cursorModeState.setValue(cursor);
          }
        }
      } else {
        // In selection mode the packed position is wrapped back into a PointerPosition and passed
        // to deselect.
        PointerPosition tapPosition = new PointerPosition(position);
        selectionManager.deselect(tapPosition);
      }
    }
    return Unit.INSTANCE;
  }
}
