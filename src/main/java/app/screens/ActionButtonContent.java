/*
 * Supplies the body for two navigation destinations, picked by variant. Each variant remembers a
 * back callback built from the captured navigator and hands it to a screen composable. Variant 0
 * pairs BlockedScreenBody with NavigateAction variant 2, and any other variant pairs
 * OffsetUtils.show with variant 3. Both callbacks call navigateUp.
 */
package app.screens;

import animation.ComposableScope;
import blocked.BlockedScreenBody;
import kotlin.Unit;
import functions.ActionCallback;
import kotlin.jvm.functions.Function4;
import intrinsics.Intrinsics;
import navigation.BackStackEntry;
import navigation.Navigator;
import runtime.Composer;
import runtime.ComposerDefaults;
import units.OffsetUtils;

public final class ActionButtonContent implements Function4 {
	public final int variant;
	public final Navigator viewModel;

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
		ComposableScope composableScope = (ComposableScope) obj;
		switch (this.variant) {
			case 0:
				Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
				Intrinsics.checkNotNullParameter((BackStackEntry) obj2, "it");
				Composer composer = (Composer) obj3;
				((Number) obj4).intValue();
				// The replaceable group brackets the remembered slot. A new NavigateAction is
				// stored when the navigator instance differs from the last composition, or when
				// the slot still holds ComposerDefaults.empty on first use; otherwise the stored
				// callback is reused.
				composer.startReplaceableGroup(-778030664);
				Navigator navigator = this.viewModel;
				boolean changed = composer.changedInstance(navigator);
				Object remembered = composer.rememberedValue();
				if (changed || remembered == ComposerDefaults.empty) {
					remembered = new NavigateAction(navigator, 2);
					composer.updateRememberedValue(remembered);
				}
				ActionCallback onBack = (ActionCallback) remembered;
				composer.end(false);
				BlockedScreenBody.show(onBack, composer, 0);
				return Unit.INSTANCE;
			default:
				Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
				Intrinsics.checkNotNullParameter((BackStackEntry) obj2, "it");
				Composer composer2 = (Composer) obj3;
				((Number) obj4).intValue();
				// Same remember pattern under its own group key, so the two variants keep separate
				// slots.
				composer2.startReplaceableGroup(-778027272);
				Navigator navigator2 = this.viewModel;
				boolean changed2 = composer2.changedInstance(navigator2);
				Object remembered2 = composer2.rememberedValue();
				if (changed2 || remembered2 == ComposerDefaults.empty) {
					remembered2 = new NavigateAction(navigator2, 3);
					composer2.updateRememberedValue(remembered2);
				}
				ActionCallback onBack2 = (ActionCallback) remembered2;
				composer2.end(false);
				OffsetUtils.show(onBack2, composer2, 0);
				return Unit.INSTANCE;
		}
	}

	public ActionButtonContent(Navigator viewModel, int i) {
		this.variant = i;
		this.viewModel = viewModel;
	}
}
