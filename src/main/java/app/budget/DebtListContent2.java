/*
 * Screen body lambda: on each composition it remembers a ScreenContentBuilder built from its nine
 * inputs and passes it as the content of a LazyColumn with ScreenPadding and 10-unit spacing. The
 * builder is rebuilt only when one of those inputs changed or nothing was remembered yet;
 * otherwise the remembered one is reused.
 */
package app.budget;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import functions.ActionCallback;
import functions.DrawContent;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.EmptySlot;
import androidx.compose.runtime.MutableState;
import screens.NoteEditorUtilsKt;
import theme.Palette;
import kotlin.Unit;
import layout.ContentPadding;
import layout.LayoutDefaults;
import layout.LinearArrangement;
import layout.SpacingArrangement;

public final class DebtListContent2 implements Function2 {
    public final ActionCallback onAction;
    public final List items;
    public final MutableState itemsState;
    public final List overdueItems;
    public final MutableState overdueState;
    public final Map totalsMap;
    public final Palette summary;
    public final Map groupedMap;
    public final DrawContent onRefresh;

    /**
     * Argument order differs from field order: the DrawContent becomes onRefresh, the first List
     * becomes items and the last List becomes overdueItems.
     */
    public DebtListContent2(ActionCallback actionCallback, DrawContent drawContent, MutableState mutableState, MutableState mutableState2, List arrayList, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, List list, Palette palette) {
        this.onAction = actionCallback;
        this.items = arrayList;
        this.itemsState = mutableState;
        this.overdueItems = list;
        this.overdueState = mutableState2;
        this.totalsMap = linkedHashMap;
        this.summary = palette;
        this.groupedMap = linkedHashMap2;
        this.onRefresh = drawContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the whole body when the low two flag bits equal 2 and the composer is skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            ContentPadding padding = FinanceScreens.ScreenPadding;
            LinearArrangement startArrangement = LayoutDefaults.start;
            SpacingArrangement spacing = new SpacingArrangement(10);
            composer.startReplaceGroup(-1181148818);
            // Uses | rather than || so every changed and changedInstance call runs each time,
            // which keeps the number of comparisons per composition fixed; callbacks and states go
            // through changed, and the collections and palette go through changedInstance.
            boolean changed = composer.changed(this.onAction) | composer.changedInstance(this.items) | composer.changed(this.itemsState) | composer.changedInstance(this.overdueItems) | composer.changed(this.overdueState) | composer.changedInstance(this.totalsMap) | composer.changedInstance(this.summary) | composer.changedInstance(this.groupedMap) | composer.changed(this.onRefresh);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == EmptySlot.marker) {
                // The builder casts items to ArrayList and both maps to LinkedHashMap, so callers
                // must pass those runtime types.
                remembered = new ScreenContentBuilder((F2.a_2) this.onAction, this.onRefresh, this.itemsState, this.overdueState, (ArrayList) this.items, (LinkedHashMap) this.totalsMap, (LinkedHashMap) this.groupedMap, this.overdueItems, (app.theme.Palette) this.summary);
                composer.updateRememberedValue(remembered);
            }
            DrawContent content = (DrawContent) remembered;
            // Ends the replace group opened before the remember, so the cached builder keeps a
            // stable slot.
            composer.endGroup(false);
            NoteEditorUtilsKt.LazyColumn(null, null, padding, false, spacing, null, null, false, content, composer, 24960, 235);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
