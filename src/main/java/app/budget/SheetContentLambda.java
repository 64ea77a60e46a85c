/*
 * Draws one of four Compose sheet bodies, picked by kind when the lambda is invoked with a
 * composer and change flags. The four generic slots, first through fourth, hold states, strings,
 * lists or callbacks whose types depend on kind, and each branch casts them to match. Branches
 * read MutableState values, remember callbacks built over those states and pass them to shared
 * text, field, picker and button composables. Kinds 0 and 1 also emit a layout node inline, so
 * their node and group calls must stay paired in order.
 */
package app.budget;

import functions.ActionCallback;
import functions.DrawContent;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import material.AppTextField;
import material.TextKt;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.NodeApplier;
import runtime.ReadableState;
import app.model.SavingsGoal;
import ui.AlignmentUtils;
import ui.CenterHorizontal;
import ui.CenterVertical;
import ui.Modifier;
import theme.AppTheme;
import theme.Palette;
import theme.Typography;
import layout.ArrangementSpec;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ContentAlignment;
import layout.LayoutFactory;
import layout.SpacingArrangement;
import node.ComposerLayoutKeys;
import node.HashSetter;
import node.NodeFactory;
import kotlin.Function;
import kotlin.Unit;
import app.collect.TextStyleSpec;
import text.TextStyle;
import app.planner.SectionComponents;
import components.ButtonVariant;
import widgets.CursorColumns;
import app.chart.ValueSetter;
import app.goals.ValueEmitter;
import app.screens.StateSetter;
import app.blocker.logic.FieldUpdater;
import blocked.BlockedScreenBody;
import app.ui.ResultUtils;
import app.ui.ErrorReporter;
import app.data.db.ErrorSignaler;
import app.format.MoneyFormat;
import app.graphics.ColorOps;
import units.OffsetUtils;
import app.vocabulary.VocabularyComposables;
import hashing.HashCombiner;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

/**
 * Composable content shared by several sheets and cards; {@code kind} selects which one is drawn.
 */
