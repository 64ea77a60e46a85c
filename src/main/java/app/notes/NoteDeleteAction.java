/*
 * Runs deleteItem or restoreItem for the list item at index, chosen by type. Types 0 and 2 delete,
 * while 1 and any other value restore. Both calls receive the same item-change callback, items
 * list and done callback.
 */
package app.notes;

import java.util.List;

import app.ui.NoteEditorUtilsKt;

public final class NoteDeleteAction implements F2.a_2 {
    public final int type;
    /**
     * Position of the item in items that is deleted or restored.
     */
    public final int index;
    public final F2.d_2 onItemsChange;
    public final List items;
    public final F2.d_2 onDone;

    public NoteDeleteAction(int index, F2.d_2 onItemsChange, List items, F2.d_2 onDone, int type) {
        this.type = type;
        this.index = index;
        this.onItemsChange = onItemsChange;
        this.items = items;
        this.onDone = onDone;
    }

    @Override
    public final Object c() {
        switch (this.type) {
            case 0:
                NoteEditorUtilsKt.deleteItem(this.onItemsChange, this.items, this.onDone, this.index);
                return s2.w_2.a;
            case 1:
                NoteEditorUtilsKt.restoreItem(this.onItemsChange, this.items, this.onDone, this.index);
                return s2.w_2.a;
            case 2:
                // Same call as type 0, so the two types cannot be told apart by their effect.
                NoteEditorUtilsKt.deleteItem(this.onItemsChange, this.items, this.onDone, this.index);
                return s2.w_2.a;
            // Any type other than 0, 1 or 2 restores, just as type 1 does.
            default:
                NoteEditorUtilsKt.restoreItem(this.onItemsChange, this.items, this.onDone, this.index);
                return s2.w_2.a;
        }
    }
}
