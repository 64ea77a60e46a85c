/*
 * Composable content that draws the captured goal progress item's goal title as text at 20 sp.
 * Both kinds run the same body, so kind does not change what is drawn.
 */
package app.goals;

import core.VoidResult;
import functions.BiCallback;
import runtime.ComposeScope;
import units.TextUnits;
import widgets.TextComposables;

public final class TaskItemContent implements BiCallback {
    public final int kind;
    public final app.progress.GoalProgress $item;

    public TaskItemContent(app.progress.GoalProgress item, int kind) {
        this.kind = kind;
        this.$item = item;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        kotlin.Unit unit;
        switch (this.kind) {
            case 0:
                ComposeScope composer = (ComposeScope) obj;
                // Drawing happens unless the low two bits of flags equal 2 and the composer
                // reports that it can skip. For example, flags 2 with canSkip true skips the
                // group, while flags 3 always draws.
                if ((3 & ((Number) flags).intValue()) != 2 || !composer.canSkip()) {
                    // Only the title and the 20 sp size are given. The other parameters keep null
                    // or zero placeholders.
                    TextComposables.text(this.$item.goal.title, null, 0L, TextUnits.sp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                } else {
                    composer.skipGroup();
                }
                unit = VoidResult.INSTANCE;
                break;
            default:
                ComposeScope composer2 = (ComposeScope) obj;
                if ((3 & ((Number) flags).intValue()) != 2 || !composer2.canSkip()) {
                    TextComposables.text(this.$item.goal.title, null, 0L, TextUnits.sp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                } else {
                    composer2.skipGroup();
                }
                unit = VoidResult.INSTANCE;
                break;
        }
        return unit;
    }
}
