/*
 * Supplies four lazy-list item bodies, picked by classId, that all read one shared MutableState
 * and write to it through cached callbacks. Variant 0 draws one filter chip per TypeFilter entry.
 * Variant 1 draws two chips tied to a Boolean state. Variant 2 shows one of two fixed messages
 * chosen from that Boolean, and the default variant is a text field over a String state. Each
 * callback is kept in the composer's remembered slots, so recomposition reuses it until its keys
 * change. The state's value type must match the chosen variant, or the cast inside invoke fails
 * when that variant composes.
 */
package app.budget;

import functions.ActionCallback;
import functions.DrawContent;
import kotlin.jvm.functions.Function3;
import intrinsics.Intrinsics;
import material.AppTextField;
import material.ChipKt;
import runtime.Composables;
import runtime.ComposerKt;
import runtime.ComposerScope;
import runtime.NodeApplier;
import runtime.Composer;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import ui.AlignmentOffset;
import ui.AlignmentUtils;
import ui.CenterHorizontal;
import ui.CenterVertical;
import app.blocker.logic.LabelText;
import app.chart.ValueSetter;
import app.planner.StateValueSetter;
import app.shared.SelectionAction;
import app.vocabulary.VocabularyComposables;
import util.HashCombiner;
import kotlin.Unit;
import layout.LayoutChild;
import layout.LayoutDefaults;
import layout.LayoutFactory;
import layout.ModifierChain;
import layout.Padding;
import layout.SpacingArrangement;
import composable.LambdaFactory;
import node.ComposeModifierSetter;
import node.ComposerLayoutKeys;
import node.Density;
import node.DensityHolder;

/**
 * A single Function3 class holds all four bodies; ids other than 0, 1 and 2 all reach the default
 * branch in invoke.
 */
public final class DebtListContent implements Function3 {
    public final int classId;
    /**
     * The same state object is read by every variant. Its value is a TypeFilter for variant 0, a
     * Boolean for variants 1 and 2, and a String for the default variant.
     */
    public final MutableState $query$delegate;

