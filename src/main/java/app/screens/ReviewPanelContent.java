/*
 * Supplies a destination body that builds two remembered navigation callbacks from the captured
 * navigator. It passes them, together with the stored actions function, to ReviewPanel.
 */
package app.screens;

import animation.ComposableScope;
import content.NoteEditorUtilsKt;
import kotlin.Unit;
import functions.ActionCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import intrinsics.Intrinsics;
import navigation.BackStackEntry;
import navigation.Navigator;
import runtime.Composer;
import runtime.ComposerDefaults;

public final class ReviewPanelContent implements Function4 {
    public final Navigator viewModel;
    public final Function1 actions;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposableScope composableScope = (ComposableScope) obj;
        BackStackEntry backStackEntry = (BackStackEntry) obj2;
        final Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        // The first group caches a NavigateAction that opens "day_review". It is rebuilt only when
        // the navigator instance changes or the slot is still empty.
        composer.startReplaceableGroup(-778050076);
        int changed = composer.changedInstance(this.viewModel) ? 1 : 0;
        Object object = composer.rememberedValue();
        if ((changed != 0) || (object == ComposerDefaults.empty)) {
            object = new NavigateAction(this.viewModel, 0);
            composer.updateRememberedValue(object);
        }
        final ActionCallback actionCallback = (ActionCallback) object;
        composer.end(false);
        // A second group with its own key caches the "assistant" callback. changedInstance is
        // asked again because each group checks its own slot, and the first result is held in a
        // separate variable.
        composer.startReplaceableGroup(-778047069);
        int i1 = composer.changedInstance(this.viewModel) ? 1 : 0;
        object = composer.rememberedValue();
        if ((i1 != 0) || (object == ComposerDefaults.empty)) {
            object = new NavigateAction(this.viewModel, 1);
            composer.updateRememberedValue(object);
        }
        final ActionCallback actionCallback2 = (ActionCallback) object;
        composer.end(false);
        final int i5 = 0;
        // Both callbacks stay the same objects across recompositions while the navigator is
        // unchanged, so ReviewPanel receives stable arguments.
        NoteEditorUtilsKt.ReviewPanel(actionCallback, actionCallback2, this.actions, composer, i5);
        return Unit.INSTANCE;
    }

    public ReviewPanelContent(Navigator n, Function1 a) {
        this.viewModel = n;
        this.actions = a;
    }
}
