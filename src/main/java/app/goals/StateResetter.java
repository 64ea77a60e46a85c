/*
 * Parameterless callback that clears or copies values between two captured StateBox holders, with
 * kind choosing the operation. It returns VoidResult.INSTANCE.
 */
package app.goals;

import core.VoidResult;
import app.screens.TopLevelScreen;
import functions.ActionCallback;
import runtime.StateBox;

public final class StateResetter implements ActionCallback {
    public final int kind;
    public final StateBox $pendingTaskId$delegate;
    public final StateBox $pendingTitle$delegate;

    public StateResetter(int kind, StateBox pendingTitle, StateBox pendingTaskId) {
        this.kind = kind;
        this.$pendingTitle$delegate = pendingTitle;
        this.$pendingTaskId$delegate = pendingTaskId;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit;
        switch (this.kind) {
            case 0:
                // Only one box is cleared per call: the first if it holds a value, otherwise the
                // second. Two calls in a row therefore clear both.
                if ((Long) this.$pendingTitle$delegate.getValue() != null) {
                    this.$pendingTitle$delegate.setValue(null);
                } else {
                    this.$pendingTaskId$delegate.setValue(null);
                }
                unit = VoidResult.INSTANCE;
                break;
            case 1:
                // Copies the first box's value into the second. The first must hold a
                // TopLevelScreen or null, or the cast fails.
                TopLevelScreen topLevelScreen = (TopLevelScreen) this.$pendingTitle$delegate.getValue();
                this.$pendingTaskId$delegate.setValue(topLevelScreen);
                unit = VoidResult.INSTANCE;
                break;
            default:
                // Any kind other than 0 and 1 resets the first box to false and the second to
                // null.
                Boolean bool = Boolean.FALSE;
                this.$pendingTitle$delegate.setValue(bool);
                this.$pendingTaskId$delegate.setValue(null);
                unit = VoidResult.INSTANCE;
                break;
        }
        return unit;
    }
}
