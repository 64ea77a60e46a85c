/*
 * Composes the body of a note's dropdown menu from the column scope, composer and change flags.
 * When the note has text, it emits a share item and a copy item. When a note exists or there is
 * text, it emits an item labelled from the note that archives it. It always emits a move-to-trash
 * item. Each click handler is stored in the composer's remembered slot and rebuilt only when a
 * state or instance it is keyed on reports a change. MoveItemsAction is built with mode 0 for the
 * archive item and mode 1 for the trash item.
 */
package app.notes;

import android.content.Context;
import app.blocker.logic.LabelText;
import app.budget.SheetActionHandler;
import app.model.Note;
import app.ui.home.FormActionHandler;
import kotlin.Unit;
import foundation.ColumnScope;
import functions.ActionCallback;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambda;
import lambda.ComposableLambdas;
import material.DropdownMenuItem;
import platform.ViewModelHolder;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import text.regex.StringUtils;
import util.NoteEditorUtilsKt;

public final class DropdownMenuContent implements Function3 {
    public final MutableState nameState;
    public final MutableState dateState;
    public final MutableState sizeState;
    public final MutableState priceState;
    public final Context context;
    public final ViewModelHolder viewModel;
    /**
     * The note the menu acts on, which may be null; when it is null, the archive item is shown
     * only if there is text.
     */
    public final Note icon;
    public final MutableState typeState;
    public final MutableState sortState;
    public final NotesViewModel uiState;
    public final MutableState filterState;
    public final MutableState countState;
    public final MutableState searchState;
    public final MutableState errorState;
    public final MutableState queryState;
    public final MutableState actionState;

