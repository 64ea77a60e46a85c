/*
 * Builds the rows of a lazy column for one of two screens, picked by the constructor used. Kind 0
 * lays out a header and a card, then optional sections for unnoted and unrecognized entries from a
 * BankSmsUiState, and ends with a planner header. Kind 1 lays out a summary, a debt list, an
 * optional card and one dated section per map entry. The same fields hold different things for
 * each kind, so each branch casts them to what its constructor stored.
 */
package app.budget;

import app.ui.home.CardContentLambda;
import app.cards.CityListContent;
import app.chat.ChatListContent;
import app.chat.EntryRowContent;
import app.chat.OnboardingContent;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import app.functions.ActionCallback;
import app.functions.DrawContent;
import app.lambdas.ComposableLambdaImpl;
import app.lazy.LazyListScope;
import app.analysis.LabelMapper;
import app.planner.PlanItemContent;
import app.planner.PlannerHeader;
import app.progress.ActivityResultLauncher;
import app.theme.Palette;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ScreenContentBuilder implements DrawContent, F2.d_2 {

    /**
     * 0 selects the bank SMS layout. Any other value, including the 1 set by the second
     * constructor, takes the dated entries branch.
     */
    public final int kind;
    public final ActionCallback scope;
    public final Palette repository;
    public final Object callbacks;
    public final Object extra;
    public final List groups;
    public final List items;
    public final MutableState stateA;
    public final MutableState stateB;
    /**
     * For kind 0 this holds a MutableState of BankSmsUiState. For kind 1 it holds a map from
     * LocalDate to a list of entries.
     */
    public final Object days;

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        switch (this.kind) {
            case 0:
                // The first three items are always added, each wrapped in a ComposableLambdaImpl.
                LazyListScope.item$default(LazyColumn, null, new ComposableLambdaImpl(491328253, new SectionItemContent((F2.a_2) this.scope, 0), true), 3);
                LazyListScope.item$default(LazyColumn, null, new ComposableLambdaImpl(-1095097434, new TransactionHeaderContent(this.repository, (MutableState) this.days, (TransactionViewModel) this.extra, (ActivityResultLauncher) this.callbacks, this.stateA, this.stateB, 1), true), 3);
                LazyListScope.item$default(LazyColumn, null, new ComposableLambdaImpl(-1400731963, new CardContentLambda((TransactionViewModel) this.extra, 3, (MutableState) this.days), true), 3);
                // The unnoted header, its card and its rows are added only when the list is
                // non-empty. Rows are keyed by LabelMapper over the same list they render.
                if (!((BankSmsUiState) ((MutableState) this.days).getValue()).unnoted.isEmpty()) {
                    LazyListScope.item$default(LazyColumn, null, new ComposableLambdaImpl(571615746, new NoteCardContent(this.repository, (M.b0_2) this.days, 0), true), 3);
                    LazyListScope.item$default(LazyColumn, null, new ComposableLambdaImpl(6896491, new CityListContent((TransactionViewModel) this.extra, this.items, this.groups, (MutableState) this.days, 2), true), 3);
                    List list = ((BankSmsUiState) ((MutableState) this.days).getValue()).unnoted;
                    LazyColumn.items(list.size(), new IndexedMapper(0, new LabelMapper(22), list), new app.ui.ContentTypeLookup(6, list), new ComposableLambdaImpl(-632812321, new TransactionRow(list, this.groups, this.items, (TransactionViewModel) this.extra, (M.b0_2) this.days), true));
                }
                // The unrecognized section follows the same rule: a header and one row per entry,
                // added only when that list is non-empty.
                if (!((BankSmsUiState) ((MutableState) this.days).getValue()).unrecognized.isEmpty()) {
                    LazyListScope.item$default(LazyColumn, null, new ComposableLambdaImpl(-1248227989, new OnboardingContent(this.repository, 3), true), 3);
                    List unrecognized = ((BankSmsUiState) ((MutableState) this.days).getValue()).unrecognized;
                    LazyColumn.items(unrecognized.size(), new IndexedMapper(1, new LabelMapper(23), unrecognized), new app.ui.ContentTypeLookup(7, unrecognized), new ComposableLambdaImpl(-632812321, new ChatListContent(unrecognized, (TransactionViewModel) this.extra, 1), true));
                }
                // The planner header is always added last, whether or not either optional section
                // was shown.
                LazyListScope.item$default(LazyColumn, null, new ComposableLambdaImpl(-1706366492, new PlannerHeader(1, (TransactionViewModel) this.extra), true), 3);
                return Unit.INSTANCE;
            default:
                // Kind 1 always starts with a section item, a summary over the debts list and a
                // debt list bound to stateA.
                LazyListScope.item$default(LazyColumn, null, new ComposableLambdaImpl(-12730928, new SectionItemContent((F2.a_2) this.scope, 1), true), 3);
                List list2 = this.groups;
                // The debts list must be an ArrayList at this point, which the second constructor
                // enforces through its parameter type.
                LazyListScope.item$default(LazyColumn, null, new ComposableLambdaImpl(-1292098631, new SummaryContent(1, (ArrayList) list2), true), 3);
                LazyListScope.item$default(LazyColumn, null, new ComposableLambdaImpl(1398864792, new DebtListContent(this.stateA, 0), true), 3);
                List list3 = this.items;
                // The card over the entries appears only with at least two entries; with zero or
                // one entry it is skipped.
                if (list3.size() > 1) {
                    LazyListScope.item$default(LazyColumn, null, new ComposableLambdaImpl(507254037, new CardContentLambda(this.stateB, 6, list3), true), 3);
                }
                // With no transactions, a single empty-list item is added, but the dated sections
                // below are still built.
                if (list2.isEmpty()) {
                    LazyListScope.item$default(LazyColumn, null, DebtLazyComposables.emptyTransactionsItem, 3);
                }
                // Sections follow the map's iteration order, which for the LinkedHashMap passed to
                // the constructor is insertion order. Each section adds a header item and then one
                // row per value.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.days).entrySet()) {
                    LocalDate date = (LocalDate) entry.getKey();
                    List values = (List) entry.getValue();
                    // The header key is day- followed by the date's text. Map keys are distinct,
                    // so header keys never collide within one call.
                    LazyListScope.item$default(LazyColumn, "day-" + date, new ComposableLambdaImpl(1224391893, new PlanItemContent(values, date, this.repository, 7), true), 2);
                    LazyColumn.items(values.size(), new IndexedMapper(2, new LabelMapper(24), values), new app.ui.ContentTypeLookup(8, values), new ComposableLambdaImpl(-632812321, new EntryRowContent(values, (LinkedHashMap) this.extra, (DrawContent) this.callbacks, 1), true));
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0 constructor. days must hold a BankSmsUiState, vA is stored in items and totals in
     * groups.
     */
    public ScreenContentBuilder(ActionCallback onAdd, Palette repository, MutableState days, TransactionViewModel vm, ActivityResultLauncher print, MutableState scanText, MutableState scanDate, List vA, List totals) {
        this.kind = 0;
        this.scope = onAdd;
        this.repository = repository;
        this.days = days;
        this.extra = vm;
        this.callbacks = print;
        this.stateA = scanText;
        this.stateB = scanDate;
        this.items = vA;
        this.groups = totals;
    }

    /**
     * Kind 1 constructor. It stores debts in groups, entries in items, remaining in days,
     * resolvedOldById in extra and burnedMap in callbacks, which is where the second branch reads
     * them.
     */
    public ScreenContentBuilder(ActionCallback onAddDebtBurn, DrawContent burnedMap, MutableState draggingDebtId, MutableState suppressDragCatch, ArrayList debts, LinkedHashMap remaining, LinkedHashMap resolvedOldById, List entries, Palette dateFmt) {
        this.kind = 1;
        this.items = entries;
        this.groups = debts;
        this.days = remaining;
        this.scope = onAddDebtBurn;
        this.stateA = draggingDebtId;
        this.stateB = suppressDragCatch;
        this.repository = dateFmt;
        this.extra = resolvedOldById;
        this.callbacks = burnedMap;
    }
}
