/*
 * Implements the change callbacks for many input fields as one function object: kind picks a
 * branch that takes the new value, writes it into valueState and usually resets errorState. Most
 * branches take a non-null String, store it and set errorState to null. The rest filter the input,
 * convert it to a bitmask, append it to a list, or put other types into the two cells. Both cells
 * come from the caller, and each branch returns Unit.
 */
package app.blocker.logic;

import androidx.compose.runtime.MutableState;
import app.budget.FinanceDialogs;
import app.chart.ZoneScreenKt;
import app.defaults.Defaults;
import app.goals.GoalComposablesKt;
import app.notes.DateTimeDialogs;
import app.ui.NoteEditorUtilsKt;
import app.screens.TopLevelScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;
import java.util.Map;

public final class FieldUpdater implements Function1, F2.d_2 {
	/**
	 * Selects the branch in invoke; values from 29 up, and any negative value, fall to the default
	 * branch.
	 */
	public final int kind;
	/**
	 * Its type follows the kind: a String for most kinds, an Integer bitmask for 22, a
	 * TopLevelScreen for 23, a List for 25, a LocalDate for 26 and a LocalTime for 27.
	 */
	public final MutableState valueState;
	/**
	 * What this cell holds also depends on kind: a Boolean for kind 0, the incoming string for
	 * kind 1, a TopLevelScreen for kind 23 and an empty string for kind 25; kind 24 hands it to
	 * commitTagInput, and most other kinds set it to null.
	 */
	public final MutableState errorState;

	public FieldUpdater(
			int kind, MutableState valueState, MutableState errorState) {
		this.kind = kind;
		this.valueState = valueState;
		this.errorState = errorState;
	}

