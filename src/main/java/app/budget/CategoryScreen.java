/*
 * Composable body that lays out a category list as a lazy column with the shared screen padding
 * and a spacing of 10 between rows. Each call either skips its whole group or emits the column.
 * The column's content is a ScreenBuilder in variant 0, which is remembered in the composer and
 * rebuilt only when one of the five captured values changes. Recompositions that change none of
 * them therefore pass the same content object to lazyColumn.
 */
package app.budget;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import app.layout.LayoutChild;
import app.layout.LayoutDefaults;
import app.layout.PaddingValues;
import app.layout.SpacingArrangement;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.screens.NoteEditorUtilsKt;
import app.state.ScreenState;
import app.ui.ActionCallback;
import app.ui.DrawContent;
import kotlin.jvm.functions.Function2;

public final class CategoryScreen implements Function2 {
    public final ActionCallback onAction;
    public final List items;
    public final ScreenState state;
    public final LocalDate date;
    public final DrawContent onEvent;

    public CategoryScreen(ActionCallback actionCallback, List list, ScreenState screenState, LocalDate localDate, DrawContent drawContent) {
        this.onAction = actionCallback;
        this.items = list;
        this.state = screenState;
        this.date = localDate;
        this.onEvent = drawContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The group is skipped only when the incoming flags report no change and the composer is
        // currently skipping; in every other case the column is emitted again.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            PaddingValues contentPadding = FinanceScreens.ScreenPadding;
            LayoutChild verticalArrangement = LayoutDefaults.DEFAULT;
            SpacingArrangement spacingArrangement = new SpacingArrangement(10);
            composer.startGroup(-1939237059);
            // Bitwise | rather than || makes every changed check run on each pass, even after an
            // earlier one has already reported a change.
            boolean invalid = composer.changed(this.onAction) | composer.changedInstance(this.items) | composer.changedInstance(this.state) | composer.changedInstance(this.date) | composer.changed(this.onEvent);
            Object cached = composer.rememberedValue();
            // A new builder is created when any input changed or when nothing has been remembered
            // yet, as on the first composition; otherwise the cached builder is reused unchanged.
            if (invalid || cached == ComposerDefaults.EMPTY) {
                cached = new ScreenBuilder(this.items, this.onAction, this.state, this.date, this.onEvent, 0);
                composer.updateRememberedValue(cached);
            }
            DrawContent content = (DrawContent) cached;
            composer.endGroup(false);
            int i = 235;
            NoteEditorUtilsKt.lazyColumn(null, null, contentPadding, false, spacingArrangement, null, null, false, content, composer, 24960, i);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
