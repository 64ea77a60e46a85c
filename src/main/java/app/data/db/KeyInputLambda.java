/*
 * Builds the onKeyEvent modifier for a text field during composition. invoke remembers a
 * PendingInput and a DeadKeyState in the composer's slots and builds a fresh KeyEventProcessor
 * from the captured field state plus those remembered objects. It then wraps the processor's
 * process method in a KeyEventCallbackAdapter with id 0. Because the two remembered objects
 * survive recomposition, a stored dead-key accent or pending input is still there after the field
 * recomposes.
 */
package app.data.db;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.EmptySlot;
import textinput.OffsetMapping;
import textinput.TextFieldValue;
import textselection.PendingInput;
import textselection.SelectionManager;

public final class KeyInputLambda extends Lambda implements Function3 {
  public final EditorState state;
  public final SelectionManager selectionManager;
  public final TextFieldValue value;
  public final boolean enabled;
  public final boolean singleLine;
  public final OffsetMapping offsetMapping;
  public final UndoState undoState;
  /**
   * Holds the KeyEventProcessorOwner passed to the constructor, and invoke casts it back to that
   * type before handing it to the processor.
   */
  public final Function1 onValueChange;
  public final int imeAction;

  public KeyInputLambda(EditorState editorState, SelectionManager selectionManager, TextFieldValue value, boolean z, boolean z2, OffsetMapping offsetMapping, UndoState undoState, KeyEventProcessorOwner keyEventProcessorOwner, int i) {
    super(3);
    this.state = editorState;
    this.selectionManager = selectionManager;
    this.value = value;
    this.enabled = z;
    this.singleLine = z2;
    this.offsetMapping = offsetMapping;
    this.undoState = undoState;
    this.onValueChange = keyEventProcessorOwner;
    this.imeAction = i;
  }

  @Override
  public final Object invoke(Object p0, Object p1, Object p2) {
    Modifier modifier = (Modifier) p0;
    Composer composer = (Composer) p1;
    ((Number) p2).intValue();
    // startReplaceGroup and end(false) bracket the remembered slots; the three rememberedValue
    // reads must keep this order on every composition, since each read returns the next slot in
    // the group.
    composer.startReplaceGroup(851809892);
    Object pendingSlot = composer.rememberedValue();
    EmptySlot empty = ComposerDefaults.EMPTY;
    // EMPTY marks a slot never written, so the PendingInput is created on first composition only
    // and reused afterwards; the DeadKeyState slot below follows the same rule.
    if (pendingSlot == empty) {
      pendingSlot = new PendingInput();
      composer.updateRememberedValue(pendingSlot);
    }
    PendingInput pendingInput = (PendingInput) pendingSlot;
    Object deadKeySlot = composer.rememberedValue();
    if (deadKeySlot == empty) {
      deadKeySlot = new DeadKeyState();
      composer.updateRememberedValue(deadKeySlot);
    }
    DeadKeyState deadKeyState = (DeadKeyState) deadKeySlot;
    UndoState undoState = this.undoState;
    KeyEventProcessorOwner owner = (KeyEventProcessorOwner) this.onValueChange;
    // A new processor is built on every invocation, but the callback below is rebuilt only when
    // composer.changed reports that the processor differs from the one it last recorded.
    final KeyEventProcessor processor = new KeyEventProcessor(state, selectionManager, value, enabled, singleLine, pendingInput, offsetMapping, undoState, deadKeyState, owner, imeAction);
    Modifier.Companion companion = Modifier.Companion;
    boolean changed = composer.changed(processor);
    Object callback = composer.rememberedValue();
    if (changed || callback == empty) {
      // Arity 1, metadata naming KeyEventProcessor.process, flags 0 and id 0, so the adapter's
      // invoke takes the key-event branch.
      callback = new KeyEventCallbackAdapter(1, processor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0);
      composer.updateRememberedValue(callback);
    }
    Modifier processModifier = KeyInputModifierKt.onKeyEvent(companion, (Function1) (FunctionReferenceImpl) callback);
    composer.end(false);
    return processModifier;
  }
}
