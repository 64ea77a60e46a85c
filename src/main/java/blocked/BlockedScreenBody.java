/*
 * Composes the day-review route from one ForecastViewModel. show reads viewModel.getForecast()
 * through collectAsState and the palette, then draws the action bar. Only when the state carries a
 * day does it draw the rest, each part inside its own replaceable group: the review part, the
 * insight, the key sheet, the unfinished tasks and the pending habits. User actions go back to the
 * view model either directly (saveItem, submit, scheduleAlarm, loadToday) or through FocusAction
 * kinds that the small helpers build and invoke at once. The form fields and the key text live in
 * states kept by remember in the composer's remembered slots.
 */
package blocked;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import app.analysis.AiInsight;
import app.analysis.DayData;
import app.analysis.InsightFailure;
import app.analysis.InsightSuccess;
import app.analysis.MoodScale;
import app.analysis.WeatherRepository;
import app.cards.CardSummary;
import app.model.DailyReview;
import app.model.Task;
import app.pipeline.ApiKeyStore;
import app.theme.LocalAppColors;
import app.theme.Palette;
import app.ui.FocusAction;
import app.ui.home.CounterStepAction;
import app.ui.home.DayReviewCard;
import app.ui.home.DayReviewUiState;
import app.ui.home.ForecastUiState;
import app.ui.home.ForecastViewModel;
import app.ui.home.InsightCardContent;
import app.layout.ColumnScopeImpl;
import com.ellalin.app.EllaLinApplication;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The day-review screen (route "day_review"): the review form (mood, note, tomorrow's three most
 * important tasks) or the saved review, the AI insight with its key sheet, the day's unfinished
 * tasks and pending habits. The cards' contents are composed in the screen's column (their card
 * frame, CoreHelpers.cardColumn, shows nothing here).
 */
public final class BlockedScreenBody {
    private BlockedScreenBody() {
    }

    /** The app's button under the name the sheets' contents call (SheetContentLambda): app.ui.common.BlockedScreenBody.ActionButton. */
    public static void button(String text, Function0 onClick, androidx.compose.ui.Modifier modifier, app.planner.ButtonStyle variant,
            androidx.compose.foundation.layout.PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        app.ui.common.BlockedScreenBody.ActionButton(text, onClick, modifier, variant, contentPadding, composer, changed, defaults);
    }

