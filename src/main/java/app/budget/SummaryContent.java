/*
 * Computes money totals from a list and shows them as two labelled amount rows in a card, or wraps
 * such a card as a lazy-list item. Each total is a plain long sum over the list, recomputed on
 * every composition that is not skipped. The lazy-item variants build a card and nest a new
 * SummaryContent of a card variant inside it, passing the same list reference. The list passes
 * unchanged from the item into the card body.
 */
package app.budget;

import kotlin.jvm.functions.Function3;
import intrinsics.Intrinsics;
import runtime.ComposerKt;
import runtime.ComposerScope;
import runtime.NodeApplier;
import runtime.Composer;
import ui.AlignmentOffset;
import ui.AlignmentUtils;
import ui.CenterHorizontal;
import ui.CenterVertical;
import app.helpers.CoreHelpers;
import app.model.SavingsGoal;
import app.model.PlannedExpense;
import app.model.Transaction;
import app.model.TransactionType;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import util.HashCombiner;
import kotlin.Unit;
import layout.ColumnScope;
import layout.ContentAlignment;
import layout.LayoutDefaults;
import layout.LayoutFactory;
import layout.ModifierChain;
import composable.LambdaFactory;
import node.ComposeModifierSetter;
import node.ComposerLayoutKeys;
import node.Density;
import node.DensityHolder;

/**
 * Renders one part of a summary card or lazy-list item, chosen by classId. Each variant casts
 * $transactions to its own element type: Transaction for 0, PlannedExpense for 2 and SavingsGoal for 3.
 * Variant 1 also needs an ArrayList. A list of the wrong type fails with ClassCastException only
 * when that variant composes.
 */
public final class SummaryContent implements Function3 {
    /**
     * Picks the branch in invoke; ids other than 0 to 3 reach the default branch.
     */
    public final int classId;
    /**
     * The list is only read here, never modified. Changes to its contents show up only when a
     * recomposition reruns the sums.
     */
    public final List $transactions;

    public SummaryContent(int i, List list) {
        this.classId = i;
        this.$transactions = list;
    }

