/*
 * Supplies initial values for UI state. invoke switches on the index fixed at construction. Most
 * indices get a new holder from ComposerKt.mutableStateOf, seeded with an empty string, false,
 * true, null, an enum constant, the current date or a text key, and always passed
 * EmptyMarker.marker as its second argument. Indices 14 and 16, and any index outside 0–28, return
 * Unit instead of a state. Each call builds a new holder, so two calls with the same index never
 * share a value.
 */
package app.chat;

import state.ComposerKt;
import state.EmptyMarker;

import functions.ActionCallback;

import app.budget.FinanceDialogs;
import app.budget.ScreenTab;
import app.budget.TypeFilter;

import app.goals.GoalComposablesKt;

import app.screens.Section;
import app.screens.TopLevelScreen;

import kotlin.Unit;

import java.time.LocalDate;
import java.util.List;

/**
 * One class serves many defaults, and the constructor argument alone decides which value invoke
 * produces.
 */
public final class DefaultValueProvider implements ActionCallback, F2.a_2 {
    /**
     * Selects the switch branch and stays fixed for the life of the instance.
     */
    public final int caseIndex;

    public DefaultValueProvider(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        // Kept in a local so the two list-reading branches and the default branch can return the
        // same Unit instance.
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                return ComposerKt.mutableStateOf("", EmptyMarker.marker);
            case 1:
                return ComposerKt.mutableStateOf("", EmptyMarker.marker);
            case 2:
                return ComposerKt.mutableStateOf("", EmptyMarker.marker);
            case 3:
                return ComposerKt.mutableStateOf("", EmptyMarker.marker);
            case 4:
                return ComposerKt.mutableStateOf("", EmptyMarker.marker);
            case 5:
                return ComposerKt.mutableStateOf("", EmptyMarker.marker);
            case 6:
                return ComposerKt.mutableStateOf("", EmptyMarker.marker);
            case 7:
                return ComposerKt.mutableStateOf("", EmptyMarker.marker);
            case 8:
                return ComposerKt.mutableStateOf(ScreenTab.OVERVIEW, EmptyMarker.marker);
            case 9:
                return ComposerKt.mutableStateOf("", EmptyMarker.marker);
            case 10:
                return ComposerKt.mutableStateOf(Boolean.FALSE, EmptyMarker.marker);
            case 11:
                return ComposerKt.mutableStateOf(TypeFilter.ALL, EmptyMarker.marker);
            case 12:
                return ComposerKt.mutableStateOf(null, EmptyMarker.marker);
            case 13:
                // Read on each invoke, so the seed is the system-clock date at call time, not at
                // construction. A holder created just after midnight starts on the new day.
                LocalDate localDate = LocalDate.now();
                return ComposerKt.mutableStateOf(localDate, EmptyMarker.marker);
            case 14:
                // Returns Unit, not a state. Reading the static list initializes FinanceDialogs if
                // that has not yet happened.
                List list = FinanceDialogs.periodOptions;
                return unit;
            case 15:
                return ComposerKt.mutableStateOf(null, EmptyMarker.marker);
            case 16:
                // Same shape as case 14, here touching GoalComposablesKt.goalIcons.
                List list2 = GoalComposablesKt.goalIcons;
                return unit;
            case 17:
                return ComposerKt.mutableStateOf(null, EmptyMarker.marker);
            case 18:
                return ComposerKt.mutableStateOf(null, EmptyMarker.marker);
            case 19:
                return ComposerKt.mutableStateOf(Boolean.FALSE, EmptyMarker.marker);
            case 20:
                return ComposerKt.mutableStateOf(Section.DAILY_PLAN, EmptyMarker.marker);
            case 21:
                return ComposerKt.mutableStateOf(TopLevelScreen.MENU, EmptyMarker.marker);
            case 22:
                return ComposerKt.mutableStateOf(TopLevelScreen.MENU, EmptyMarker.marker);
            case 23:
                return ComposerKt.mutableStateOf(Boolean.FALSE, EmptyMarker.marker);
            case 24:
                return ComposerKt.mutableStateOf(Boolean.FALSE, EmptyMarker.marker);
            case 25:
                return ComposerKt.mutableStateOf("", EmptyMarker.marker);
            case 26:
                return ComposerKt.mutableStateOf(Boolean.FALSE, EmptyMarker.marker);
            case 27:
                return ComposerKt.mutableStateOf(Boolean.TRUE, EmptyMarker.marker);
            case 28:
                return ComposerKt.mutableStateOf("overview", EmptyMarker.marker);
            // Covers negative indices and anything above 28.
            default:
                return unit;
        }
    }
}
