/*
 * A no-argument callback that writes into one captured Compose MutableState, with the write chosen
 * by variant. The writes are fixed Booleans, Boolean toggles, null, fixed strings, ReminderType
 * values or TopLevelScreen.MENU. Many numbers perform the same write; for example, 3, 5, 6 and 12
 * all store TRUE.
 */
package app.screens;

import content.NoteEditorUtilsKt;
import kotlin.Unit;
import app.reminders.ReminderType;
import functions.ActionCallback;
import androidx.compose.runtime.MutableState;

/**
 * The captured state's type must suit the variant: Boolean for the toggles, and String,
 * ReminderType or TopLevelScreen for the fixed writes. Nothing here checks the pairing.
 */
public final class StateSetter implements ActionCallback {
	public final int variant;
	public final MutableState state;

	public StateSetter(MutableState state, int i) {
		this.variant = i;
		this.state = state;
	}

	// Each variant writes a fixed value (or a toggle) into the captured state.
	@Override
	public final Object invoke() {
		switch (this.variant) {
			case 0:
				this.state.setValue(TopLevelScreen.MENU);
				return Unit.INSTANCE;
			case 1:
				// Variants 1 and 2 go through NoteEditorUtilsKt.setFlag with true and false
				// instead of calling setValue directly.
				NoteEditorUtilsKt.setFlag(this.state, true);
				return Unit.INSTANCE;
			case 2:
				NoteEditorUtilsKt.setFlag(this.state, false);
				return Unit.INSTANCE;
			case 3:
				this.state.setValue(Boolean.TRUE);
				return Unit.INSTANCE;
			case 4:
				MutableState mutableState = this.state;
				// A toggle reads the current value first, so false becomes true and true becomes
				// false. A null or non-Boolean value throws instead of being written.
				mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
				return Unit.INSTANCE;
			case 5:
				this.state.setValue(Boolean.TRUE);
				return Unit.INSTANCE;
			case 6:
				this.state.setValue(Boolean.TRUE);
				return Unit.INSTANCE;
			case 7:
				this.state.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			case 8:
				this.state.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			case 9:
				this.state.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			case 10:
				MutableState mutableState2 = this.state;
				// Variants 10 and 11 repeat the toggle of variant 4.
				mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
				return Unit.INSTANCE;
			case 11:
				MutableState mutableState3 = this.state;
				mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
				return Unit.INSTANCE;
			case 12:
				this.state.setValue(Boolean.TRUE);
				return Unit.INSTANCE;
			case 13:
				this.state.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			case 14:
				// Variants 14 and 22 clear the state, so it must accept null.
				this.state.setValue(null);
				return Unit.INSTANCE;
			case 15:
				// Variants 15 to 20 store fixed strings, and 19 and 20 both store "zones".
				this.state.setValue("start");
				return Unit.INSTANCE;
			case 16:
				this.state.setValue("end");
				return Unit.INSTANCE;
			case 17:
				this.state.setValue("overview");
				return Unit.INSTANCE;
			case 18:
				this.state.setValue("picker");
				return Unit.INSTANCE;
			case 19:
				this.state.setValue("zones");
				return Unit.INSTANCE;
			case 20:
				this.state.setValue("zones");
				return Unit.INSTANCE;
			case 21:
				this.state.setValue(Boolean.TRUE);
				return Unit.INSTANCE;
			case 22:
				this.state.setValue(null);
				return Unit.INSTANCE;
			case 23:
				// Variants 23 and 24 store a ReminderType value.
				this.state.setValue(ReminderType.HABITS);
				return Unit.INSTANCE;
			case 24:
				this.state.setValue(ReminderType.DAY_REVIEW);
				return Unit.INSTANCE;
			case 25:
				this.state.setValue(Boolean.TRUE);
				return Unit.INSTANCE;
			case 26:
				this.state.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			case 27:
				this.state.setValue(Boolean.TRUE);
				return Unit.INSTANCE;
			case 28:
				this.state.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			default:
				// Any number not listed, including negatives and values above 28, stores TRUE.
				this.state.setValue(Boolean.TRUE);
				return Unit.INSTANCE;
		}
	}
}