	@Override
	public final Object invoke(Object p1) {
		switch (kind) {
			case 0: {
				String it = (String) p1;
				// The Kotlin null check throws on a null argument, so callers must pass a string;
				// this holds in every branch that calls checkNotNullParameter.
				Intrinsics.checkNotNullParameter(it, "it");
				MutableState mutableState = this.valueState;
				mutableState.setValue(it);
				MutableState mutableState2 = this.errorState;
				// This kind resets the error cell to FALSE rather than null, so a Boolean flag is
				// expected there.
				mutableState2.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}
			case 1: {
				String it = (String) p1;
				Intrinsics.checkNotNullParameter(it, "it");
				MutableState mutableState = this.valueState;
				// Only while valueState is still null does the text go into errorState; once a
				// value exists these calls change nothing, and valueState itself is never written
				// here.
				if (((String) mutableState.getValue()) == null) {
					this.errorState.setValue(it);
				}
				return Unit.INSTANCE;
			}
			// Kinds 2 through 19 behave the same: store the string and set errorState to null.
			case 2: {
				String it = (String) p1;
				Intrinsics.checkNotNullParameter(it, "it");
				MutableState mutableState = this.valueState;
				mutableState.setValue(it);
				MutableState mutableState2 = this.errorState;
				mutableState2.setValue(null);
				return Unit.INSTANCE;
			}
			case 3: {
				String it = (String) p1;
				Intrinsics.checkNotNullParameter(it, "it");
				MutableState mutableState = this.valueState;
				mutableState.setValue(it);
				MutableState mutableState2 = this.errorState;
				mutableState2.setValue(null);
				return Unit.INSTANCE;
			}
			case 4: {
				String it = (String) p1;
				Intrinsics.checkNotNullParameter(it, "it");
				MutableState mutableState = this.valueState;
				mutableState.setValue(it);
				MutableState mutableState2 = this.errorState;
				mutableState2.setValue(null);
				return Unit.INSTANCE;
			}
			case 5: {
				String it = (String) p1;
				Intrinsics.checkNotNullParameter(it, "it");
				MutableState mutableState = this.valueState;
				mutableState.setValue(it);
				MutableState mutableState2 = this.errorState;
				mutableState2.setValue(null);
				return Unit.INSTANCE;
			}
			case 6: {
				String it = (String) p1;
				Intrinsics.checkNotNullParameter(it, "it");
				MutableState mutableState = this.valueState;
				mutableState.setValue(it);
				MutableState mutableState2 = this.errorState;
				mutableState2.setValue(null);
				return Unit.INSTANCE;
			}
			case 7: {
				String it = (String) p1;
				Intrinsics.checkNotNullParameter(it, "it");
				MutableState mutableState = this.valueState;
				mutableState.setValue(it);
				MutableState mutableState2 = this.errorState;
				mutableState2.setValue(null);
				return Unit.INSTANCE;
			}
			case 8: {
				String it = (String) p1;
				Intrinsics.checkNotNullParameter(it, "it");
				MutableState mutableState = this.valueState;
				mutableState.setValue(it);
				MutableState mutableState2 = this.errorState;
				mutableState2.setValue(null);
				return Unit.INSTANCE;
			}
			case 9: {
				String it = (String) p1;
				Intrinsics.checkNotNullParameter(it, "it");
				MutableState mutableState = this.valueState;
				mutableState.setValue(it);
				MutableState mutableState2 = this.errorState;
				mutableState2.setValue(null);
				return Unit.INSTANCE;
			}
			case 10: {
				String it = (String) p1;
				Intrinsics.checkNotNullParameter(it, "it");
				MutableState mutableState = this.valueState;
				mutableState.setValue(it);
				MutableState mutableState2 = this.errorState;
				mutableState2.setValue(null);
				return Unit.INSTANCE;
			}
			case 11: {
				String it = (String) p1;
				Intrinsics.checkNotNullParameter(it, "it");
				MutableState mutableState = this.valueState;
				mutableState.setValue(it);
				MutableState mutableState2 = this.errorState;
				mutableState2.setValue(null);
				return Unit.INSTANCE;
			}
			case 12: {
				String it = (String) p1;
				Intrinsics.checkNotNullParameter(it, "it");
				MutableState mutableState = this.valueState;
				mutableState.setValue(it);
				MutableState mutableState2 = this.errorState;
				mutableState2.setValue(null);
				return Unit.INSTANCE;
			}
			case 13: {
				String it = (String) p1;
				Intrinsics.checkNotNullParameter(it, "it");
				MutableState mutableState = this.valueState;
				mutableState.setValue(it);
				MutableState mutableState2 = this.errorState;
				mutableState2.setValue(null);
				return Unit.INSTANCE;
			}
			case 14: {
				String it = (String) p1;
				Intrinsics.checkNotNullParameter(it, "it");
				List items = FinanceDialogs.periodOptions;
				MutableState mutableState = this.valueState;
				mutableState.setValue(it);
				MutableState mutableState2 = this.errorState;
				mutableState2.setValue(null);
				return Unit.INSTANCE;
			}
			case 15: {
				String it = (String) p1;
				Intrinsics.checkNotNullParameter(it, "it");
				List items = FinanceDialogs.periodOptions;
				MutableState mutableState = this.valueState;
				mutableState.setValue(it);
				MutableState mutableState2 = this.errorState;
				mutableState2.setValue(null);
				return Unit.INSTANCE;
			}
			case 16: {
				String it = (String) p1;
				Intrinsics.checkNotNullParameter(it, "it");
				List items = FinanceDialogs.periodOptions;
				MutableState mutableState = this.valueState;
				mutableState.setValue(it);
				MutableState mutableState2 = this.errorState;
				mutableState2.setValue(null);
				return Unit.INSTANCE;
			}
			case 17: {
				String it = (String) p1;
				Intrinsics.checkNotNullParameter(it, "it");
				List items = FinanceDialogs.periodOptions;
				MutableState mutableState = this.valueState;
				mutableState.setValue(it);
				MutableState mutableState2 = this.errorState;
				mutableState2.setValue(null);
				return Unit.INSTANCE;
			}
			case 18: {
				String it = (String) p1;
				Intrinsics.checkNotNullParameter(it, "it");
				List items = FinanceDialogs.periodOptions;
				MutableState mutableState = this.valueState;
				mutableState.setValue(it);
				MutableState mutableState2 = this.errorState;
				mutableState2.setValue(null);
				return Unit.INSTANCE;
			}
			case 19: {
				String it = (String) p1;
				Intrinsics.checkNotNullParameter(it, "it");
				List items = GoalComposablesKt.kindOptions;
				MutableState mutableState = this.valueState;
				mutableState.setValue(it);
				MutableState mutableState2 = this.errorState;
				mutableState2.setValue(null);
				return Unit.INSTANCE;
			}
			case 20: {
				String v = (String) p1;
				Intrinsics.checkNotNullParameter(v, "v");
				// Accept digits only, at most 12 of them
				int i = 0;
				// The scan returns at the first non-digit and leaves both cells untouched, so for
				// "12a4" it stops at index 2; Character.isDigit also accepts non-ASCII Unicode
				// digits.
				while (i < v.length()) {
					if (Character.isDigit(v.charAt(i))) {
						i++;
					} else {
						return Unit.INSTANCE;
					}
				}
				// A string that passes the scan is stored only with 12 characters or fewer, so a
				// 13-digit entry is dropped; the empty string passes both checks and is stored,
				// emptying the field.
				if (v.length() <= 12) {
					List items = GoalComposablesKt.kindOptions;
					MutableState mutableState = this.valueState;
					mutableState.setValue(v);
					MutableState mutableState2 = this.errorState;
					mutableState2.setValue(null);
				}
				return Unit.INSTANCE;
			}
			case 21: {
				String it = (String) p1;
				Intrinsics.checkNotNullParameter(it, "it");
				List items = Defaults.items;
				MutableState mutableState = this.valueState;
				mutableState.setValue(it);
				MutableState mutableState2 = this.errorState;
				mutableState2.setValue(null);
				return Unit.INSTANCE;
			}
			case 22: {
				String selected = (String) p1;
				Intrinsics.checkNotNullParameter(selected, "it");
				// Day bitmask: 31 for workdays, 96 for weekends, 127 for every day
				int bitmask = 127;
				if (selected.equals("Ish kunlari")) bitmask = 31;
				else if (selected.equals("Dam olish kunlari")) bitmask = 96;
				List items = Defaults.items;
				MutableState mutableState = this.valueState;
				// The Integer bitmask, not the chosen label, is what lands in valueState.
				mutableState.setValue(bitmask);
				MutableState mutableState2 = this.errorState;
				mutableState2.setValue(null);
				return Unit.INSTANCE;
			}
			case 23: {
				TopLevelScreen it = (TopLevelScreen) p1;
				Intrinsics.checkNotNullParameter(it, "from");
				this.valueState.setValue(it);
				// The passed screen becomes the value, while errorState is set to VOCABULARY
				// whatever screen arrived.
				this.errorState.setValue(TopLevelScreen.VOCABULARY);
				return Unit.INSTANCE;
			}
			case 24: {
				String value = (String) p1;
				Intrinsics.checkNotNullParameter(value, "value");
				// Only this branch touches errorState, through commitTagInput. The else branch stores
				// the value and leaves errorState as it was.
				if (O2.t_2.T(value, ",", false)) {
					// Drop the last character (the comma), then add the typed tag to errorState's tags
					MutableState mutableState = this.valueState;
					// lastIndex is one less than the length, so "ab," gives 2; the clamp keeps the
					// argument at zero or above.
					int lastIndex = value.length() - 1;
					if (lastIndex < 0) {
						lastIndex = 0;
					}
					mutableState.setValue(O2.m_2.B0(lastIndex, value));
					// Runs after the shortened value is stored, so the tag is the text without the comma.
					NoteEditorUtilsKt.commitTagInput(this.errorState, this.valueState);
				} else {
					MutableState mutableState = this.valueState;
					mutableState.setValue(value);
				}
				return Unit.INSTANCE;
			}
			case 25: {
				String it = (String) p1;
				Intrinsics.checkNotNullParameter(it, "it");
				// valueState must already hold a List, since it is cast before t2.k_2.U0 builds
				// the new value from it and the string; errorState then becomes an empty string
				// rather than null.
				this.valueState.setValue(t2.k_2.U0((List) this.valueState.getValue(), it));
				this.errorState.setValue("");
				return Unit.INSTANCE;
			}
			case 26: {
				LocalDate it = (LocalDate) p1;
				// Unlike the other kinds there is no null check here: a null date is ignored and
				// both cells keep their values.
				if (it != null) {
					Map entries = DateTimeDialogs.LABELS;
					this.valueState.setValue(it);
					this.errorState.setValue(null);
				}
				return Unit.INSTANCE;
			}
			case 27: {
				LocalTime it = (LocalTime) p1;
				// A null time fails this check and throws, unlike the date kind above.
				Intrinsics.checkNotNullParameter(it, "it");
				Map entries = DateTimeDialogs.LABELS;
				this.valueState.setValue(it);
				this.errorState.setValue(null);
				return Unit.INSTANCE;
			}
			case 28: {
				String it = (String) p1;
				Intrinsics.checkNotNullParameter(it, "it");
				List items = ZoneScreenKt.sizeOptions;
				// Kind 28 and the default branch do the same thing: store the string and set
				// errorState to null.
				this.valueState.setValue(it);
				this.errorState.setValue(null);
				return Unit.INSTANCE;
			}
			default: {
				String it = (String) p1;
				Intrinsics.checkNotNullParameter(it, "it");
				List items = ZoneScreenKt.sizeOptions;
				this.valueState.setValue(it);
				this.errorState.setValue(null);
				return Unit.INSTANCE;
			}
		}
	}
}
