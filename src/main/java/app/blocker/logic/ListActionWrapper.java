/*
 * Wraps a list, a two-argument content function and a no-argument handler as a two-argument
 * function that, given a Composer, calls BlockedScreenBody.renderList and returns Unit. The flags
 * are passed with the lowest bit set through M.d_2.c0, and the second argument is unboxed but
 * unused.
 */
package app.blocker.logic;

import androidx.compose.runtime.Composer;
import app.blocker.ui.BlockedScreenBody;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class ListActionWrapper implements Function2 {
	public final List items;
	public final Function2 content;
	public final Function0 handler;
	public final int flags;
	public final int kind;

	public ListActionWrapper(List items, Function2 content, Function0 handler, int flags, int kind) {
		this.kind = kind;
		this.items = items;
		this.content = content;
		this.handler = handler;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		// Both branches make the same call, so the kind value does not change the outcome.
		switch (this.kind) {
			case 0: {
				Composer composer = (Composer) p1;
				((Integer) p2).intValue();
				int i = M.d_2.c0(flags | 1);
				BlockedScreenBody.renderList(items, content, handler, composer, i);
				return Unit.INSTANCE;
			}
			default: {
				Composer composer = (Composer) p1;
				((Integer) p2).intValue();
				int i = M.d_2.c0(flags | 1);
				BlockedScreenBody.renderList(items, content, handler, composer, i);
				return Unit.INSTANCE;
			}
		}
	}
}
