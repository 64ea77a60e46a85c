/*
 * Deferred draw call for one task row. It stores the row's id, state, drag and drop flags, event
 * callback and change flags. On invoke it forwards them with the supplied composer to
 * GoalComposablesKt.taskRow.
 */
package app.goals;

import core.VoidResult;
import functions.ActionCallback;
import functions.BiCallback;
import runtime.ChangeFlags;
import runtime.ComposeScope;
import screen.ScreenState;

public final class ScreenContent implements BiCallback {
    public final int id;
    public final int $$dirty;
    public final boolean $isDragging;
    public final boolean $isDropping;
    public final ActionCallback $onEvent;
    public final ScreenState $task;

    public ScreenContent(int id, ScreenState task, boolean isDragging, boolean isDropping, ActionCallback onEvent, int dirty) {
        this.id = id;
        this.$task = task;
        this.$isDragging = isDragging;
        this.$isDropping = isDropping;
        this.$onEvent = onEvent;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        ComposeScope composer = (ComposeScope) obj;
        ((Integer) flags).intValue();
        // ORing 1 into $$dirty sets its lowest bit before ChangeFlags.update derives the flags
        // taskRow receives. For example, 6 becomes 7.
        GoalComposablesKt.taskRow(this.id, this.$task, this.$isDragging, this.$isDropping, this.$onEvent, composer, ChangeFlags.update(this.$$dirty | 1));
        return VoidResult.INSTANCE;
    }
}
