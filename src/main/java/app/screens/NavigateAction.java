/*
 * A no-argument callback that drives the captured Navigator according to its variant.
 */
package app.screens;

import kotlin.Unit;
import functions.ActionCallback;
import navigation.Navigator;

public final class NavigateAction implements ActionCallback {
    public final int variant;
    public final Navigator viewModel;

    @Override
    public final Object invoke() {
        // Variants 0 and 1 push the "day_review" and "assistant" routes. Variant 2 and every other
        // value call navigateUp, so an unknown variant also goes back.
        switch (this.variant) {
            case 0:
                Navigator.navigate$default(this.viewModel, "day_review", null, 6);
                return Unit.INSTANCE;
            case 1:
                Navigator.navigate$default(this.viewModel, "assistant", null, 6);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.navigateUp();
                return Unit.INSTANCE;
            default:
                this.viewModel.navigateUp();
                return Unit.INSTANCE;
        }
    }

    public NavigateAction(Navigator navigator, int i) {
        this.variant = i;
        this.viewModel = navigator;
    }
}