    public static void show(Function0 onBack, Composer composer, int changed) {
        // Every startReplaceableGroup has its endReplaceableGroup on the same path, including when
        // day is null, so the groups stay balanced. The distinct keys keep each section's slots
        // apart when another section appears or goes away.
        composer.startReplaceableGroup(-1722060401);
        ForecastViewModel viewModel = viewModel(composer);
        // state.ai is used as it is, while day is checked below. The action bar comes before that
        // check, so with no day only the bar shows.
        DayReviewUiState state = (DayReviewUiState) SnapshotStateKt.collectAsState(viewModel.getForecast(), composer).getValue();
        Palette palette = LocalAppColors.local.getCurrent(composer);
        ForecastUiState ai = state.ai;
        DayData day = state.day;

        app.actions.OffsetUtils.ActionBar(new app.chat.ActionBarConfig("Kun yakuni"), onBack, composer, 0);
        if (day != null) {
            DailyReview review = day.review;
            composer.startReplaceableGroup(-1722060402);
            // The form shows when no review is saved or while ai.getSavingItem() is true.
            // Otherwise the saved review is read-only, with a "Tahrirlash" line that calls
            // editing(viewModel, true).
            if (review == null || ai.getSavingItem()) {
                reviewForm(viewModel, day, review, palette, composer);
            } else {
                String mood = MoodScale.labelFor(review.mood);
                // A mood that MoodScale.labelFor gives no label for is left out, and so is a null
                // reflection.
                if (mood != null) text(mood, null, composer);
                if (review.reflection != null) text(review.reflection, null, composer);
                text("Tahrirlash", clickable(() -> editing(viewModel, true)), composer);
            }
            composer.endReplaceableGroup();

            composer.startReplaceableGroup(-1722060403);
            if (review != null) insight(viewModel, ai, palette, composer);
            composer.endReplaceableGroup();

            composer.startReplaceableGroup(-1722060404);
            if (ai.getSaving()) apiKeySheet(viewModel, composer);
            composer.endReplaceableGroup();

            composer.startReplaceableGroup(-1722060405);
            // unfinished gates the "Ertaga o'tkazish" line (FocusAction 16). With three tasks of
            // which two are done, one task line and that line show; with all tasks done, neither
            // shows.
            boolean unfinished = false;
            for (Object item : day.tasks) {
                Task task = (Task) item;
                if (task.isCompleted) continue;
                unfinished = true;
                // task is a fresh local on each pass, so each lambda schedules the alarm for its
                // own task.
                text("\u2610 " + task.title, clickable(() -> {
                    viewModel.scheduleAlarm(task);
                    return Unit.INSTANCE;
                }), composer);
            }
            if (unfinished) text("Ertaga o'tkazish", clickable(new FocusAction(16, viewModel)), composer);
            composer.endReplaceableGroup();

            composer.startReplaceableGroup(-1722060406);
            // One logHabit lambda serves every habit line; each CounterStepAction gets it together
            // with that line's card and 0.
            Function1 logHabit = card -> {
                viewModel.loadToday((CardSummary) card);
                return Unit.INSTANCE;
            };
            for (Object item : day.pendingHabits) {
                CardSummary card = (CardSummary) item;
                text(card.habit.name, clickable(new CounterStepAction(logHabit, card, 0)), composer);
            }
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
    }

    /**
     * The review form: DayReviewCard kind 0 (mood, note and tomorrow's three most important tasks;
     * "Kunni yakunlash" stores them, on a saved day "Saqlash" edits and "Bekor" stops editing).
     */
    private static void reviewForm(ForecastViewModel viewModel, DayData day, DailyReview review, Palette palette, Composer composer) {
        // remember keeps the first value it stores. The note starts from the saved reflection only
        // on the first composition, and a reflection that arrives later doesn't overwrite what is
        // typed. A null review or reflection starts the note empty.
        M.b0_2 note = remember(review == null || review.reflection == null ? "" : review.reflection, composer);
        M.b0_2 first = remember("", composer);
        M.b0_2 second = remember("", composer);
        M.b0_2 third = remember("", composer);
        // Mood starts as the saved mood, or null. The three task fields always start empty, even
        // when editing a saved day.
        M.b0_2 mood = remember(review == null ? null : review.mood, composer);
        // review != null is the card's saved-day flag. The save callback casts the mood to Integer
        // and the note to String before calling saveItem, and the cancel callback leaves editing
        // through FocusAction 17.
        new DayReviewCard(palette, note, first, second, third, review != null, new F2.g_2() {
            @Override
            public Object l(Object moodValue, Object noteText, Object tasks) {
                viewModel.saveItem(day, (Integer) moodValue, (String) noteText, (List) tasks);
                return Unit.INSTANCE;
            }
        }, mood, new F2.a_2() {
            @Override
            public Object c() {
                return editing(viewModel, false);
            }
        }).l(ColumnScopeImpl.INSTANCE, composer, 0);
    }

    /** The AI part: the key prompt, the insight, or the offline / failed state with a retry. */
    private static void insight(ForecastViewModel viewModel, ForecastUiState ai, Palette palette, Composer composer) {
        // Only the first matching branch draws, in this order. With a key, a ready client and an
        // insight that is neither a success nor a failure, nothing is drawn.
        if (!ai.getHasApiKey()) {
            new InsightCardContent(palette, new F2.a_2() {
                @Override
                public Object c() {
                    return keySheet(viewModel, true);
                }
            }, 0).invoke(ColumnScopeImpl.INSTANCE, composer, 0);
        } else if (ai.getInsight() instanceof InsightSuccess) {
            AiInsight insight = ((InsightSuccess) ai.getInsight()).insight;
            text(insight.summary, null, composer);
            for (Object item : insight.recommendations) text("\u2022 " + item, null, composer);
        } else if (!ai.getClientReady()) {
            new InsightCardContent(palette, new F2.a_2() {
                @Override
                public Object c() {
                    return retry(viewModel);
                }
            }, 1).invoke(ColumnScopeImpl.INSTANCE, composer, 0);
        } else if (ai.getInsight() instanceof InsightFailure) {
            text(((InsightFailure) ai.getInsight()).message, null, composer);
            // 6 and 28 go as the changed and defaults masks, the same pair every ActionButton call
            // on this screen passes.
            app.ui.common.BlockedScreenBody.ActionButton("Qayta urinish", new F2.a_2() {
                @Override
                public Object c() {
                    return retry(viewModel);
                }
            }, null, null, null, composer, 6, 28);
        }
    }

    /** The Claude API key sheet: saving the key closes it and analyses the day again. */
    private static void apiKeySheet(ForecastViewModel viewModel, Composer composer) {
        // The typed text lives only in this remembered state. The field's callback writes each
        // change into it, and "Saqlash" reads it at tap time for submit.
        M.b0_2 key = remember("", composer);
        J.q2_2.b((String) key.getValue(), value -> {
            key.setValue(value);
            return Unit.INSTANCE;
        }, null, false, false, null, null, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null,
                null, null, composer, 0, 0, 0, 0);
        app.ui.common.BlockedScreenBody.ActionButton("Saqlash", () -> {
            viewModel.submit((String) key.getValue());
            return Unit.INSTANCE;
        }, null, null, null, composer, 6, 28);
        // "Bekor" only closes the sheet (FocusAction 20); the typed text stays in the remembered
        // state.
        app.ui.common.BlockedScreenBody.ActionButton("Bekor", new F2.a_2() {
                @Override
                public Object c() {
                    return keySheet(viewModel, false);
                }
            }, null, null, null, composer, 6, 28);
    }

    /** The view model of the route, made once per owner with the repository and key store. */
    private static ForecastViewModel viewModel(Composer composer) {
        Context context = AndroidCompositionLocals_androidKt.LocalContext.getCurrent(composer);
        EllaLinApplication app = (EllaLinApplication) context.getApplicationContext();
        // A new factory is built on every call, but ViewModelProvider runs its initializer only
        // when the owner has no ForecastViewModel yet.
        InitializerViewModelFactoryBuilder factory = new InitializerViewModelFactoryBuilder();
        factory.addInitializer(JvmClassMappingKt.getKotlinClass(ForecastViewModel.class),
                extras -> new ForecastViewModel(new WeatherRepository(app, app.getDatabase()), new ApiKeyStore(app)));
        // The context must itself be a ViewModelStoreOwner, or this cast throws
        // ClassCastException.
        return new ViewModelProvider((ViewModelStoreOwner) context, factory.build()).get(ForecastViewModel.class);
    }

    /** FocusAction 13: analyse the day again. */
    private static Object retry(ForecastViewModel viewModel) {
        // Each of these helpers builds its FocusAction and invokes it at once, returning the
        // result so the callbacks above can return it in turn.
        return new FocusAction(13, viewModel).invoke();
    }

    /** FocusAction 18 / 17: start or stop editing the saved review. */
    private static Object editing(ForecastViewModel viewModel, boolean on) {
        return new FocusAction(on ? 18 : 17, viewModel).invoke();
    }

    /** FocusAction 19 / 20: open or close the API key sheet. */
    private static Object keySheet(ForecastViewModel viewModel, boolean open) {
        return new FocusAction(open ? 19 : 20, viewModel).invoke();
    }

    /**
     * The remembered slot belongs to the call's position. The first composition stores a new
     * state, with structural equality, holding initial. Later compositions get that same state
     * back, whatever initial is then.
     */
    private static M.b0_2 remember(Object initial, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerImpl.EMPTY) {
            value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        return (M.b0_2) value;
    }

    private static Y.q_2 clickable(Function0 onClick) {
        return androidx.compose.foundation.a_2.f(Y.n_2.b, true, null, onClick, 7);
    }

    /**
     * Every line on this screen goes through here; only the text and the modifier vary, and plain
     * lines pass null.
     */
    private static void text(String text, Y.q_2 modifier, Composer composer) {
        J.s3_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
