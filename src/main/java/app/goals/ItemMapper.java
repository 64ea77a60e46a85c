/*
 * One function object whose kind picks among unrelated single-argument mappings. These cover list
 * keys for tasks, goals, habit cards, notes, apps, words and zones, and sort selectors for goals
 * and tasks. Others build weekday and checklist labels, configure navigation options, and copy
 * vocabulary settings with one flag inverted. Each instance is fixed to one kind at construction.
 * The argument's runtime type must match that kind, or the cast fails.
 */
package app.goals;

import app.analysis.InstalledApp;
import app.cards.CardSummary;
import checks.NullChecks;
import kotlin.Pair;
import core.VoidResult;
import app.model.BlockZone;
import app.model.Note;
import app.model.Task;
import app.model.VocabWord;
import format.WeekFormatter;
import functions.DrawContent;
import app.cards.CalcMethod;
import navigation.NavigateOptions;
import navigation.PopUpOptions;
import app.pipeline.VocabularySettings;
import content.DateContent;
import app.planner.Tab;
import text.StringJoin;

import java.time.DayOfWeek;

public final class ItemMapper implements DrawContent {
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Task task = (Task) obj;
                NullChecks.checkParameter(task, "it");
                // Task keys get a "t-" prefix. For example, id 42 becomes "t-42", whereas kind 3
                // returns the bare id.
                return "t-" + task.id;
            case 1:
                CalcMethod item = (CalcMethod) obj;
                NullChecks.checkParameter(item, "it");
                return item.goal.id;
            case 2:
                CalcMethod item2 = (CalcMethod) obj;
                NullChecks.checkParameter(item2, "it");
                // Keys the same goal from its id combined with "done-" through
                // StringJoin.withPrefix, rather than the bare id of kind 1.
                return StringJoin.withPrefix(item2.goal.id, "done-");
            case 3:
                Task task2 = (Task) obj;
                NullChecks.checkParameter(task2, "it");
                return task2.id;
            case 4:
                // Kinds 4 and 5 are used as a pair. The first tells whether the deadline is null and
                // the second gives it, so goals with and without a deadline can be
                // ordered separately.
                return ((CalcMethod) obj).goal.deadline == null;
            case 5:
                return ((CalcMethod) obj).goal.deadline;
            case 6:
                CardSummary card = (CardSummary) obj;
                NullChecks.checkParameter(card, "it");
                return card.habit.id;
            case 7:
                DayOfWeek dayOfWeek = (DayOfWeek) obj;
                NullChecks.checkParameter(dayOfWeek, "it");
                return WeekFormatter.format(dayOfWeek);
            case 8:
                CardSummary card2 = (CardSummary) obj;
                NullChecks.checkParameter(card2, "it");
                return card2.habit.id;
            case 9:
                // Kind 9 yields the completion flag as a sort key. Kinds 10 and 11 pair like 4 and
                // 5 but use the task's time, so tasks without a time sort apart from timed ones.
                return ((Task) obj).isCompleted;
            case 10:
                return ((Task) obj).time == null;
            case 11:
                return ((Task) obj).time;
            case 12:
                NavigateOptions navOptionsBuilder = (NavigateOptions) obj;
                NullChecks.checkParameter(navOptionsBuilder, "$this$navigate");
                // Pops back to the home route, inclusively through kind 13, then sets
                // launchSingleTop and restoreState on the same builder.
                navOptionsBuilder.popUpTo(DateContent.route(Tab.HOME), new ItemMapper(13));
                navOptionsBuilder.launchSingleTop = true;
                navOptionsBuilder.restoreState = true;
                return VoidResult.INSTANCE;
            case 13:
                PopUpOptions popUpToBuilder = (PopUpOptions) obj;
                NullChecks.checkParameter(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.inclusive = true;
                return VoidResult.INSTANCE;
            case 14:
                NavigateOptions navOptionsBuilder2 = (NavigateOptions) obj;
                // Same navigation setup as kind 12 without the receiver null check, paired with
                // kind 15 for the inclusive pop.
                navOptionsBuilder2.popUpTo(DateContent.route(Tab.HOME), new ItemMapper(15));
                navOptionsBuilder2.launchSingleTop = true;
                navOptionsBuilder2.restoreState = true;
                return VoidResult.INSTANCE;
            case 15:
                ((PopUpOptions) obj).inclusive = true;
                return VoidResult.INSTANCE;
            case 16:
                Pair intPair = (Pair) obj;
                NullChecks.checkParameter(intPair, "<destruct>");
                boolean booleanValue = ((Boolean) intPair.getFirst()).booleanValue();
                // Prefixes the text with a checked or unchecked ballot box. For example, the pair
                // (true, "Milk") gives "☑ Milk", and (false, "Milk") gives "☐ Milk".
                return (booleanValue ? "\u2611 " : "\u2610 ") + ((String) intPair.getSecond());
            case 17:
                Note note = (Note) obj;
                NullChecks.checkParameter(note, "it");
                return note.id;
            case 18:
                InstalledApp app = (InstalledApp) obj;
                NullChecks.checkParameter(app, "it");
                return app.packageName;
            case 19:
                VocabWord word = (VocabWord) obj;
                NullChecks.checkParameter(word, "it");
                return word.id;
            case 20:
                BlockZone zone = (BlockZone) obj;
                NullChecks.checkParameter(zone, "it");
                return zone.id;
            case 21:
                // Kind 21 inverts unlockBlocked and kind 22 inverts enabled. Both pass the current
                // settings to VocabularySettings.copy.
                VocabularySettings step = (VocabularySettings) obj;
                NullChecks.checkParameter(step, "it");
                return VocabularySettings.copy(step, false, null, 0, null, 0, !step.unlockBlocked, null, 95);
            case 22:
                VocabularySettings step2 = (VocabularySettings) obj;
                NullChecks.checkParameter(step2, "it");
                return VocabularySettings.copy(step2, !step2.enabled, null, 0, null, 0, false, null, 126);
            default:
                ((Integer) obj).intValue();
                return VoidResult.INSTANCE;
        }
    }
}
