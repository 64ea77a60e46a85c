/*
 * Wraps a string, a no-argument action and a flags value as a two-argument function that, given a
 * Composer, calls one of three rendering functions chosen by kind and returns Unit. Each call
 * passes flags with its lowest bit set, run through M.d_2.c0, and the second argument is unboxed
 * but otherwise ignored.
 */
package app.blocker.logic;

import androidx.compose.runtime.Composer;
import app.blocker.ui.BlockedScreenBody;
import app.dashboard.DashboardCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionWrapper implements Function2 {
	public final String label;
	public final Function0 action;
	public final int flags;
	public final int kind;

	public ActionWrapper(String label, Function0 action, int flags, int kind) {
		this.kind = kind;
		this.label = label;
		this.action = action;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		// Kind 0 goes to renderBody, kind 1 to DashboardCard.render, and every other value,
		// negative ones included, to renderHeader.
		switch (this.kind) {
			case 0: {
				Composer composer = (Composer) p1;
				((Integer) p2).intValue();
				int i = M.d_2.c0(flags | 1);
				BlockedScreenBody.renderBody(label, action, composer, i);
				return Unit.INSTANCE;
			}
			case 1: {
				Composer composer = (Composer) p1;
				((Integer) p2).intValue();
				int i = M.d_2.c0(flags | 1);
				DashboardCard.render(label, action, composer, i);
				return Unit.INSTANCE;
			}
			default: {
				Composer composer = (Composer) p1;
				((Integer) p2).intValue();
				int i = M.d_2.c0(flags | 1);
				BlockedScreenBody.renderHeader(label, action, composer, i);
				return Unit.INSTANCE;
			}
		}
	}
}
