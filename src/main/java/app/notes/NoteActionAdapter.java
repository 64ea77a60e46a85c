/*
 * Routes a one-argument callback to one of several view model actions, chosen by the selector
 * fixed at construction and applied to the bound receiver. Most selectors update a
 * MutableStateFlow with a read, copy and compareAndSet loop that retries until no other writer has
 * changed the value in between. Others launch a coroutine in the receiver's view model scope,
 * register a listener, or move focus between child views. Each case casts the receiver and the
 * input to the types it expects, so pairing a selector with the wrong receiver or argument type
 * throws ClassCastException.
 */
package app.notes;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusInteropUtils_androidKt;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.lifecycle.ViewModelKt;
import app.chart.ApplySettingAction;
import app.chart.StatsViewModel;
import app.chart.UpdateLimitAction;
import app.cities.CallbackJob;
import app.cities.CitiesUiState;
import app.cities.CitiesViewModel;
import app.cities.SelectCityJob;
import app.cities.TextInputJob;
import app.citypicker.CityPickerState;
import app.settings.SettingsViewModel;
import app.location.ChartPeriod;
import app.model.BlockZone;
import app.model.NoteColor;
import app.pipeline.City;
import app.vocabulary.VocabularyCallbackJob;
import app.vocabulary.VocabularyViewModel;
import errors.NoWhenBranchError;
import java.time.LocalDate;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Function references to view model actions, passed where a one-argument
 * callback is expected; [selector] picks the referenced action.
 */
