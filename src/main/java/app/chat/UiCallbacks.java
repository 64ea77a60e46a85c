/*
 * Holds the callbacks behind several screens. A single invoke takes one argument and, by the index
 * fixed at construction, does one of four things: fills a lazy list or staggered grid, launches a
 * coroutine job on a view model's scope, builds a view model inside an initializer, or updates
 * captured MutableState values and forwards to captured callbacks. The three captured objects are
 * untyped, and each branch casts them to what it expects, so the caller must pass them in the
 * order and types of the branch it picks. Every branch returns Unit except the two initializer
 * branches, which return the new view model.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import state.ReadableState;

import app.data.dao.TransactionDaoImpl;

import app.pipeline.OnboardingStore;
import app.pipeline.Profile;

import coroutines.BuildersKt;

import androidx.lifecycle.ViewModelKt;

import com.ellalin.app.EllaLinApplication;

import app.budget.BudgetViewModel;
import app.budget.IndexedMapper;
import app.budget.RateFetchJob;
import app.budget.ReplaceListsJob;
import app.budget.TransactionViewModel;

import app.notes.NotesUiState;
import app.notes.NotesViewModel;

import app.goals.ItemMapper;

import app.analysis.FinanceRepository;

import app.model.BlockZone;

import app.progress.ActivityResultLauncher;

import app.runtime.ActionDispatcher;

import util.ComparableUtils;

import collections.ListUtils;
import collections.SetUtils;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import functions.ActionCallback;
import functions.DrawContent;

import composables.ComposableLambda;

import lazylist.LazyListScope;
import lazylist.ComposableWrapper;

import staggered.GridItemSpan;
import staggered.LazyStaggeredGridScope;
import staggered.LazyStaggeredItem;

import content.ContentType;

import spans.SpanLookup;

import intervals.IntervalList;

import theme.Palette;

import androidx.lifecycle.viewmodel.CreationExtras;

import onboarding.OnboardingViewModel;

import app.progress.ProgressLoader;

import app.reminders.ReminderType;

import lambdas.ListItemLambda;

import slots.SlotContent;

import java.time.LocalTime;
import java.util.List;

/**
 * One class stands for many lambdas; the index plus three captured objects make up its whole
 * state.
 */
public final class UiCallbacks implements DrawContent {
    public final int caseIndex;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;

