/*
 * Builds one-argument callbacks for several screens, chosen by kind: a keyboard action, three
 * branches that fill a LazyColumn receiver, and a handler for a permission result map. Six untyped
 * fields carry the captured objects, and each branch casts them to the types it needs, so the
 * constructor used must match the kind. The list-and-palette constructor fixes kind 3, and the
 * coroutine-scope constructor fixes kind 4, which falls to the default branch. A mismatched
 * pairing fails with a ClassCastException when the callback runs.
 */
package app.blocker.logic;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;
import app.analysis.LabelMapper;
import app.blocker.ui.BlockedScreenBody;
import app.budget.IndexedMapper;
import app.budget.SectionItemContent;
import app.chart.FetchLocationCoroutine;
import app.chart.PermissionContent;
import app.chat.ChatListContent;
import app.chat.OnboardingContent;
import app.goals.GoalCardContent;
import app.goals.GoalDetailContent;
import app.goals.GoalViewModel;
import app.goals.ItemMapper;
import app.goals.StepListContent;
import app.location.LocationTracker;
import app.cards.CalcMethod;
import app.cards.CardOwner;
import app.planner.PlannerContent;
import app.theme.Palette;
import app.ui.home.CardContentLambda;
import app.ui.home.HomeListContent;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ScreenBuilder implements Function1, F2.d_2 {
	public final Object primary;
	public final Object firstState;
	public final Object secondState;
	public final Object secondary;
	public final Object thirdState;
	public final Object extra;
	/**
	 * Kinds 0 to 3 have their own cases; every other value goes to the permission-result branch.
	 */
	public final int kind;

	/**
	 * General constructor: the caller supplies kind, and each branch below expects particular
	 * types in each slot, as its casts show.
	 */
	public ScreenBuilder(Object primary, Function secondary,
						 Object firstState, Object secondState,
						 Object thirdState, MutableState extra, int kind) {
		this.kind = kind;
		this.primary = primary;
		this.secondary = secondary;
		this.firstState = firstState;
		this.secondState = secondState;
		this.thirdState = thirdState;
		this.extra = extra;
	}

	public ScreenBuilder(List primary, Function0 secondary,
						 Palette thirdState, MutableState firstState,
						 Context extra, MutableState secondState) {
		// Fixes kind 3: primary is the item list, secondary is later cast to F2.a_2, firstState
		// holds a Boolean, and extra is the Context.
		this.kind = 3;
		this.primary = primary;
		this.secondary = secondary;
		this.thirdState = thirdState;
		this.firstState = firstState;
		this.extra = extra;
		this.secondState = secondState;
	}

	public ScreenBuilder(kotlinx.coroutines.CoroutineScope primary, MutableState first,
						 MutableState second, Context third,
						 MutableState fourth, MutableState fifth) {
		// Fixes kind 4, handled by the default branch; the Context goes into secondary and the
		// four state cells into firstState, secondState, thirdState and extra, the order in which
		// that branch passes them to FetchLocationCoroutine.
		this.kind = 4;
		this.primary = primary;
		this.firstState = first;
		this.secondState = second;
		this.secondary = third;
		this.thirdState = fourth;
		this.extra = fifth;
	}

	@Override
	public final Object invoke(Object p1) {
		switch (kind) {
			case 0: {
				KeyboardActionScope it = (KeyboardActionScope) p1;
				Intrinsics.checkNotNullParameter(it, "$this$KeyboardActions");
				// The receiver is only null-checked; the action forwards the six captured objects
				// to renderKeyboard.
				BlockedScreenBody.renderKeyboard((LocationTracker) primary, (Function2) secondary, (MutableState) firstState, (MutableState) secondState, (MutableState) thirdState, (M.g0_2) extra);
				return Unit.INSTANCE;
			}
			case 1: {
				u.i_2 LazyColumn = (u.i_2) p1;
				Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
				u.i_2.k0(LazyColumn, null, new U.b_2(-307729301, new PlannerContent((CalcMethod) primary, (Function0) secondary, (GoalViewModel) firstState, 9), true), 3);
				u.i_2.k0(LazyColumn, null, new U.b_2(1406394658, new GoalDetailContent((CalcMethod) primary, (GoalViewModel) firstState, (Palette) secondState, 1), true), 3);
				u.i_2.k0(LazyColumn, null, new U.b_2(1670091683, new GoalDetailContent((Palette) secondState, (CalcMethod) primary, (GoalViewModel) firstState, 2), true), 3);
				// entries decides both which optional blocks are built and how many entry rows
				// follow; it must be an ArrayList, since it is cast to one below.
				List entries = ((CalcMethod) primary).entries;
				// With no entries and no result, both conditional blocks here run; with no entries
				// but a result, only the second does; with any entries, neither runs, nor does the
				// step list at the end.
				if (entries.isEmpty() && !((CalcMethod) primary).hasResult()) {
					u.i_2.k0(LazyColumn, null, new U.b_2(-894753466, new CardContentLambda((GoalViewModel) firstState, 8, ((CalcMethod) primary)), true), 3);
				}
				if (entries.isEmpty()) {
					u.i_2.k0(LazyColumn, null, new U.b_2(-83112131, new OnboardingContent((Palette) secondState, 6), true), 3);
				}
				LabelMapper labelMapper = new LabelMapper(29);
				int size = entries.size();
				ArrayList entryList = (ArrayList) entries;
				// The row count is entries.size(), and the same list goes to IndexedMapper,
				// ContentTypeLookup and ChatListContent, so all three index into one list; three
				// entries give three rows.
				LazyColumn.l0(size, new IndexedMapper(7, labelMapper, entryList), new app.ui.ContentTypeLookup(13, entryList), new U.b_2(-632812321, new ChatListContent(entryList, (CalcMethod) primary, (Function1) thirdState, 2), true));
				if (entries.isEmpty()) {
					u.i_2.k0(LazyColumn, null, new U.b_2(180584894, new GoalDetailContent((Palette) secondState, (CalcMethod) primary, (GoalViewModel) firstState, 3), true), 3);
					// The step list is read from the State only in this empty-entries case.
					List list = (List) ((State) extra).getValue();
					LazyColumn.l0(list.size(), new IndexedMapper(8, new ItemMapper(0), list), new app.ui.ContentTypeLookup(14, list), new U.b_2(-632812321, new StepListContent(list, (GoalViewModel) firstState, 0), true));
				}
				return Unit.INSTANCE;
			}
			case 2: {
				u.i_2 LazyColumn = (u.i_2) p1;
				Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
				u.i_2.k0(LazyColumn, null, new U.b_2(1115449150, new HomeListContent((CardOwner) primary, (Function0) secondary, (GoalViewModel) firstState, (CalcMethod) secondState, 5), true), 3);
				u.i_2.k0(LazyColumn, null, new U.b_2(-1581282969, new GoalCardContent((CalcMethod) secondState, (Palette) thirdState, (CardOwner) primary, (GoalViewModel) firstState, 1), true), 3);
				u.i_2.k0(LazyColumn, null, new U.b_2(-1996609786, new PlannerContent((Palette) thirdState, (CardOwner) primary, (GoalViewModel) firstState, 10), true), 3);
				// An empty list from extra adds the onboarding block and then a row count of zero.
				if (((List) ((State) extra).getValue()).isEmpty()) {
					u.i_2.k0(LazyColumn, null, new U.b_2(97569219, new OnboardingContent((Palette) thirdState, 9), true), 3);
				}
				List list = (List) ((State) extra).getValue();
				LazyColumn.l0(list.size(), new IndexedMapper(11, new ItemMapper(3), list), new app.ui.ContentTypeLookup(17, list), new U.b_2(-632812321, new StepListContent(list, (GoalViewModel) firstState, 1), true));
				return Unit.INSTANCE;
			}
			case 3: {
				u.i_2 LazyColumn = (u.i_2) p1;
				Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
				u.i_2.k0(LazyColumn, null, new U.b_2(1183201466, new SectionItemContent((F2.a_2) secondary, 7), true), 3);
				u.i_2.k0(LazyColumn, null, new U.b_2(-1306116637, new OnboardingContent((Palette) thirdState, 13), true), 3);
				// PermissionContent is added only when firstState is false and the list is
				// non-empty: two items with firstState false give that block plus two rows, while
				// an empty list gives the onboarding block and no rows.
				if (!((Boolean) ((MutableState) firstState).getValue()).booleanValue() && !((List) primary).isEmpty()) {
					u.i_2.k0(LazyColumn, null, new U.b_2(-2054753729, new PermissionContent((Palette) thirdState, (Context) extra, 1), true), 3);
				}
				if (((List) primary).isEmpty()) {
					u.i_2.k0(LazyColumn, null, new U.b_2(870230568, new OnboardingContent((Palette) thirdState, 14), true), 3);
				}
				LazyColumn.l0(((List) primary).size(), new IndexedMapper(16, new ItemMapper(19), (List) primary), new app.ui.ContentTypeLookup(23, (List) primary), new U.b_2(-632812321, new ChatListContent((List) primary, (MutableState) secondState, (Palette) thirdState), true));
				return Unit.INSTANCE;
			}
			default: {
				// Permission result: start the location fetch once any permission is granted
				Map result = (Map) p1;
				Intrinsics.checkNotNullParameter(result, "result");
				Iterable iterableValues = result.values();
				boolean anyGranted = false;
				// An empty map counts as not granted, so it leads to the denial message.
				if (iterableValues instanceof Collection && ((Collection) iterableValues).isEmpty()) {
					anyGranted = false;
				} else {
					Iterator it = iterableValues.iterator();
					while (it.hasNext()) {
						// Each value must be a non-null Boolean; the loop stops at the first true,
						// so {a=false, b=true} counts as granted.
						if (((Boolean) it.next()).booleanValue()) {
							anyGranted = true;
							break;
						}
					}
				}
				// When granted, the flag goes to TRUE and the message cell to null before
				// FetchLocationCoroutine is created with the Context and the same four cells; when
				// denied, only the message cell changes, firstState keeps its previous value and
				// nothing is started.
				if (anyGranted) {
					((MutableState) this.firstState).setValue(Boolean.TRUE);
					((MutableState) this.secondState).setValue(null);
					Q2.A_2.s((kotlinx.coroutines.CoroutineScope) primary, null, null, new FetchLocationCoroutine((Context) secondary, (MutableState) firstState, (MutableState) secondState, (MutableState) thirdState, (MutableState) extra, null), 3);
				} else {
					((MutableState) this.secondState).setValue("Joylashuv ruxsati berilmadi");
				}
				return Unit.INSTANCE;
			}
		}
	}
}