    /**
     * Arguments are stored by position, and almost all of them share the MutableState type, so
     * swapping two at the call site still compiles but wires the wrong state.
     */
    public DropdownMenuContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Context context, ViewModelHolder viewModelHolder, Note note, MutableState mutableState5, MutableState mutableState6, NotesViewModel noteViewModel, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12) {
        this.nameState = mutableState;
        this.dateState = mutableState2;
        this.sizeState = mutableState3;
        this.priceState = mutableState4;
        this.context = context;
        this.viewModel = viewModelHolder;
        this.icon = note;
        this.typeState = mutableState5;
        this.sortState = mutableState6;
        this.uiState = noteViewModel;
        this.filterState = mutableState7;
        this.countState = mutableState8;
        this.searchState = mutableState9;
        this.errorState = mutableState10;
        this.queryState = mutableState11;
        this.actionState = mutableState12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        // The whole body is skipped only when the flag value 16 is set, value 1 is clear and the
        // composer reports it may skip; otherwise every item is emitted again.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State name = this.nameState;
            // Reading getValue during composition subscribes this menu to the name state, so
            // editing the name recomposes it.
            boolean hasName = !StringUtils.isBlank((String) name.getValue());
            MutableState price = this.priceState;
            MutableState size = this.sizeState;
            MutableState date = this.dateState;
            // Share and copy are only offered when there is something to share
            boolean hasContent;
            // Example: a blank name with a blank combined date, size and price string gives false,
            // which means no share or copy item. A non-blank name short-circuits to true without
            // building the combined string.
            if (!hasName && StringUtils.isBlank(NoteEditorUtilsKt.combineStates(date, size, price))) {
                hasContent = false;
            } else {
                hasContent = true;
            }
            // This group is opened whether or not any items follow and is closed after the if, so
            // the group structure has the same shape on every pass.
            composer.startReplaceableGroup(-189574542);
            // Compared with rememberedValue to detect a slot that holds no handler yet, as on the
            // first composition.
            EmptyMarker empty = ComposerCompanion.Empty;
            if (hasContent) {
                ComposableLambda share = NoteMenuItems.share;
                composer.startReplaceableGroup(-189572024);
                // The non-short-circuit | makes every changed call run, so each input is checked
                // on every pass.
                boolean changed = composer.changed(name) | composer.changed(date) | composer.changed(size) | composer.changed(price);
                Context context2 = this.context;
                boolean changed2 = changed | composer.changedInstance(context2);
                Object rememberedValue = composer.rememberedValue();
                if (changed2 || rememberedValue == empty) {
                    rememberedValue = new FormActionHandler(this.context, (M.b0_2) this.queryState, (M.b0_2) this.nameState, (M.b0_2) this.dateState, (M.b0_2) this.sizeState, (M.b0_2) this.priceState, 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                ActionCallback action = (ActionCallback) rememberedValue;
                // Closes the remember group opened before the changed checks.
                composer.end(false);
                DropdownMenuItem.DropdownMenuItem(share, action, null, null, null, false, null, null, null, composer, 6);
                ComposableLambda copy = NoteMenuItems.copy;
                composer.startReplaceableGroup(-189557794);
                // The copy handler also takes the view-model holder, so it is keyed on that
                // instance as well as the four text states and the context.
                boolean changed3 = composer.changedInstance(this.viewModel) | composer.changed(name) | composer.changed(date) | composer.changed(size) | composer.changed(price) | composer.changedInstance(context2);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed3 || rememberedValue2 == empty) {
                    rememberedValue2 = new SheetActionHandler(this.viewModel, this.context, (M.b0_2) this.queryState, (M.b0_2) this.nameState, (M.b0_2) this.dateState, (M.b0_2) this.sizeState, (M.b0_2) this.priceState, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ActionCallback action2 = (ActionCallback) rememberedValue2;
                composer.end(false);
                DropdownMenuItem.DropdownMenuItem(copy, action2, null, null, null, false, null, null, null, composer, 6);
            }
            // Closes the group opened before hasContent was tested, on both outcomes.
            composer.end(false);
            composer.startReplaceableGroup(-189546174);
            MutableState error = this.errorState;
            MutableState search = this.searchState;
            MutableState count = this.countState;
            MutableState filter = this.filterState;
            NotesViewModel noteViewModel = this.uiState;
            MutableState sort = this.sortState;
            MutableState type = this.typeState;
            Note note = this.icon;
            // An existing note gets the archive item even when all its fields are blank, and a
            // null note gets it once there is text. A null note with no text leaves only the trash
            // item.
            if (note != null || hasContent) {
                // LabelText receives the same note, which is null when the item is shown only
                // because of hasContent.
                ComposableLambda label = ComposableLambdas.composableLambda(-272668128, new LabelText(8, note), composer);
                composer.startReplaceableGroup(-189539185);
                // A change to any of these twelve inputs rebuilds the handler; the view model and
                // note are compared by instance, the states by changed.
                boolean changed4 = composer.changed(type) | composer.changed(sort) | composer.changedInstance(noteViewModel) | composer.changedInstance(note) | composer.changed(name) | composer.changed(date) | composer.changed(size) | composer.changed(price) | composer.changed(filter)
                        | composer.changed(count) | composer.changed(search) | composer.changed(error);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed4 || rememberedValue3 == empty) {
                    // Mode 0 makes MoveItemsAction archive.
                    rememberedValue3 = new MoveItemsAction(this.queryState, this.uiState, this.icon, this.actionState, this.typeState, this.sortState, this.nameState, this.dateState, this.sizeState, this.priceState, this.filterState, this.countState, this.searchState, this.errorState, 0);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ActionCallback action3 = (ActionCallback) rememberedValue3;
                composer.end(false);
                DropdownMenuItem.DropdownMenuItem(label, action3, null, null, null, false, null, null, null, composer, 6);
            }
            composer.end(false);
            // This item is emitted outside any condition, so every composition that is not skipped
            // shows the trash item.
            ComposableLambda moveToTrash = NoteMenuItems.moveToTrash;
            composer.startReplaceableGroup(-189533299);
            boolean changed5 = composer.changed(type) | composer.changed(sort) | composer.changedInstance(noteViewModel) | composer.changedInstance(note) | composer.changed(name) | composer.changed(date) | composer.changed(size) | composer.changed(price) | composer.changed(filter)
                    | composer.changed(count) | composer.changed(search) | composer.changed(error);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed5 || rememberedValue4 == empty) {
                // Mode 1 selects the trash action; otherwise it is built the same way as the
                // archive handler.
                rememberedValue4 = new MoveItemsAction(this.queryState, this.uiState, this.icon, this.actionState, this.typeState, this.sortState, this.nameState, this.dateState, this.sizeState, this.priceState, this.filterState, this.countState, this.searchState, this.errorState, 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            ActionCallback action4 = (ActionCallback) rememberedValue4;
            composer.end(false);
            DropdownMenuItem.DropdownMenuItem(moveToTrash, action4, null, null, null, false, null, null, null, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