public final class SheetContentLambda implements Function3 {
   /**
    * Selects the branch in invoke: 0 savings-goal amount entry, 1 start/end time range with a
    * number limit, 2 title/body/button card, any other value the pair-list entry.
    */
   public final int kind;
   public final Object first;
   public final Palette palette;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * General constructor, used for kinds 0 and 2. fourth is typed as Function so that it can take
    * either a DrawContent (kind 0) or an ActionCallback (kind 2).
    */
   public SheetContentLambda(Object first, Palette palette, Object second, Object third, Function fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.palette = palette;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Fixes kind 1. The parameter order differs from the field roles: first is the picker state,
    * second the limit, third the start time and fourth the end time.
    */
   public SheetContentLambda(Palette palette, MutableState second, MutableState third, MutableState first, MutableState fourth) {
      this.kind = 1;
      this.palette = palette;
      this.second = second;
      this.third = third;
      this.first = first;
      this.fourth = fourth;
   }

   /**
    * Fixes kind 3, which only the default branch handles. first must be an ArrayList because that
    * branch casts it back to one, and third is the cancel callback.
    */
   public SheetContentLambda(Palette palette, ArrayList first, DrawContent fourth, ActionCallback third, MutableState second) {
      this.kind = 3;
      this.palette = palette;
      this.first = first;
      this.fourth = fourth;
      this.third = third;
      this.second = second;
   }

   @Override
   public final Object invoke(Object scope, Object composerObject, Object flagsObject) {
      // Shared singletons and field values are copied into locals once, then used by whichever
      // branch runs. The scope argument is never read.
      ContentAlignment weightScope = ContentAlignment.INSTANCE;
      EmptyMarker empty = Composables.EMPTY;
      CenterVertical baseModifier = CenterVertical.INSTANCE;
      Unit unit = Unit.INSTANCE;
      Object third = this.third;
      Object fourth = this.fourth;
      Object first = this.first;
      Object second = this.second;
      Palette palette = this.palette;
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)composerObject;
         int flags = ((Number)flagsObject).intValue();
         // Skips only when flags has bit 16 set and bit 1 clear, and the composer allows skipping.
         // For example, flags 16 gives 16 & 17 = 16, so it may skip; flags 17 gives 17, so it
         // always recomposes.
         if ((flags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            SavingsGoal goal = (SavingsGoal)first;
            // Shows saved against target with the same formatter. For example, currentAmount 150000
            // and targetAmount 500000 are both formatted and joined by " / " before the currency
            // suffix.
            TextKt.text(MoneyFormat.format(goal.currentAmount) + " / " + MoneyFormat.format(goal.targetAmount) + " so'm", null, ColorOps.alpha(0.6F, palette.textColor()), OffsetUtils.sp(13), null, null, AppTheme.defaultStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
            MutableState amountState = (MutableState)second;
            String amount = (String)amountState.getValue();
            // The replace group brackets this remembered slot. The FieldUpdater is rebuilt only on
            // first composition or when a different amountState arrives, so otherwise the field
            // keeps the same callback instance.
            composer.startReplaceGroup(-1000841730);
            boolean amountChanged = composer.changed(amountState);
            Object amountAction = composer.rememberedValue();
            MutableState errorState = (MutableState)third;
            if (amountChanged || amountAction == empty) {
               amountAction = new FieldUpdater(8, amountState, errorState);
               composer.updateRememberedValue(amountAction);
            }

            DrawContent onAmountChange = (DrawContent)amountAction;
            composer.endReplaceGroup(false);
            SectionComponents.inputField(amount, onAmountChange, "Summa", null, composer, 384);
            // errorState is handed to the FieldUpdater and to both ActionHandlers below, and its
            // current string is shown here.
            CursorColumns.statusText((String)errorState.getValue(), composer, 0);
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(CenterVertical.INSTANCE, 0.0F, 6, 0.0F, 12, 5);
            ArrangementSpec arrangement = Arrangements.DEFAULT;
            // Items are spaced 8 apart and aligned to the start. The layout node built next uses
            // this policy.
            ColumnMeasurePolicy measurePolicy = LayoutFactory.measurePolicy(new SpacingArrangement(8), CenterHorizontal.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier resolvedModifier = AlignmentUtils.resolveModifier(composer, paddedModifier);
            NodeFactory factory = ComposerLayoutKeys.CONSTRUCTOR;
            // Any applier other than a NodeApplier ends this branch in an exception, from
            // invalidApplier or from throw null, so no node is emitted.
            if (!(composer.applier instanceof NodeApplier)) {
               ComposerKt.invalidApplier();
               throw null;
            }

            composer.startReusableNode();
            // On first composition a new node is made through the factory. On recomposition the
            // node already in the slot table is reused.
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposerKt.update(ComposerLayoutKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerKt.update(ComposerLayoutKeys.SET_LOCAL_MAP, composer, localMap);
            HashSetter hashSetter = ComposerLayoutKeys.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, so an unchanged hash triggers no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               HashCombiner.applyKeyHash(keyHash, composer, keyHash, hashSetter);
            }

            ComposerKt.update(ComposerLayoutKeys.SET_MODIFIER, composer, resolvedModifier);
            ButtonVariant secondary = ButtonVariant.SECONDARY;
            // Both buttons get weight 1.0, so they split the node's width equally.
            Modifier withdrawModifier = ContentAlignment.weight(weightScope, 1.0F);
            composer.startReplaceGroup(-2084648653);
            boolean stateChanged = composer.changed(amountState);
            DrawContent onSubmit = (DrawContent)fourth;
            boolean withdrawChanged = stateChanged | composer.changed(onSubmit);
            Object withdrawAction = composer.rememberedValue();
            if (withdrawChanged || withdrawAction == empty) {
               // This handler and the one below differ only in their last argument, 0 versus 1.
               // Each is rebuilt when amountState or onSubmit changes.
               withdrawAction = new ActionHandler(onSubmit, amountState, errorState, 0);
               composer.updateRememberedValue(withdrawAction);
            }

            ActionCallback onWithdraw = (ActionCallback)withdrawAction;
            composer.endReplaceGroup(false);
            BlockedScreenBody.button("Yechib olish", onWithdraw, withdrawModifier, secondary, null, composer, 3078, 16);
            composer.startReplaceGroup(-2084637998);
            boolean addChanged = composer.changed(amountState) | composer.changed(onSubmit);
            Object addAction = composer.rememberedValue();
            if (addChanged || addAction == empty) {
               addAction = new ActionHandler(onSubmit, amountState, errorState, 1);
               composer.updateRememberedValue(addAction);
            }

            ActionCallback onAdd = (ActionCallback)addAction;
            composer.endReplaceGroup(false);
            BlockedScreenBody.button("Qo'shish", onAdd, ContentAlignment.weight(weightScope, 1.0F), null, null, composer, 6, 24);
            // The true argument closes the layout node begun at startReusableNode, so only the two
            // buttons are inside it.
            composer.endReplaceGroup(true);
         }

         return unit;
      }
      case 1: {
         Composer composer = (Composer)composerObject;
         int flags = ((Number)flagsObject).intValue();
         if ((flags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            ArrangementSpec arrangement = Arrangements.DEFAULT;
            // Same node setup as kind 0, but the items are centred.
            ColumnMeasurePolicy measurePolicy = LayoutFactory.measurePolicy(new SpacingArrangement(8), CenterHorizontal.CENTER, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier resolvedModifier = AlignmentUtils.resolveModifier(composer, baseModifier);
            NodeFactory factory = ComposerLayoutKeys.CONSTRUCTOR;
            if (!(composer.applier instanceof NodeApplier)) {
               ComposerKt.invalidApplier();
               throw null;
            }

            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposerKt.update(ComposerLayoutKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerKt.update(ComposerLayoutKeys.SET_LOCAL_MAP, composer, localMap);
            HashSetter hashSetter = ComposerLayoutKeys.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               HashCombiner.applyKeyHash(keyHash, composer, keyHash, hashSetter);
            }

            ComposerKt.update(ComposerLayoutKeys.SET_MODIFIER, composer, resolvedModifier);
            ReadableState startState = (MutableState)third;
            LocalTime start = (LocalTime)startState.getValue();
            // This callback is remembered only while the slot is empty, with no changed check, so
            // the first pickerState captured stays in use on later recompositions.
            composer.startReplaceGroup(-76781675);
            Object startAction = composer.rememberedValue();
            MutableState pickerState = (MutableState)first;
            if (startAction == empty) {
               startAction = new StateSetter(pickerState, 15);
               composer.updateRememberedValue(startAction);
            }

            ActionCallback onStartClick = (ActionCallback)startAction;
            composer.endReplaceGroup(false);
            ResultUtils.timeField("Boshlanishi", start, onStartClick, ContentAlignment.weight(weightScope, 1.0F), composer, 390);
            long arrowColor = ColorOps.alpha(0.5F, palette.textColor());
            TextStyleSpec style = AppTheme.defaultStyle;
            // A dimmed arrow sits between the start and end fields.
            TextKt.text("\u2192", null, arrowColor, 0L, null, null, style, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131002);
            ReadableState endState = (MutableState)fourth;
            LocalTime end = (LocalTime)endState.getValue();
            composer.startReplaceGroup(-76774573);
            Object endAction = composer.rememberedValue();
            if (endAction == empty) {
               // Same picker state as the start field, but the second argument is 16 instead of
               // 15.
               endAction = new StateSetter(pickerState, 16);
               composer.updateRememberedValue(endAction);
            }

            ActionCallback onEndClick = (ActionCallback)endAction;
            composer.endReplaceGroup(false);
            ResultUtils.timeField("Tugashi", end, onEndClick, ContentAlignment.weight(weightScope, 1.0F), composer, 390);
            // The node closes here, so the overnight note and the number picker below are emitted
            // after it, not inside it.
            composer.endReplaceGroup(true);
            composer.startReplaceGroup(65773539);
            // When end is earlier than start, the range is treated as crossing midnight. For
            // example, start 22:00 and end 06:00 gives 06:00.isBefore(22:00) true, so the note
            // shows 06:00. Equal times show no note.
            if (((LocalTime)endState.getValue()).isBefore((LocalTime)startState.getValue())) {
               LocalTime nextDayEnd = (LocalTime)endState.getValue();
               TextKt.text(ErrorSignaler.join("Tungi oraliq: ertasi kuni ", ErrorReporter.formatTime(nextDayEnd), " gacha"), null, ColorOps.alpha(0.5F, palette.textColor()), OffsetUtils.sp(11), null, null, style, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
            }

            composer.endReplaceGroup(false);
            MutableState limitState = (MutableState)second;
            int limit = ((Number)limitState.getValue()).intValue();
            composer.startReplaceGroup(65781162);
            boolean limitChanged = composer.changed(limitState);
            Object limitAction = composer.rememberedValue();
            // Rebuilt when the limit state object changes, so the picker always writes back to the
            // state it is reading.
            if (limitChanged || limitAction == empty) {
               limitAction = new ValueSetter(limitState, 2);
               composer.updateRememberedValue(limitAction);
            }

            DrawContent onLimitChange = (DrawContent)limitAction;
            composer.endReplaceGroup(false);
            ResultUtils.numberPicker(limit, onLimitChange, composer, 0);
         }

         return unit;
      }
      case 2: {
         Composer composer = (Composer)composerObject;
         int flags = ((Number)flagsObject).intValue();
         if ((flags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Kind 2 requires first, second and third to be Strings and fourth an ActionCallback,
            // otherwise the casts throw ClassCastException.
            long titleColor = palette.textColor();
            TextStyle headline = Typography.headline;
            TextKt.text((String)first, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer, 0, 0, 65530);
            long bodyColor = ColorOps.alpha(0.7F, palette.textColor());
            long bodySize = OffsetUtils.sp(13);
            TextStyleSpec style = AppTheme.defaultStyle;
            TextKt.text((String)second, null, bodyColor, bodySize, null, null, style, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
            // The action button fills the full width, with its label from third and its callback
            // from fourth.
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
            BlockedScreenBody.button((String)third, (ActionCallback)fourth, fullWidth, null, null, composer, 384, 24);
         }

         return unit;
      }
      default: {
         Composer composer = (Composer)composerObject;
         int flags = ((Number)flagsObject).intValue();
         if ((flags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The default branch expects second to be a String MutableState, first an ArrayList of
            // pairs, third an ActionCallback and fourth a DrawContent.
            long hintColor = ColorOps.alpha(0.6F, palette.textColor());
            long hintSize = OffsetUtils.sp(12);
            TextStyleSpec style = AppTheme.defaultStyle;
            TextKt.text("Har qatorga bitta juftlik: inglizcha - o'zbekcha\nMasalan:\napple - olma\nto run - yugurmoq", null, hintColor, hintSize, null, null, style, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
            MutableState inputState = (MutableState)second;
            String input = (String)inputState.getValue();
            Modifier inputModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), 160, 0.0F, 2);
            composer.startReplaceGroup(1879850300);
            Object inputAction = composer.rememberedValue();
            // The input callback is remembered once and never rebuilt, even if a different
            // inputState is passed later.
            if (inputAction == empty) {
               inputAction = new ValueSetter(inputState, 7);
               composer.updateRememberedValue(inputAction);
            }

            DrawContent onInputChange = (DrawContent)inputAction;
            composer.endReplaceGroup(false);
            AppTextField.textField(input, onInputChange, inputModifier, false, false, null, VocabularyComposables.wordsLambda, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
            List pairs = (List)first;
            // Shows the size of the pair list held in first, so an empty list shows 0.
            TextKt.text(ErrorSignaler.numberWithSuffix(pairs.size(), " ta juftlik topildi"), null, ColorOps.alpha(0.5F, palette.textColor()), OffsetUtils.sp(12), null, null, style, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
            composer.startReplaceGroup(1879861529);
            // changedInstance compares the list by identity, so adding to the same ArrayList does
            // not rebuild the ValueEmitter; only a new list or a new onAdd does.
            boolean pairsChanged = composer.changedInstance(pairs);
            DrawContent onAdd = (DrawContent)fourth;
            boolean addChanged = pairsChanged | composer.changed(onAdd);
            Object addAction = composer.rememberedValue();
            if (addChanged || addAction == empty) {
               addAction = new ValueEmitter((ArrayList)pairs, onAdd);
               composer.updateRememberedValue(addAction);
            }

            ActionCallback onAddClick = (ActionCallback)addAction;
            composer.endReplaceGroup(false);
            BlockedScreenBody.button("Qo'shish", onAddClick, androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), null, null, composer, 390, 24);
            ButtonVariant secondary = ButtonVariant.SECONDARY;
            // The cancel button uses the secondary variant and calls third directly, without
            // remembering it.
            Modifier cancelModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), 0.0F, 0.0F, 0.0F, 12, 7);
            BlockedScreenBody.button("Bekor", (ActionCallback)third, cancelModifier, secondary, null, composer, 3462, 16);
         }

         return unit;
      }
      }
   }
}