    public DebtListContent(MutableState mutableState, int i) {
        this.classId = i;
        this.$query$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object valueSetter;
        // This is the marker that rememberedValue returns for a slot that was never written. It is
        // compared by identity below to decide whether a callback must be built.
        EmptyMarker emptyMarker = Composables.Empty;
        CenterVertical centerVertical = CenterVertical.Center;
        Unit unit = Unit.INSTANCE;
        final MutableState mutableState = this.$query$delegate;
        switch (this.classId) {
            case 0:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skips only when the flags masked with 17 equal 16 and the composer is skipping.
                // For example, flags 16 give 16 and may skip, while flags 17 or 0 always compose.
                if ((iIntValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LayoutChild layoutChild = LayoutDefaults.Default;
                    // The chain built here, with spacing 8 and centre alignment, is what the node
                    // receives below through SetModifier.
                    ModifierChain modifierChainCreate = LayoutFactory.create(new SpacingArrangement(8), CenterHorizontal.Center, composer, 6);
                    // The key hash and composition locals are captured before the node is started
                    // and written into it after.
                    int iCurrentCompositeKeyHash = composer.compoundKeyHash;
                    ComposerScope composerScopeCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
                    final AlignmentOffset alignmentOffsetRememberAlignment = AlignmentUtils.rememberAlignment(composer, centerVertical);
                    DensityHolder.INSTANCE.getClass();
                    final Density density = ComposerLayoutKeys.Density;
                    // The node can be emitted only through a NodeApplier; any other applier leads
                    // to invalidApplier.
                    if (!(composer.applier instanceof NodeApplier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new node is created from density only while inserting. On recomposition
                    // the existing node is reused and only the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(density);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setValue(ComposerLayoutKeys.SetModifier, composer, modifierChainCreate);
                    ComposerKt.setValue(ComposerLayoutKeys.SetCompositionLocals, composer, composerScopeCurrentCompositionLocalScope);
                    ComposeModifierSetter composeModifierSetter = ComposerLayoutKeys.ModifierSetter;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from it. For example, a remembered 42 against a current hash of 42
                    // skips the update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                        HashCombiner.updateNode(iCurrentCompositeKeyHash, composer, iCurrentCompositeKeyHash, composeModifierSetter);
                    }
                    ComposerKt.setValue(ComposerLayoutKeys.SetAlignment, composer, alignmentOffsetRememberAlignment);
                    // Each startReplaceGroup here is closed by an endGroup(false), and the node
                    // opened by startReusableNode is closed by the final endGroup(true). Changing
                    // this pairing misaligns the composer's groups.
                    composer.startReplaceGroup(853808742);
                    for (final TypeFilter typeFilter : (Iterable<TypeFilter>) TypeFilter.getEntries()) {
                        Padding padding = FinanceScreens.ScreenPadding;
                        // A chip is selected when the stored value is this entry. The ==
                        // comparison is by identity, so exactly the matching entry is marked.
                        boolean z = (TypeFilter) mutableState.getValue() == typeFilter;
                        composer.startReplaceGroup(-1623214448);
                        // The SelectionAction is rebuilt on first composition, or when either the
                        // state object or the entry changed; otherwise the cached one is reused.
                        boolean zChanged = composer.changed(mutableState) | composer.changed(typeFilter);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChanged || objRememberedValue == emptyMarker) {
                            objRememberedValue = new SelectionAction(typeFilter, 16, mutableState);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        ActionCallback action = (ActionCallback) objRememberedValue;
                        composer.endGroup(false);
                        // Each chip gets its label from a LabelText made for this entry, wrapped
                        // in a composable lambda with a fixed key.
                        ChipKt.FilterChip(z, action, LambdaFactory.composableLambda(1819820386, new LabelText(3, typeFilter), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                return unit;
            case 1:
                androidx.compose.foundation.lazy.a_2 lazyItemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((iIntValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    LayoutChild layoutChild2 = LayoutDefaults.Default;
                    ModifierChain modifierChainCreate2 = LayoutFactory.create(new SpacingArrangement(8), CenterHorizontal.Center, composer2, 6);
                    int iCurrentCompositeKeyHash2 = composer2.compoundKeyHash;
                    ComposerScope composerScopeCurrentCompositionLocalScope2 = composer2.currentCompositionLocalScope();
                    final AlignmentOffset alignmentOffsetRememberAlignment2 = AlignmentUtils.rememberAlignment(composer2, centerVertical);
                    DensityHolder.INSTANCE.getClass();
                    final Density density2 = ComposerLayoutKeys.Density;
                    if (!(composer2.applier instanceof NodeApplier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(density2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.setValue(ComposerLayoutKeys.SetModifier, composer2, modifierChainCreate2);
                    ComposerKt.setValue(ComposerLayoutKeys.SetCompositionLocals, composer2, composerScopeCurrentCompositionLocalScope2);
                    ComposeModifierSetter composeModifierSetter2 = ComposerLayoutKeys.ModifierSetter;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash2))) {
                        HashCombiner.updateNode(iCurrentCompositeKeyHash2, composer2, iCurrentCompositeKeyHash2, composeModifierSetter2);
                    }
                    ComposerKt.setValue(ComposerLayoutKeys.SetAlignment, composer2, alignmentOffsetRememberAlignment2);
                    Padding padding1 = FinanceScreens.ScreenPadding;
                    // The first chip is selected while the Boolean is false and the second while
                    // it is true, so exactly one of the two shows as selected.
                    boolean z2 = !((Boolean) mutableState.getValue()).booleanValue();
                    composer2.startReplaceGroup(75183518);
                    boolean zChanged2 = composer2.changed(mutableState);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == emptyMarker) {
                        // The first chip's setter is built with 13 and the second chip's with 14,
                        // both from the same state. Each is rebuilt only when the state object
                        // changes.
                        objRememberedValue2 = new StateValueSetter((M.b0_2) mutableState, 13);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    ActionCallback action2 = (ActionCallback) objRememberedValue2;
                    composer2.endGroup(false);
                    ChipKt.FilterChip(z2, action2, DebtLazyComposables.bodyHintItem, null, false, null, null, null, null, null, null, null, composer2, 384, 0);
                    boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    composer2.startReplaceGroup(75187197);
                    boolean zChanged3 = composer2.changed(mutableState);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == emptyMarker) {
                        objRememberedValue3 = new StateValueSetter((M.b0_2) mutableState, 14);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    ActionCallback action3 = (ActionCallback) objRememberedValue3;
                    composer2.endGroup(false);
                    ChipKt.FilterChip(zBooleanValue, action3, DebtLazyComposables.footerHintItem, null, false, null, null, null, null, null, null, null, composer2, 384, 0);
                    composer2.endGroup(true);
                }
                return unit;
            case 2:
                androidx.compose.foundation.lazy.a_2 lazyItemScope3 = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((iIntValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Padding padding2 = FinanceScreens.ScreenPadding;
                    // Shows the first message when the Boolean is true and the second when it is
                    // false.
                    FinanceScreens.SectionLabel(((Boolean) mutableState.getValue()).booleanValue() ? "Yopilgan qarzlar yo'q" : "Ochiq qarz yo'q \u2014 + bilan qo'shing", (M.q_2) composer3, 0);
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.a_2 lazyItemScope4 = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((iIntValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The field shows whatever String the state holds at this composition.
                    String str = (String) mutableState.getValue();
                    AlignmentOffset alignmentOffsetFillFraction = androidx.compose.foundation.layout.c_2.d(centerVertical, 1.0f);
                    composer4.startReplaceGroup(-961470535);
                    Object objRememberedValue4 = composer4.rememberedValue();
                    // Unlike the chip callbacks, this setter is built only when the slot is empty
                    // and is not keyed on mutableState. It therefore keeps the state object it was
                    // first built with.
                    if (objRememberedValue4 == emptyMarker) {
                        valueSetter = new ValueSetter(mutableState, 10);
                        composer4.updateRememberedValue(valueSetter);
                    } else {
                        valueSetter = objRememberedValue4;
                    }
                    DrawContent drawContent = (DrawContent) valueSetter;
                    composer4.endGroup(false);
                    // The search lambda fills one of the field's slots; the other slots and flags
                    // are left at the values passed here.
                    AppTextField.TextField(str, drawContent, alignmentOffsetFillFraction, false, false, null, VocabularyComposables.searchLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer4, 1573296, 12582912, 0, 8257464);
                }
                return unit;
        }
    }
}