public final class NoteActionAdapter extends FunctionReferenceImpl implements F2.d_2 {
    /**
     * Chooses the action in invoke: 0 to 15 each have their own case, and any other value takes
     * the focus-moving default.
     */
    public final int selector;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which keeps obj as the
     * receiver that every case casts; i3 becomes the selector.
     */
    public NoteActionAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.selector = i3;
    }

    @Override
    public final Object invoke(Object input) {
        // Every selector returns Unit except the default, which returns a Boolean telling whether
        // focus moved.
        switch (this.selector) {
            case 0: {
                NotesViewModel viewModel = (NotesViewModel) this.receiver;
                // There is no null check, so a null input clears the tag filter.
                String tag = (String) input;
                Object value;
                NoteFilters newFilters;
                // Mask 30 keeps color, query, view and sort from the current filters and replaces
                // only the tag. If another thread sets filters between getValue and compareAndSet,
                // the comparison fails and the loop rebuilds from the newer value.
                do {
                    MutableStateFlow stateFlow = viewModel.filters;
                    value = stateFlow.getValue();
                    newFilters = NoteFilters.copy((NoteFilters) value, tag, null, null, null, null, 30);
                } while (!viewModel.filters.compareAndSet(value, newFilters));
                return Unit.INSTANCE;
            }

            case 1: {
                // Selectors 1, 2, 5 to 8 and 10 to 14 reject a null input up front; 0, 3, 4, 9, 15
                // and the default cast it without that check.
                Intrinsics.checkNotNullParameter((NoteSection) input, "p0");
                NotesViewModel viewModel2 = (NotesViewModel) this.receiver;
                Object value;
                NoteFilters newFilters;
                do {
                    viewModel2.getClass();
                    MutableStateFlow stateFlow2 = viewModel2.filters;
                    value = stateFlow2.getValue();
                    // Mask 20 keeps only query and sort, so changing the section also resets tag
                    // and color to null; a tag picked in one section is not carried into another.
                    newFilters = NoteFilters.copy((NoteFilters) value, null, null, null, (NoteSection) input, null, 20);
                } while (!viewModel2.filters.compareAndSet(value, newFilters));
                return Unit.INSTANCE;
            }

            case 2: {
                Intrinsics.checkNotNullParameter((String) input, "p0");
                NotesViewModel viewModel3 = (NotesViewModel) this.receiver;
                Object value;
                NoteFilters newFilters;
                do {
                    viewModel3.getClass();
                    MutableStateFlow stateFlow3 = viewModel3.filters;
                    value = stateFlow3.getValue();
                    // Mask 27 (1+2+8+16) keeps every field except the query, which becomes the
                    // input.
                    newFilters = NoteFilters.copy((NoteFilters) value, null, null, (String) input, null, null, 27);
                } while (!viewModel3.filters.compareAndSet(value, newFilters));
                return Unit.INSTANCE;
            }

            case 3: {
                NotesViewModel viewModel4 = (NotesViewModel) this.receiver;
                String tag2 = (String) input;
                Object value;
                NoteFilters newFilters;
                do {
                    MutableStateFlow stateFlow4 = viewModel4.filters;
                    value = stateFlow4.getValue();
                    // This is the same update as selector 0: mask 30 replaces only the tag.
                    newFilters = NoteFilters.copy((NoteFilters) value, tag2, null, null, null, null, 30);
                } while (!viewModel4.filters.compareAndSet(value, newFilters));

                return Unit.INSTANCE;
            }

            case 4: {
                NotesViewModel viewModel5 = (NotesViewModel) this.receiver;
                NoteColor color = (NoteColor) input;
                Object value;
                NoteFilters newFilters;
                do {
                    MutableStateFlow stateFlow5 = viewModel5.filters;
                    value = stateFlow5.getValue();
                    NoteFilters filters = (NoteFilters) value;
                    // Mask 29 replaces only the color and makes the choice a toggle. Choosing the
                    // color already selected clears it to null, and any other color selects it.
                    newFilters = NoteFilters.copy(filters, null, filters.color == color ? null : color, null, null, null, 29);
                } while (!viewModel5.filters.compareAndSet(value, newFilters));
                return Unit.INSTANCE;
            }

            case 5: {
                Intrinsics.checkNotNullParameter((City) input, "p0");
                SettingsViewModel viewModel6 = (SettingsViewModel) this.receiver;
                Object value;
                CityPickerState newState;
                do {
                    viewModel6.getClass();
                    MutableStateFlow stateFlow6 = viewModel6.state;
                    value = stateFlow6.getValue();
                    // The input city goes in as the fourth argument of CityPickerState.copy, and
                    // the loop retries until no concurrent write has intervened.
                    newState = CityPickerState.copy((CityPickerState) value, false, false, false, (City) input, false, 7);
                } while (!((MutableStateFlow) viewModel6.state).compareAndSet(value, newState));

                 return Unit.INSTANCE;
            }

            case 6: {
                Intrinsics.checkNotNullParameter((BlockZone) input, "p0");
                StatsViewModel viewModel7 = (StatsViewModel) this.receiver;
                viewModel7.getClass();
                // The limit update runs as a coroutine in the view model's scope, so invoke
                // returns before it finishes, and the job is cancelled if that scope is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel7), null, null, new UpdateLimitAction(viewModel7, (BlockZone) input, null), 3);
                return Unit.INSTANCE;
            }

            case 7: {
                Intrinsics.checkNotNullParameter((BlockZone) input, "p0");
                StatsViewModel viewModel8 = (StatsViewModel) this.receiver;
                viewModel8.getClass();
                // This works like selector 6 but launches ApplySettingAction for the zone.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel8), null, null, new ApplySettingAction(viewModel8, (BlockZone) input, null), 3);
                return Unit.INSTANCE;
            }

            case 8: {
                Intrinsics.checkNotNullParameter((ChartPeriod) input, "p0");
                StatsViewModel viewModel9 = (StatsViewModel) this.receiver;
                Object value;
                Pair newPair;
                do {
                    viewModel9.getClass();
                    MutableStateFlow stateFlow7 = viewModel9.selectedPeriod;
                    value = stateFlow7.getValue();
                    // Replaces the period and keeps the anchor date from the current pair.
                    newPair = new Pair((ChartPeriod) input, (LocalDate) ((Pair) value).getSecond());
                } while (!viewModel9.selectedPeriod.compareAndSet(value, newPair));
                return Unit.INSTANCE;
            }

            case 9: {
                // The input is a signed step count in units of the current period; it moves the
                // anchor, not the period.
                int intValue = ((Number) input).intValue();
                StatsViewModel viewModel10 = (StatsViewModel) this.receiver;
                Object value;
                Pair newPair;
                do {
                    MutableStateFlow stateFlow8 = viewModel10.selectedPeriod;
                    value = stateFlow8.getValue();
                    ChartPeriod period = (ChartPeriod) ((Pair) value).getFirst();
                    LocalDate anchor = (LocalDate) ((Pair) value).getSecond();
                    Intrinsics.checkNotNullParameter(period, "period");
                    Intrinsics.checkNotNullParameter(anchor, "anchor");
                    LocalDate today = viewModel10.today;
                    Intrinsics.checkNotNullParameter(today, "today");

                    LocalDate newAnchor;
                    // Example: period WEEK, an anchor two weeks before today and input 3 give an
                    // anchor one week after today, which is then replaced by today. With input -1
                    // the anchor becomes three weeks before today.
                    switch (period) {
                        case DAY:
                            newAnchor = anchor.plusDays(intValue);
                            break;
                        case WEEK:
                            newAnchor = anchor.plusWeeks(intValue);
                            break;
                        case MONTH:
                            newAnchor = anchor.plusMonths(intValue);
                            break;
                        default:
                            // This is reached only if ChartPeriod has a constant other than DAY,
                            // WEEK and MONTH.
                            throw new NoWhenBranchError();
                    }

                    // Never move past today.
                    if (newAnchor.isAfter(today)) {
                        newAnchor = today;
                    }
                    newPair = new Pair(period, newAnchor);
                } while (!viewModel10.selectedPeriod.compareAndSet(value, newPair));
                return Unit.INSTANCE;
            }

            case 10: {
                Intrinsics.checkNotNullParameter((LocalDate) input, "p0");
                StatsViewModel viewModel11 = (StatsViewModel) this.receiver;
                viewModel11.getClass();
                // A date after today is ignored and leaves the selection unchanged. An allowed
                // date switches the period to DAY, anchored on that date.
                if (!((LocalDate) input).isAfter(viewModel11.today)) {
                    ChartPeriod period = ChartPeriod.DAY;
                    Pair newSelection = new Pair(period, (LocalDate) input);
                    MutableStateFlow selectedPeriod = viewModel11.selectedPeriod;
                    Object nullVal = null;
                    // A plain setValue is enough here, with no retry loop, because the new pair
                    // does not depend on the old value.
                    selectedPeriod.setValue(newSelection);
                }
                return Unit.INSTANCE;
            }

            case 11: {
                Intrinsics.checkNotNullParameter((String) input, "p0");
                CitiesViewModel viewModel12 = (CitiesViewModel) this.receiver;
                viewModel12.getClass();
                // Empty or whitespace-only text is dropped without starting a job.
                if (!StringsKt.isBlank((String) input)) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel12), null, null, new TextInputJob(viewModel12, (String) input, null), 3);
                }
                return Unit.INSTANCE;
            }

            case 12: {
                Intrinsics.checkNotNullParameter((Function1) input, "p0");
                CitiesViewModel viewModel13 = (CitiesViewModel) this.receiver;
                viewModel13.getClass();
                // The callback is handed to CallbackJob, which runs in the view model's scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel13), null, null, new CallbackJob(viewModel13, (Function1) input, null), 3);
                return Unit.INSTANCE;
            }

            case 13: {
                Intrinsics.checkNotNullParameter((City) input, "p0");
                CitiesViewModel viewModel14 = (CitiesViewModel) this.receiver;
                Object value;
                CitiesUiState newSelection;
                do {
                    viewModel14.getClass();
                    MutableStateFlow stateFlow9 = viewModel14.state;
                    value = stateFlow9.getValue();
                    // The state update completes before SelectCityJob is launched, so the job
                    // starts from the already updated state.
                    newSelection = CitiesUiState.copy((CitiesUiState) value, null, false, false, false, false, false, false, null, false, 509);
                } while (!((MutableStateFlow) viewModel14.state).compareAndSet(value, newSelection));

                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel14), null, null, new SelectCityJob(viewModel14, (City) input, null), 3);
                return Unit.INSTANCE;
            }

            case 14: {
                Intrinsics.checkNotNullParameter((Function1) input, "p0");
                VocabularyViewModel viewModel15 = (VocabularyViewModel) this.receiver;
                viewModel15.getClass();
                // This follows the same pattern as selector 12, on the vocabulary view model.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel15), null, null, new VocabularyCallbackJob(viewModel15, (Function1) input, null), 3);
                return Unit.INSTANCE;
            }

            case 15: {
                Function0 listener = (Function0) input;
                MutableVector callbacks = ((AndroidComposeView) this.receiver).endApplyChangesListeners;
                // Keeps at most one entry per listener in the vector, using equals to detect an
                // existing one.
                if (!callbacks.contains(listener)) {
                    callbacks.add(listener);
                }
                return Unit.INSTANCE;
            }

            default: {
                // The input is a FocusDirection whose int value is read directly.
                int focusDirection = ((FocusDirection) input).value;
                AndroidComposeView owner = (AndroidComposeView) this.receiver;
                owner.getClass();
                // Enter and Exit are not moved between child views.
                boolean shouldBlock = FocusDirection.equalsImpl0(focusDirection, 7) || FocusDirection.equalsImpl0(focusDirection, 8);
                boolean consumed = false;
                if (!shouldBlock) {
                    // A direction with no Android equivalent comes back null and throws
                    // IllegalStateException.
                    Number focusDir = FocusInteropUtils_androidKt.toAndroidFocusDirection(focusDirection);
                    if (focusDir == null) {
                        throw new IllegalStateException("Invalid focus direction".toString());
                    }

                    int direction = focusDir.intValue();
                    // The search starts from the focused bounds when Compose reports them,
                    // converted to an android.graphics.Rect. Without them it starts from the view
                    // that currently holds focus in this view's hierarchy.
                    androidx.compose.ui.geometry.Rect focusedBounds = owner.onFetchFocusRect();
                    Rect focusedRect = focusedBounds != null ? RectHelper_androidKt.toAndroidRect(focusedBounds) : null;

                    FocusFinder finder = FocusFinder.getInstance();
                    View nextFocus;
                    if (focusedRect == null) {
                        nextFocus = finder.findNextFocus(owner, owner.findFocus(), direction);
                    } else {
                        nextFocus = finder.findNextFocusFromRect(owner, focusedRect, direction);
                    }

                    // If no candidate exists in that direction, consumed stays false; otherwise
                    // the result of requestInteropFocus on the found view is returned.
                    if (nextFocus != null) {
                        consumed = FocusInteropUtils_androidKt.requestInteropFocus(nextFocus, direction, focusedRect);
                    }
                }
                return consumed;
            }
        }
    }
}
