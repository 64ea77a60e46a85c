/*
 * Runs one of eight text-selection actions on the SelectionManager, chosen by the action index
 * fixed at construction. Indices 0 to 3 cut, enter selection mode, copy or paste and return
 * Boolean.TRUE. Indices 4 to 6 copy, paste or cut, then hide the toolbar and return Unit. Any
 * other index selects all and returns Unit.
 */
package app.data.db;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import textselection.SelectionManager;

public final class SelectionActionLambda extends Lambda implements Function0 {
  public final int action;
  public final SelectionManager selectionManager;

  public SelectionActionLambda(SelectionManager selectionManager, int i) {
    super(0);
    this.action = i;
    this.selectionManager = selectionManager;
  }

  @Override
  public final Object invoke() {
    switch (action) {
      case 0:
        this.selectionManager.cut();
        return Boolean.TRUE;
      case 1:
        this.selectionManager.enterSelectionMode(true);
        return Boolean.TRUE;
      case 2:
        this.selectionManager.copy(true);
        return Boolean.TRUE;
      case 3:
        this.selectionManager.paste();
        return Boolean.TRUE;
      case 4: {
        SelectionManager manager = this.selectionManager;
        manager.copy(true);
        manager.hideToolbar();
        return Unit.INSTANCE;
      }
      case 5: {
        SelectionManager manager = this.selectionManager;
        manager.paste();
        manager.hideToolbar();
        return Unit.INSTANCE;
      }
      case 6: {
        SelectionManager manager = this.selectionManager;
        manager.cut();
        manager.hideToolbar();
        return Unit.INSTANCE;
      }
      default:
        this.selectionManager.selectAll();
        return Unit.INSTANCE;
    }
  }
}
