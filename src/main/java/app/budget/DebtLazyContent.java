/*
 * Builds LazyColumn content: invoked with a ListScope, it adds fixed leading items and then one
 * row per list element, with the layout chosen by variant. The generic Object fields hold
 * different types per variant, so each branch casts them differently, and those casts throw if a
 * constructor received the wrong kinds of objects. Every branch adds rows through listScope.items,
 * passing a key mapper and a content-type lookup built over the same list that the row lambda
 * reads.
 */
package app.budget;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import functions.ActionCallback;
import functions.DrawContent;
import composable.ComposableLambda;
import lazylist.ListScope;
import androidx.compose.runtime.MutableState;
import runtime.ReadableState;
import app.theme.Palette;
import app.analysis.LabelMapper;
import app.ui.ContentTypeLookup;
import app.ui.home.CardContentLambda;
import app.goals.ItemMapper;
import app.chat.OnboardingContent;
import app.model.Debt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DebtLazyContent implements DrawContent, F2.d_2 {
    public final int variant;
    public final List items;
    /**
     * headerData is a DebtTotals in variant 0, the first row list in variant 1 and a Palette in
     * the default variant.
     */
    public final Object headerData;
    /**
     * sectionData is a MutableState in variant 0 and the default variant, and the list shown under
     * completedHeaderItem in variant 1.
     */
    public final Object sectionData;
    public final ActionCallback action;
    /**
     * dateData is a LocalDate in variants 0 and 1, and a ReadableState holding a List in the
     * default variant.
     */
    public final Object dateData;
    /**
     * extraData is a row callback in variant 0, the LocalDate passed to rows in variant 1 and a
     * Set in the default variant.
     */
    public final Object extraData;
    public final DrawContent onItem;

    /**
     * General constructor used for variant 0 and the default variant; variant 1 has its own
     * constructor below. The items argument must be an ArrayList for the casts in invoke.
     */
    public DebtLazyContent(ArrayList arrayList, ActionCallback actionCallback, Object obj, MutableState mutableState, Object obj2, DrawContent drawContent, Object obj3, int i) {
        this.variant = i;
        this.items = arrayList;
        this.action = actionCallback;
        this.headerData = obj;
        this.sectionData = mutableState;
        this.dateData = obj2;
        this.onItem = drawContent;
        this.extraData = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        ListScope listScope = (ListScope) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                ComposableLambda composableLambda = new ComposableLambda(-1928163467, new SectionItemContent(this.action, 2), true);
                // The three fixed items are added first so they always precede the rows:
                // SectionItemContent type 2, the totals item (DebtTotalsContent variant 1, which
                // wraps the card body), and a DebtListContent over the state.
                ListScope.item(listScope, null, composableLambda, 3);
                ListScope.item(listScope, null, new ComposableLambda(-180542818, new DebtTotalsContent((DebtTotals) this.headerData, 1), true), 3);
                ListScope.item(listScope, null, new ComposableLambda(720525117, new DebtListContent((MutableState) this.sectionData, 1), true), 3);
                List<Debt> list = this.items;
                // An empty list adds a second DebtListContent (type 2) over the same state, and
                // the row call below then adds nothing because the size is 0.
                if (list.isEmpty()) {
                    ListScope.item(listScope, null, new ComposableLambda(1975623418, new DebtListContent((MutableState) this.sectionData, 2), true), 3);
                }
                LabelMapper keyMapper = new LabelMapper(25);
                IndexedMapper indexedMapper = new IndexedMapper(3, keyMapper, (ArrayList) list);
                ContentTypeLookup contentTypes = new ContentTypeLookup(9, (ArrayList) list);
                // Rows receive the date and both callbacks; the ArrayList casts mean another List
                // implementation would throw ClassCastException here.
                LazyItemContent lazyItemContent = new LazyItemContent((ArrayList) list, (LocalDate) this.dateData, (F2.d_2) this.onItem, (F2.d_2) this.extraData);
                // LabelMapper and ContentTypeLookup both read the same list, so each row's key and
                // content type match its index.
                listScope.items(list.size(), indexedMapper, contentTypes, new ComposableLambda(-632812321, lazyItemContent, true));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                ComposableLambda composableLambda2 = new ComposableLambda(-1118529243, new SectionItemContent(this.action, 3), true);
                ListScope.item(listScope, null, composableLambda2, 3);
                List<Debt> list2 = (List) this.headerData;
                // The summary item is built from headerData and dateData and is added even when
                // that list is empty.
                ListScope.item(listScope, null, new ComposableLambda(1676043676, new CardContentLambda((ArrayList) list2, 7, (LocalDate) this.dateData), true), 3);
                // The placeholder checks items, while the rows below come from headerData; the
                // 7-argument constructor fills these two fields from different arguments.
                if (this.items.isEmpty()) {
                    ListScope.item(listScope, null, DebtLazyComposables.emptyPlanItem, 3);
                }
                LabelMapper keyMapper2 = new LabelMapper(26);
                IndexedMapper indexedMapper2 = new IndexedMapper(4, keyMapper2, (ArrayList) list2);
                ContentTypeLookup contentTypes2 = new ContentTypeLookup(10, (ArrayList) list2);
                // These rows take extraData as their date and LazyItemContent2 type 0; the rows
                // under completedHeaderItem use type 1 with the same date and callback.
                LazyItemContent2 lazyItemContent2 = new LazyItemContent2((ArrayList) list2, (LocalDate) this.extraData, (F2.d_2) this.onItem, 0);
                listScope.items(list2.size(), indexedMapper2, contentTypes2, new ComposableLambda(-632812321, lazyItemContent2, true));
                List<Debt> list3 = (List) this.sectionData;
                // When sectionData is empty, the whole second section is left out, including
                // completedHeaderItem.
                if (!list3.isEmpty()) {
                    ListScope.item(listScope, null, DebtLazyComposables.completedHeaderItem, 3);
                    LabelMapper keyMapper3 = new LabelMapper(27);
                    IndexedMapper indexedMapper3 = new IndexedMapper(5, keyMapper3, list3);
                    ContentTypeLookup contentTypes3 = new ContentTypeLookup(11, list3);
                    LazyItemContent2 lazyItemContent22 = new LazyItemContent2(list3, (LocalDate) this.extraData, (F2.d_2) this.onItem, 1);
                    listScope.items(list3.size(), indexedMapper3, contentTypes3, new ComposableLambda(-632812321, lazyItemContent22, true));
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                ComposableLambda composableLambda3 = new ComposableLambda(1326686442, new SectionItemContent(this.action, 6), true);
                ListScope.item(listScope, null, composableLambda3, 3);
                MutableState state = (MutableState) this.sectionData;
                Palette palette = (Palette) this.headerData;
                ListScope.item(listScope, null, new ComposableLambda(1274666209, new CardContentLambda(palette, state, 12), true), 3);
                // The onboarding item appears only when the state's value is null; an empty but
                // non-null list does not add it.
                if (((List) ((ReadableState) this.dateData).getValue()) == null) {
                    ListScope.item(listScope, null, new ComposableLambda(297092101, new OnboardingContent(palette, 12), true), 3);
                }
                ItemMapper itemMapper = new ItemMapper(18);
                List list4 = this.items;
                IndexedMapper indexedMapper4 = new IndexedMapper(15, itemMapper, (ArrayList) list4);
                ContentTypeLookup contentTypes4 = new ContentTypeLookup(22, (ArrayList) list4);
                // Rows get the palette and the Set from extraData along with the callback.
                LazyItemContent lazyItemContent3 = new LazyItemContent((ArrayList) list4, (F2.d_2) this.onItem, palette, (Set) this.extraData);
                listScope.items(list4.size(), indexedMapper4, contentTypes4, new ComposableLambda(-632812321, lazyItemContent3, true));
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes variant 1 and maps arguments by position: the ArrayList becomes headerData (first
     * rows), the first List becomes items (only checked for emptiness), the second List becomes
     * sectionData (rows under completedHeaderItem), and the second LocalDate goes to extraData for
     * the rows.
     */
    public DebtLazyContent(ActionCallback actionCallback, DrawContent drawContent, LocalDate localDate, LocalDate localDate2, ArrayList arrayList, List list, List list2) {
        this.variant = 1;
        this.action = actionCallback;
        this.onItem = drawContent;
        this.dateData = localDate;
        this.extraData = localDate2;
        this.items = list;
        this.headerData = arrayList;
        this.sectionData = list2;
    }
}
