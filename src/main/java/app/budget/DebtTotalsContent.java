/*
 * Draws the debt totals in two forms chosen by variant. Variant 0 is the card body: a row with two
 * equally weighted AmountRow entries. Any other variant is a lazy-list item that puts a full-width
 * card around a remembered variant-0 instance of this class over the same totals. DebtLazyContent
 * variant 0 adds the item form. Both paths skip their group when the change flags report no change
 * and the composer is skipping.
 */
package app.budget;

import androidx.compose.foundation.lazy.a_2;
import ui.AlignmentOffset;
import ui.AlignmentUtils;
import ui.CenterHorizontal;
import ui.ModifierRoot;
import layout.ColumnScope;
import layout.ContentAlignment;
import layout.LayoutDefaults;
import layout.LayoutFactory;
import layout.ModifierChain;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerScope;
import runtime.NodeApplier;
import node.ComposeModifierSetter;
import node.ComposerLayoutKeys;
import node.Density;
import node.DensityHolder;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.helpers.CoreHelpers;
import composable.ComposableLambdas;
import hashing.HashCombiner;

public final class DebtTotalsContent implements Function3 {
    public final int variant;
    /**
     * Shared by both variants; the item form passes it unchanged to the inner card body.
     */
    public final DebtTotals totals;

    public DebtTotalsContent(DebtTotals debtTotals, int i) {
        this.variant = i;
        this.totals = debtTotals;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$EllaLinCard");
                // Bits 0 and 4 of the flags are tested (17); the body is skipped only when they
                // read 16 and the composer is skipping.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    ModifierRoot modifier = ModifierRoot.instance;
                    // The row starts its children at the start edge and aligns them to the top,
                    // with no spacing arrangement, unlike the debt card rows.
                    ModifierChain policy = LayoutFactory.rowPolicy(LayoutDefaults.start, CenterHorizontal.top, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    ComposerScope localMap = composer.currentLocalMap();
                    AlignmentOffset materialized = AlignmentUtils.materialize(composer, modifier);
                    DensityHolder.companion.getClass();
                    Density density = ComposerLayoutKeys.constructor;
                    // Node creation requires a NodeApplier; otherwise invalidApplier is called and
                    // no row is built.
                    if (composer.applier instanceof NodeApplier) {
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(density);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(ComposerLayoutKeys.setMeasurePolicy, composer, policy);
                        ComposerKt.set(ComposerLayoutKeys.setLocalMap, composer, localMap);
                        ComposeModifierSetter setUpdate = ComposerLayoutKeys.setCompositeKeyHash;
                        // The key hash is written on insertion or when it differs from the
                        // remembered value.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashCombiner.applyKeyHash(keyHash, composer, keyHash, setUpdate);
                        }
                        ComposerKt.set(ComposerLayoutKeys.setModifier, composer, materialized);
                        ContentAlignment contentAlignment = ContentAlignment.instance;
                        DebtTotals debtTotals = this.totals;
                        // Both entries take weight 1, so the two of them split the row width in
                        // half; the first shows owedToMe and the second shows iOwe.
                        FinanceScreens.AmountRow("Menga qarzdor", debtTotals.owedToMe, ContentAlignment.weight(contentAlignment, 1.0f), (M.q_2) composer, 6);
                        FinanceScreens.AmountRow("Men qarzdorman", debtTotals.iOwe, ContentAlignment.weight(contentAlignment, 1.0f), (M.q_2) composer, 6);
                        // Closes the row node; break then reaches the shared Unit return.
                        composer.endGroup(true);
                        break;
                    } else {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                // Item form: the first argument is the lazy item scope, checked for null under the
                // item receiver's name.
                a_2 itemScope = (a_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.isSkipping()) {
                    // Full-width EllaLinCard whose content is a variant-0 instance over the same
                    // totals. That instance is obtained through ComposableLambdas.remember under a
                    // fixed key.
                    CoreHelpers.EllaLinCard(androidx.compose.foundation.layout.c_2.d(ModifierRoot.instance, 1.0f), null, 0L, 0.0f, ComposableLambdas.remember(-133281714, new DebtTotalsContent(this.totals, 0), composer2), composer2, 24582, 14);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