    /**
     * Argument order maps straight to captured0–2, and the index comes last.
     */
    public UiCallbacks(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.captured0 = obj;
        this.captured1 = obj2;
        this.captured2 = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                ReadableState uiState = (ReadableState) this.captured0;
                // With no messages, the list opens with an OnboardingContent item followed by the
                // DefaultMessages list. The message items added below then contribute zero rows.
                if (((ChatUiState) uiState.getValue()).messages.isEmpty()) {
                    OnboardingContent emptyItem = new OnboardingContent((Palette) this.captured1, 0);
                    LazyListScope.item$default(lazyListScope, null, new ComposableLambda(1456137115, emptyItem, true), 3);
                    List list = DefaultMessages.messages;
                    int size = list.size();
                    ListItemLambda itemLambda = new ListItemLambda(4, list);
                    ListItemContent defaultItemContent = new ListItemContent(list, (Palette) this.captured1, (ChatViewModel) this.captured2, 0);
                    lazyListScope.items(size, null, itemLambda, new ComposableLambda(-632812321, defaultItemContent, true));
                }
                // Messages follow the optional opening items, so the on-screen order is opening
                // item, default messages, messages, OnboardingContent variant 1, error row.
                List list2 = ((ChatUiState) uiState.getValue()).messages;
                int size2 = list2.size();
                ListItemLambda itemLambda2 = new ListItemLambda(5, list2);
                MessageItemContent messageItemContent = new MessageItemContent(list2, (ChatViewModel) this.captured2, 0);
                lazyListScope.items(size2, null, itemLambda2, new ComposableLambda(-632812321, messageItemContent, true));
                // The extra row is added only while isSending is true, so it is gone on the first
                // composition after the flag turns false.
                if (((ChatUiState) uiState.getValue()).isSending) {
                    OnboardingContent typingItem = new OnboardingContent((Palette) this.captured1, 1);
                    LazyListScope.item$default(lazyListScope, null, new ComposableLambda(-786856686, typingItem, true), 3);
                }
                String str = ((ChatUiState) uiState.getValue()).errorMessage;
                // A null error adds no row; any non-null text, even an empty one, adds one.
                if (str != null) {
                    NoteListItem noteListItem = new NoteListItem(str, (Palette) this.captured1, 0);
                    LazyListScope.item$default(lazyListScope, null, new ComposableLambda(-474672096, noteListItem, true), 3);
                }
                return Unit.INSTANCE;
            case 1:
                String categoryId = (String) obj;
                Intrinsics.checkNotNullParameter(categoryId, "it");
                TransactionViewModel transactionViewModel = (TransactionViewModel) this.captured0;
                transactionViewModel.getClass();
                List expenseList = (List) this.captured1;
                Intrinsics.checkNotNullParameter(expenseList, "expense");
                List incomeList = (List) this.captured2;
                Intrinsics.checkNotNullParameter(incomeList, "income");
                // The job runs on the view model's scope, so it is tied to that view model, and
                // invoke returns before the job finishes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(transactionViewModel), null, null, new ReplaceListsJob(transactionViewModel, categoryId, expenseList, incomeList, null), 3);
                return Unit.INSTANCE;
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Turning on while the captured flag is false requests the two SMS permissions
                // instead of launching the job. Turning off always reaches the job, with false.
                if (booleanValue && !((Boolean) ((MutableState) this.captured2).getValue()).booleanValue()) {
                    String[] strArr = {"android.permission.RECEIVE_SMS", "android.permission.READ_SMS"};
                    ((ActivityResultLauncher) this.captured0).launch(strArr);
                } else {
                    TransactionViewModel smsViewModel = (TransactionViewModel) this.captured1;
                    smsViewModel.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(smsViewModel), null, null, new RateFetchJob(smsViewModel, booleanValue, null), 3);
                }
                return Unit.INSTANCE;
            case 3:
                CreationExtras creationExtras = (CreationExtras) obj;
                Intrinsics.checkNotNullParameter(creationExtras, "$this$initializer");
                // The extras are only null-checked; the view model is built purely from the three
                // captured objects.
                return new BudgetViewModel((FinanceRepository) this.captured0, (TransactionDaoImpl) this.captured1, (ProgressLoader) this.captured2);
            case 4:
                LazyStaggeredGridScope gridScope = (LazyStaggeredGridScope) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalStaggeredGrid");
                // The header is added first as one item spanning the full line, so it takes grid
                // position 0 above every note.
                GridItemSpan fullLine = GridItemSpan.FULL_LINE;
                ComposableLambda headerLambda = (ComposableLambda) this.captured1;
                SlotContent slotContent = new SlotContent(3, headerLambda);
                ComposableLambda slotLambda = new ComposableLambda(689588491, slotContent, true);
                ContentType contentType = new ContentType(3, null);
                SpanLookup spanLookup = new SpanLookup(18, fullLine);
                ComposableWrapper composableWrapper = new ComposableWrapper(slotLambda, 1);
                ComposableLambda wrapperLambda = new ComposableLambda(657818596, composableWrapper, true);
                LazyStaggeredItem lazyStaggeredItem = new LazyStaggeredItem(null, contentType, spanLookup, wrapperLambda);
                // Both adds go to the same interval list, so the notes start at index 1, with one
                // item per visible note.
                IntervalList intervalList = gridScope.intervalList;
                intervalList.add(1, lazyStaggeredItem);
                NotesUiState notesUiState = (NotesUiState) this.captured0;
                List notes = notesUiState.visibleNotes;
                // Keys come from IndexedMapper over the note list, and each note's content also
                // gets the whole ui state and the view model.
                ItemMapper itemMapper = new ItemMapper(17);
                int noteCount = notes.size();
                IndexedMapper indexedMapper = new IndexedMapper(14, itemMapper, notes);
                ListItemLambda noteItemLambda = new ListItemLambda(20, notes);
                ListItemContent noteItemContent = new ListItemContent(notes, notesUiState, (NotesViewModel) this.captured2, 5);
                ComposableLambda noteLambda = new ComposableLambda(-886456479, noteItemContent, true);
                intervalList.add(noteCount, new LazyStaggeredItem(indexedMapper, noteItemLambda, null, noteLambda));
                return Unit.INSTANCE;
            case 5:
                CreationExtras onboardingExtras = (CreationExtras) obj;
                Intrinsics.checkNotNullParameter(onboardingExtras, "$this$initializer");
                // Same pattern as case 3: the extras are checked, then the captured objects go
                // straight to the constructor.
                return new OnboardingViewModel((EllaLinApplication) this.captured0, (Profile) this.captured1, (OnboardingStore) this.captured2);
            case 6:
                boolean enabled = ((Boolean) obj).booleanValue();
                MutableState mutableState = (MutableState) this.captured2;
                if (enabled) {
                    List zones = (List) this.captured0;
                    // With no zones, the selection is left untouched and the captured callback
                    // runs instead.
                    if (zones.isEmpty()) {
                        ((ActionCallback) this.captured1).invoke();
                    } else {
                        // Selects only the first zone's id, so for zones [A, B] the set becomes
                        // {A.id}.
                        mutableState.setValue(ComparableUtils.toSet(((BlockZone) ListUtils.first(zones)).id));
                    }
                } else {
                    // Switching off empties the selection whatever the zone list holds.
                    mutableState.setValue(SetUtils.EMPTY_SET);
                }
                return Unit.INSTANCE;
            case 7:
                // The callback runs before the two states are reset, so anything it reads from
                // them still has the old values.
                BlockZone blockZone = (BlockZone) obj;
                Intrinsics.checkNotNullParameter(blockZone, "it");
                ((DrawContent) this.captured0).invoke(blockZone);
                Boolean bool = Boolean.FALSE;
                ((MutableState) this.captured1).setValue(bool);
                ((MutableState) this.captured2).setValue(null);
                return Unit.INSTANCE;
            default:
                // The time is wrapped with the captured reminder type before it is forwarded, and
                // afterwards captured2 is set to null.
                LocalTime localTime = (LocalTime) obj;
                Intrinsics.checkNotNullParameter(localTime, "time");
                ((DrawContent) this.captured0).invoke(new ActionDispatcher((ReminderType) this.captured1, 13, localTime));
                ((MutableState) this.captured2).setValue(null);
                return Unit.INSTANCE;
        }
    }
}