    // Variants 0, 2 and 3 draw the two totals of a summary card; 1 and the default wrap them in a lazy-list card.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$EllaLinCard");
                // Skips only when the flags masked with 17 equal 16 and the composer is skipping.
                // For example, flags 16 may skip, while flags 17 always compose.
                if ((iIntValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CenterVertical centerVerticalCenter = CenterVertical.Center;
                    // The row layout is built before the node opens and is attached to it below
                    // through SetModifier.
                    ModifierChain modifierChainCreate = LayoutFactory.create(LayoutDefaults.Default, CenterHorizontal.Center, composer, 0);
                    int iCurrentCompositeKeyHash = composer.compoundKeyHash;
                    ComposerScope composerScopeCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
                    final AlignmentOffset alignmentOffsetRememberAlignment = AlignmentUtils.rememberAlignment(composer, centerVerticalCenter);
                    DensityHolder.INSTANCE.getClass();
                    final Density density = ComposerLayoutKeys.Density;
                    // The node can be emitted only through a NodeApplier; any other applier leads
                    // to invalidApplier.
                    if (!(composer.applier instanceof NodeApplier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new node is created only while inserting; otherwise the existing one is
                    // reused and updated by the setters below.
                    if (composer.inserting) {
                        composer.createNode(density);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setValue(ComposerLayoutKeys.SetModifier, composer, modifierChainCreate);
                    ComposerKt.setValue(ComposerLayoutKeys.SetCompositionLocals, composer, composerScopeCurrentCompositionLocalScope);
                    ComposeModifierSetter composeModifierSetter = ComposerLayoutKeys.ModifierSetter;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                        HashCombiner.updateNode(iCurrentCompositeKeyHash, composer, iCurrentCompositeKeyHash, composeModifierSetter);
                    }
                    ComposerKt.setValue(ComposerLayoutKeys.SetAlignment, composer, alignmentOffsetRememberAlignment);
                    final ContentAlignment contentAlignment = ContentAlignment.INSTANCE;
                    // For the income total, only items whose type is KIRIM are kept, and their
                    // amounts are added into a long starting at 0. For example, KIRIM 500, CHIQIM
                    // 200 and KIRIM 300 give 800 here and 200 in the second row.
                    List list = (List) this.$transactions;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj4 : list) {
                        // Items of any type other than KIRIM or CHIQIM are counted in neither row.
                        if (((Transaction) obj4).type == TransactionType.KIRIM) {
                            arrayList.add(obj4);
                        }
                    }
                    // An empty list, or one with no matching item, leaves the sum at 0. Java long
                    // addition wraps without error if the sum overflows.
                    long j = 0;
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        j += ((Transaction) it.next()).amount;
                    }
                    // Both rows pass weight 1.0f from the same ContentAlignment, so they get equal
                    // weight inside the row.
                    FinanceScreens.AmountRow("Kirim", j, ContentAlignment.weight(contentAlignment, 1.0f), (M.q_2) composer, 6);
                    List list2 = (List) this.$transactions;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj5 : list2) {
                        if (((Transaction) obj5).type == TransactionType.CHIQIM) {
                            arrayList2.add(obj5);
                        }
                    }
                    long j2 = 0;
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        j2 += ((Transaction) it2.next()).amount;
                    }
                    FinanceScreens.AmountRow("Chiqim", j2, ContentAlignment.weight(contentAlignment, 1.0f), (M.q_2) composer, 6);
                    // endGroup(true) closes the node opened by startReusableNode. It must stay
                    // after both AmountRow calls so that both rows become children of that node.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((iIntValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    AlignmentOffset alignmentOffsetFillFraction = androidx.compose.foundation.layout.c_2.d(CenterVertical.Center, 1.0f);
                    final ArrayList arrayList3 = (ArrayList) this.$transactions;
                    // Nests variant 0 under a fixed composable-lambda key, so the card body sums
                    // the Transaction items of this same list.
                    CoreHelpers.CardContent(alignmentOffsetFillFraction, null, 0L, 0.0f, LambdaFactory.composableLambda(-599306903, new SummaryContent(0, arrayList3), composer2), composer2, 24582, 14);
                }
                return Unit.INSTANCE;
            case 2:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$EllaLinCard");
                if ((iIntValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    CenterVertical centerVerticalCenter2 = CenterVertical.Center;
                    ModifierChain modifierChainCreate2 = LayoutFactory.create(LayoutDefaults.Default, CenterHorizontal.Center, composer3, 0);
                    int iCurrentCompositeKeyHash2 = composer3.compoundKeyHash;
                    ComposerScope composerScopeCurrentCompositionLocalScope2 = composer3.currentCompositionLocalScope();
                    final AlignmentOffset alignmentOffsetRememberAlignment2 = AlignmentUtils.rememberAlignment(composer3, centerVerticalCenter2);
                    DensityHolder.INSTANCE.getClass();
                    final Density density2 = ComposerLayoutKeys.Density;
                    if (!(composer3.applier instanceof NodeApplier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(density2);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.setValue(ComposerLayoutKeys.SetModifier, composer3, modifierChainCreate2);
                    ComposerKt.setValue(ComposerLayoutKeys.SetCompositionLocals, composer3, composerScopeCurrentCompositionLocalScope2);
                    ComposeModifierSetter composeModifierSetter2 = ComposerLayoutKeys.ModifierSetter;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash2))) {
                        HashCombiner.updateNode(iCurrentCompositeKeyHash2, composer3, iCurrentCompositeKeyHash2, composeModifierSetter2);
                    }
                    ComposerKt.setValue(ComposerLayoutKeys.SetAlignment, composer3, alignmentOffsetRememberAlignment2);
                    final ContentAlignment contentAlignment2 = ContentAlignment.INSTANCE;
                    List list3 = (List) this.$transactions;
                    ArrayList arrayList4 = new ArrayList();
                    for (Object obj6 : list3) {
                        // Plans are split by isIncome, so each plan is counted in exactly one of
                        // the two rows. For example, one income plan of 1000 and cost plans of 300
                        // and 200 give 1000 and 500.
                        if (((PlannedExpense) obj6).isIncome()) {
                            arrayList4.add(obj6);
                        }
                    }
                    // The sum starts at 0, so an empty list shows 0 in both rows.
                    long j3 = 0;
                    Iterator it3 = arrayList4.iterator();
                    while (it3.hasNext()) {
                        j3 += ((PlannedExpense) it3.next()).amount;
                    }
                    FinanceScreens.AmountRow("Shu oy olinadi", j3, ContentAlignment.weight(contentAlignment2, 1.0f), (M.q_2) composer3, 6);
                    List list4 = (List) this.$transactions;
                    ArrayList arrayList5 = new ArrayList();
                    for (Object obj7 : list4) {
                        if (!((PlannedExpense) obj7).isIncome()) {
                            arrayList5.add(obj7);
                        }
                    }
                    long j4 = 0;
                    Iterator it4 = arrayList5.iterator();
                    while (it4.hasNext()) {
                        j4 += ((PlannedExpense) it4.next()).amount;
                    }
                    FinanceScreens.AmountRow("Shu oy to'lanadi", j4, ContentAlignment.weight(contentAlignment2, 1.0f), (M.q_2) composer3, 6);
                    // Closes the node group opened for this card's row, after both amount rows.
                    composer3.endGroup(true);
                }
                return Unit.INSTANCE;
            case 3:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$EllaLinCard");
                if ((iIntValue5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    CenterVertical centerVerticalCenter3 = CenterVertical.Center;
                    ModifierChain modifierChainCreate3 = LayoutFactory.create(LayoutDefaults.Default, CenterHorizontal.Center, composer5, 0);
                    int iCurrentCompositeKeyHash3 = composer5.compoundKeyHash;
                    ComposerScope composerScopeCurrentCompositionLocalScope3 = composer5.currentCompositionLocalScope();
                    final AlignmentOffset alignmentOffsetRememberAlignment3 = AlignmentUtils.rememberAlignment(composer5, centerVerticalCenter3);
                    DensityHolder.INSTANCE.getClass();
                    final Density density3 = ComposerLayoutKeys.Density;
                    if (!(composer5.applier instanceof NodeApplier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(density3);
                    } else {
                        composer5.useNode();
                    }
                    ComposerKt.setValue(ComposerLayoutKeys.SetModifier, composer5, modifierChainCreate3);
                    ComposerKt.setValue(ComposerLayoutKeys.SetCompositionLocals, composer5, composerScopeCurrentCompositionLocalScope3);
                    ComposeModifierSetter composeModifierSetter3 = ComposerLayoutKeys.ModifierSetter;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash3))) {
                        HashCombiner.updateNode(iCurrentCompositeKeyHash3, composer5, iCurrentCompositeKeyHash3, composeModifierSetter3);
                    }
                    ComposerKt.setValue(ComposerLayoutKeys.SetAlignment, composer5, alignmentOffsetRememberAlignment3);
                    final ContentAlignment contentAlignment3 = ContentAlignment.INSTANCE;
                    // The whole list is walked twice with no filter, once for currentAmount and
                    // once for targetAmount. For example, goals of 200 out of 1000 and 50 out of
                    // 500 give 250 and 1500.
                    Iterable iterable2 = (Iterable) this.$transactions;
                    long j5 = 0;
                    Iterator it5 = iterable2.iterator();
                    while (it5.hasNext()) {
                        j5 += ((SavingsGoal) it5.next()).currentAmount;
                    }
                    FinanceScreens.AmountRow("Yig'ildi", j5, ContentAlignment.weight(contentAlignment3, 1.0f), (M.q_2) composer5, 6);
                    Iterable iterable3 = (Iterable) this.$transactions;
                    long j6 = 0;
                    Iterator it6 = iterable3.iterator();
                    while (it6.hasNext()) {
                        j6 += ((SavingsGoal) it6.next()).targetAmount;
                    }
                    // This row shows the summed targets and the first row the summed current
                    // amounts, both over every goal in the list.
                    FinanceScreens.AmountRow("Maqsad", j6, ContentAlignment.weight(contentAlignment3, 1.0f), (M.q_2) composer5, 6);
                    composer5.endGroup(true);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 lazyItemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((iIntValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    AlignmentOffset alignmentOffsetFillFraction2 = androidx.compose.foundation.layout.c_2.d(CenterVertical.Center, 1.0f);
                    // Wraps variant 3, so the list must hold SavingsGoal items. Unlike variant 1, the
                    // list is passed on without an ArrayList cast.
                    CoreHelpers.CardContent(alignmentOffsetFillFraction2, null, 0L, 0.0f, LambdaFactory.composableLambda(-260341814, new SummaryContent(3, this.$transactions), composer4), composer4, 24582, 14);
                }
                return Unit.INSTANCE;
        }
    }
}
