/*
 * Renders the body of one of several cards, sheets and lazy-list items for a Compose-style UI from
 * a single three-argument function object, picking the body by the integer variant chosen at
 * construction. invoke receives a receiver scope, the Composer and an int of change flags. Each
 * branch casts data and extra to the types its variant expects, then either skips its group when
 * the flags and the composer allow it, or emits text, rows, columns, chips, fields and buttons.
 * Several branches keep callbacks in the composer's remembered slots and build a new one only when
 * a captured object has changed or the slot is still empty, so the composables they feed get the
 * same function object across recompositions. Variants 13, 14 and 15 are handed to private helpers
 * with the same three arguments. Every other value is rendered inline, with the default case
 * taking any variant not listed.
 */
package app.ui.home;

import app.analysis.AccountBalance;
import app.analysis.DayStats;
import app.analysis.Failure;
import app.analysis.LinkResult;
import app.analysis.NoInternet;
import app.analysis.NoteViewModel;
import app.analysis.TextSuccess;

import app.blocker.ui.BlockedScreenBody;

import app.budget.BankSmsUiState;
import app.budget.BudgetFunctionReference;
import app.budget.DebtTotals;
import app.budget.FinanceScreens;
import app.budget.FormFieldSetter;
import app.budget.DebtActionContent;
import app.budget.SummaryContent;
import app.budget.TransactionViewModel;

import app.chat.LambdaDispatcher;

import kotlin.NoWhenBranchMatchedException;

import app.format.MoneyFormat;

import app.goals.GoalActions;
import app.goals.GoalComposablesKt;
import app.goals.GoalViewModel;
import app.goals.GoalsUiState;

import app.graphics.ColorOps;
import app.graphics.SolidBrush;

import app.helpers.CoreHelpers;

import app.model.SavingsGoal;
import app.model.BlockZone;
import app.model.PlannedExpense;
import app.model.VocabWord;

import app.notes.NoteActionAdapter;
import app.notes.PlaceholderLabel;

import app.pipeline.VocabularySettings;
import app.pipeline.City;

import app.planner.StateValueSetter;

import app.cards.CalcMethod;

import app.vocabulary.VocabularyUiState;
import app.vocabulary.VocabularyViewModel;

import app.theme.AppShapes;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.theme.Palette;

import app.extras.Extras;
import app.extras.Strokes;
import app.paint.PaintBrush;
import app.paint.Stroke;

import app.util.OutlinedCalls;

import app.ui.controls.CursorColumns;
import app.common.DbUtil;

import app.collect.LayoutDirectionFlag;
import app.collect.TextStyleSpec;

import app.ui.lambda.ComposableLambdaKt;

import app.ui.layout.ColumnPolicy;
import app.ui.layout.ColumnScope;
import app.ui.layout.ContentAlignment;
import app.ui.layout.HorizontalArrangement;
import app.ui.layout.LayoutChild;
import app.ui.layout.LayoutDefaults;
import app.ui.layout.LayoutFactory;
import app.ui.layout.RowLayout;
import app.ui.layout.ScopeMarker;
import app.ui.layout.SpacingArrangement;

import app.ui.material.Chips;
import app.ui.material.TextFields;
import app.ui.material.TextKt;

import app.ui.modifier.AlignmentUtils;
import app.ui.modifier.Alignments;
import app.ui.modifier.CenterVertical;
import app.ui.modifier.Modifier;
import app.ui.modifier.VerticalAlignment;

import app.ui.node.ComposeModifierSetter;
import app.ui.node.ComposerLayoutKeys;
import app.ui.node.Density;
import app.ui.node.DensityHolder;

import app.ui.runtime.Composables;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerScope;
import app.ui.runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import app.ui.runtime.NodeApplier;
import app.ui.runtime.ReadableState;

import app.shapes.CornerShape;

import app.ui.sheet.SheetLabels;

import F0.J_2;

import app.ui.text.BasicTextFields;
import app.ui.text.StringOutlines;
import app.ui.text.TextFunctionReference;

import app.ui.unit.OffsetUtils;

import app.ui.widgets.DateContent;
import f3.NoteEditorUtilsKt;
import app.ui.widgets.ResultUtils;

import util.ListUtils;

import app.cities.CitiesUiState;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * One instance serves one variant for its whole life: the three fields are final, each constructor
 * only stores its arguments, and invoke reads them again on every call, so the same object can be
 * invoked on each recomposition.
 */
public final class CardContentLambda implements Function3 {
    // Selects which card body invoke() renders.
    public final int variant;
    /**
     * Per-variant payload: LinkResult for 0, NoteViewModel for 1, DayStats for 2,
     * TransactionViewModel for 3, DebtTotals for 4, a list of SavingsGoal for 5, a MutableState for 6,
     * 10 and 12, and a list of PlannedExpense for 7. Then GoalViewModel for 8, GoalsUiState for 9,
     * City for 11, BlockZone for 13, CitiesUiState for 14, VocabularyUiState for 15, and VocabWord
     * otherwise.
     */
    public final Object data;
    /**
     * Mostly a Palette. The exceptions are a ReadableState for 3, a list of AccountBalance for 6,
     * a LocalDate for 7, a CalcMethod for 8, a GoalViewModel for 9, a MutableState for 10 and a
     * VocabularyViewModel for 15.
     */
    public final Object extra;

    /**
     * Arguments come as data, variant, extra. The other constructor takes the palette first, so
     * mixing up the two orders swaps data and extra, and the first cast in invoke then fails with
     * ClassCastException.
     */
    public CardContentLambda(Object obj, int i, Object obj2) {
        this.variant = i;
        this.data = obj;
        this.extra = obj2;
    }

    /**
     * Used for the variants whose extra is a Palette; it fills the same three fields as the other
     * constructor, only with a different parameter order.
     */
    public CardContentLambda(Palette palette, Object obj, int i) {
        this.variant = i;
        this.extra = palette;
        this.data = obj;
    }

    /**
     * Variant 13 shows a BlockZone as a card body: its name in palette text at 15sp, then a
     * half-transparent 11sp line with the radius and the coordinates. It reads data as BlockZone
     * and extra as Palette.
     */
    private final Object placeCardContent(Object obj, Object obj2, Object obj3) {
        ColumnScope column = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(column, "$this$EllaLinCard");
        // 17 is 16 plus 1, so the mask equals 16 only when flag bit 16 is set and bit 1 is clear.
        // With i = 16 and a skipping composer the body is left out and the previous output kept; i
        // = 17 or i = 0 runs the body whatever the composer says.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // String.format takes varargs, so each coordinate goes through a one-element array;
            // Arrays.copyOf with length 1 passes an array holding that single boxed value.
            Object[] lonArgs = new Object[1];
            Object[] latArgs = new Object[1];
            BlockZone place = (BlockZone) this.data;
            String name = place.name;
            Palette palette = (Palette) this.extra;
            long text = palette.text();
            long size = OffsetUtils.sp(15);
            TextStyleSpec fontFamily = AppTheme.fontFamily;
            TextKt.b(name, null, text, size, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    130994);
            // Locale.US fixes the decimal point, so a latitude of 41.311081 prints as 41.31108 on
            // every device rather than switching to a comma under locales that use one.
            Locale locale = Locale.US;
            latArgs[0] = place.latitude;
            String lat = String.format(locale, "%.5f", Arrays.copyOf(latArgs, 1));
            lonArgs[0] = place.longitude;
            String lon = String.format(locale, "%.5f", Arrays.copyOf(lonArgs, 1));
            // The builder is filled in three steps in this order: the fixed prefix here, then
            // appendParts with the radius, separators and latitude, then the longitude appended
            // inside the text call below. Reordering them changes the text shown.
            StringBuilder builder = new StringBuilder("radius ");
            StringOutlines.appendParts(builder, place.radiusMeters, " m \u00b7 ", lat, ", ");
            // The secondary line uses the palette text colour at 0.5 alpha and a smaller 11sp
            // size, so it reads as subordinate to the name above it.
            TextKt.b(builder.append(lon).toString(), null, ColorOps.withAlpha(0.5F, palette.text()), OffsetUtils.sp(11), null, null,
                    fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 14 is the row-card body for the city held in a CitiesUiState, with extra as Palette.
     * It opens a column node weighted to 1 inside the row, emits a dimmed label and the city name
     * into it, closes the column, then emits an accent label as the row's next child.
     */
    private final Object cityRowContent(Object obj, Object obj2, Object obj3) {
        ContentAlignment rowScope = (ContentAlignment) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$EllaLinRowCard");
        // When bits 2 and 4 of i are both clear, the caller has not said whether rowScope changed,
        // so the composer is asked and 4 (changed) or 2 (unchanged) is ORed in. Masked with 19,
        // the result must equal 18: bit 16 set, the unchanged bit 2 set and bit 1 clear. For
        // example i = 16 with an unchanged scope becomes 18 and may skip, while a changed scope
        // gives 20, masks to 16 and runs.
        if ((((i & 6) == 0 ? i | (composer.changed(rowScope) ? 4 : 2) : i) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CenterVertical centerVertical = CenterVertical.INSTANCE;
            // Weight 1 lets the column take the row width left after the trailing label is
            // measured, which keeps that label at the row's end.
            Modifier o12 = ContentAlignment.weight(rowScope, 1.0F);
            ColumnPolicy policy = LayoutFactory.columnMeasurePolicy(LayoutDefaults.top, Alignments.start, composer, 0);
            // The compound key hash and the composition-local map are read before the node is
            // started, and are then written into that node through the keys below.
            int i4 = composer.compoundKeyHash;
            ComposerScope n = composer.getCurrentCompositionLocalMap();
            Modifier d = AlignmentUtils.materializeModifier(composer, o12);
            DensityHolder.companion.getClass();
            Density density = ComposerLayoutKeys.nodeFactory;
            // Any other applier makes this branch throw, so the node steps below run only with a
            // NodeApplier.
            if (!(composer.applier instanceof NodeApplier)) {
                M.d_2.L();
                throw null;
            }
            // startReusableNode must come before createNode or useNode and is paired with
            // composer.end(true) further down. While inserting, a fresh node is created from the
            // factory; otherwise the node already at this position is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(density);
            } else {
                composer.useNode();
            }
            // The measure policy, local map, key hash and modifier are passed under their
            // ComposerLayoutKeys entries in this order, after the node has been created or reused.
            M.d_2.Y(ComposerLayoutKeys.setMeasurePolicy, composer, policy);
            M.d_2.Y(ComposerLayoutKeys.setLocalMap, composer, n);
            ComposeModifierSetter setter = ComposerLayoutKeys.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs from i4,
            // so an unchanged position needs no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                OutlinedCalls.applyCompositeKeyHash(i4, composer, i4, setter);
            }
            M.d_2.Y(ComposerLayoutKeys.setModifier, composer, d);
            // Everything from here to end(true) is the column's content.
            Palette palette = (Palette) this.extra;
            long labelColor = ColorOps.withAlpha(0.5F, palette.text());
            long labelSize = OffsetUtils.sp(11);
            TextStyleSpec fontFamily = AppTheme.fontFamily;
            TextKt.b("Shahar", null, labelColor, labelSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3078, 0, 130994);
            // Same layout as variant 11, but the city name is read through CitiesUiState.city
            // instead of from a City passed directly.
            String str = ((CitiesUiState) this.data).city.name;
            long a = palette.text();
            long L2 = OffsetUtils.sp(15);
            LayoutDirectionFlag layoutDirectionFlag = LayoutDirectionFlag.EMPHASIS;
            TextKt.b(str, androidx.compose.foundation.layout.a_2.m(centerVertical, 0.0F, 2, 0.0F, 0.0F, 13), a, L2, null,
                    layoutDirectionFlag, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130960);
            // Closing the column here is what puts the following label beside it in the row
            // instead of under the city name; moving this call after that label would stack all
            // three texts in the column.
            composer.end(true);
            // This label takes palette.accent() at 12sp, while the two column texts use
            // palette.text().
            TextKt.b("O'zgartirish", null, palette.accent(), OffsetUtils.sp(12), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3078, 0, 130994);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 15 is a lazy-list item that hands the vocabulary settings from VocabularyUiState to
     * DateContent.settingsSection, together with a cached reference to
     * VocabularyViewModel.updateSettings; extra holds that view model.
     */
    private final Object settingsItemContent(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VocabularySettings settings = ((VocabularyUiState) this.data).settings;
            // This replace group holds only the cached reference. It is closed with end(false)
            // before settingsSection is called, so that call's own slots never shift the position
            // of the cached value.
            composer.startReplaceGroup(-961531228);
            VocabularyViewModel viewModel = (VocabularyViewModel) this.extra;
            // The updateSettings reference is cached in the composition. It is rebuilt only when a
            // different VocabularyViewModel instance arrives or the slot is still empty, so
            // settingsSection sees the same callback across recompositions.
            boolean changed = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            // Composables.EMPTY marks a slot that has never been written, which is the case on the
            // first composition at this position.
            if (changed || rememberedValue == Composables.EMPTY) {
                // The reference is built with arity 1, the view model as receiver and the
                // updateSettings name and JVM descriptor; settingsSection receives it cast to
                // Function1.
                NoteActionAdapter reference = new NoteActionAdapter(1, viewModel, VocabularyViewModel.class, "updateSettings",
                        "updateSettings(Lkotlin/jvm/functions/Function1;)V", 0, 14);
                composer.updateRememberedValue(reference);
                rememberedValue = reference;
            }
            composer.end(false);
            DateContent.settingsSection(settings, (Function1) rememberedValue, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Each branch casts obj to its receiver scope, obj2 to Composer and obj3 to the change-flag
     * Number, and returns Unit. A branch given data or extra of the wrong type fails with
     * ClassCastException at its first cast, and a null receiver fails the checkNotNullParameter
     * call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read once here so the branches can compare remembered slot values against the empty
        // marker and start modifiers from CenterVertical.INSTANCE.
        EmptyMarker empty = Composables.EMPTY;
        CenterVertical modifierRoot = CenterVertical.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object data = this.data;
        // Variants 13 to 15 return what their helper returns. Any value not listed, including
        // negative ones, reaches default and is treated as a VocabWord row.
        switch (variant) {
            case 0:
                {
                    ColumnScope column = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int i = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(column, "$this$EllaLinCard");
                    if ((i & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // data is read as a LinkResult and turned into one message string before a
                        // single text call, so every outcome shares the same 13sp style.
                        LinkResult linkResult = (LinkResult) data;
                        String message;
                        // LinkResult is handled as exactly three shapes: text, failure and no
                        // internet. Any other subtype reaches NoWhenBranchMatchedException during
                        // composition until a branch is added here.
                        if (linkResult instanceof TextSuccess) {
                            message = ((TextSuccess) linkResult).text;
                        } else if (linkResult instanceof Failure) {
                            // A failure shows a fixed prefix followed by the Failure's own
                            // message, joined by StringOutlines.concat.
                            message = StringOutlines.concat("Javob olinmadi: ", ((Failure) linkResult).message);
                        } else {
                            // NoInternet is a singleton, so it is matched by equality with
                            // NoInternet.INSTANCE rather than by instanceof.
                            if (!Intrinsics.areEqual(linkResult, NoInternet.INSTANCE)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            message = "Internet yo'q.";
                        }
                        TextKt.b(message, null, ((Palette) extra).text(), OffsetUtils.sp(13), null, null, AppTheme.fontFamily, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScope column = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int i = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(column, "$this$EllaLinCard");
                    if ((i & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        NoteViewModel noteViewModel = (NoteViewModel) data;
                        // Locale.ROOT keeps the upper-casing independent of the device locale;
                        // under a Turkish locale, for instance, a lowercase i would otherwise
                        // become a dotted capital.
                        String upperCase = noteViewModel.title.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                        Palette palette = (Palette) extra;
                        // The title takes its look from AppTypography.label in the accent colour,
                        // while the body below sets palette text, 13sp and the app font directly.
                        TextKt.b(upperCase, null, palette.accent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                AppTypography.label, composer, 0, 0, 65530);
                        long text = palette.text();
                        long size = OffsetUtils.sp(13);
                        TextStyleSpec fontFamily = AppTheme.fontFamily;
                        TextKt.b(noteViewModel.body, null, text, size, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 130994);
                    }
                    return unit;
                }
            case 2:
                {
                    ColumnScope column = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int i = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(column, "$this$EllaLinCard");
                    if ((i & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 2 builds up to four lines from DayStats in this order: tasks,
                        // habits, an optional money row and an optional budget row.
                        DayStats dayStats = (DayStats) data;
                        int tasksDone = dayStats.completedTasks;
                        int tasksTotal = dayStats.totalTasks;
                        // The fraction guards a zero total. 3 of 4 tasks gives the text 3/4 and
                        // 0.75, while 0 of 0 gives 0/0 and 0.0 instead of the NaN that a float 0 /
                        // 0 would produce.
                        BlockedScreenBody.statRow("Vazifalar", tasksDone + "/" + tasksTotal,
                                tasksTotal == 0 ? 0.0f : (float) dayStats.completedTasks / tasksTotal, false, composer, 6, 8);
                        int habitsDone = dayStats.completedHabits;
                        int habitsTotal = dayStats.totalHabits;
                        // The same guard applies to habits; the division is done in float, so 1 of
                        // 3 gives about 0.333 rather than the 0 of integer division.
                        BlockedScreenBody.statRow("Odatlar", habitsDone + "/" + habitsTotal,
                                habitsTotal == 0 ? 0.0f : (float) habitsDone / habitsTotal, false, composer, 6, 8);
                        // The money row sits in its own replace group, opened before the condition
                        // and closed after it, so the budget row's slots keep the same position
                        // whether or not the money row is present.
                        composer.startReplaceGroup(1684065402);
                        long spent = dayStats.spentToday;
                        long earned = dayStats.earnedToday;
                        // The row appears when either amount is above zero; with both at zero or
                        // below, nothing is emitted inside the group.
                        if (spent > 0L || earned > 0L) {
                            Modifier o12 = androidx.compose.foundation.layout.c_2.d(modifierRoot, 1.0f);
                            // spaceBetween places the fixed label at the start and the amounts
                            // text at the end of the full-width row.
                            LayoutChild b = RowLayout.measurePolicy(LayoutDefaults.spaceBetween, Alignments.top, composer, 6);
                            int i7 = composer.compoundKeyHash;
                            ComposerScope n = composer.getCurrentCompositionLocalMap();
                            Modifier d = AlignmentUtils.materializeModifier(composer, o12);
                            DensityHolder.companion.getClass();
                            Density density = ComposerLayoutKeys.nodeFactory;
                            if (!(composer.applier instanceof NodeApplier)) {
                                M.d_2.L();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(density);
                            } else {
                                composer.useNode();
                            }
                            M.d_2.Y(ComposerLayoutKeys.setMeasurePolicy, composer, b);
                            M.d_2.Y(ComposerLayoutKeys.setLocalMap, composer, n);
                            ComposeModifierSetter setter = ComposerLayoutKeys.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i7)) {
                                OutlinedCalls.applyCompositeKeyHash(i7, composer, i7, setter);
                            }
                            M.d_2.Y(ComposerLayoutKeys.setModifier, composer, d);
                            Palette palette = (Palette) extra;
                            long labelColor = ColorOps.withAlpha(0.8f, palette.text());
                            long labelSize = OffsetUtils.sp(12);
                            TextStyleSpec fontFamily = AppTheme.fontFamily;
                            TextKt.b("Pul", null, labelColor, labelSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3078, 0, 130994);
                            // Each amount becomes a string only when it is positive. Earned 50000
                            // and spent 0 leave concat as the plus-prefixed formatted amount and
                            // the spent part as null.
                            Long l = earned > 0L ? earned : null;
                            String concat = l != null ? "+ ".concat(MoneyFormat.format(l.longValue())) : null;
                            Long l2 = spent > 0L ? spent : null;
                            // filterNotNull drops the missing part and joinToString joins the rest
                            // with two spaces, then a fixed suffix is added. With both amounts
                            // positive the plus part comes first and the minus part second; with
                            // only spending, the line starts with the minus part.
                            TextKt.b(ListUtils.joinToString(ArraysKt.filterNotNull(new String[]{concat,
                                    l2 != null ? "\u2212 ".concat(MoneyFormat.format(l2.longValue())) : null}), "  ",
                                    null, null, null, 62).concat(" so'm"), null, ColorOps.withAlpha(0.55f, palette.text()),
                                    OffsetUtils.sp(12), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3072, 0, 130994);
                            // end(true) closes the row node, and the end(false) after the if
                            // closes the replace group opened before the condition.
                            composer.end(true);
                        }
                        composer.end(false);
                        // A null worstBudgetPercent leaves out the budget row entirely.
                        Integer num = dayStats.worstBudgetPercent;
                        if (num != null) {
                            // The percent is scaled to a fraction and clamped to 0..1, and the
                            // fourth argument becomes true from 90 up. 85 gives 0.85 and false,
                            // 120 gives 1.0 and true, and a negative value gives 0.0 and false.
                            BlockedScreenBody.statRow("Budjet", "limitning " + num + "%",
                                    CoreHelpers.coerceFloat(num.intValue() / 100.0f, 0.0f, 1.0f), num.intValue() >= 90, composer, 6,
                                    0);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                    Composer composer = (Composer) obj2;
                    int i = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((i & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 3: extra is a ReadableState of BankSmsUiState and data is the
                        // TransactionViewModel. Both rates are read from the state's value each
                        // time this body runs.
                        ReadableState state = (ReadableState) extra;
                        long j = ((BankSmsUiState) state.getValue()).settings.usdRate;
                        long j2 = ((BankSmsUiState) state.getValue()).settings.eurRate;
                        // The setRates reference, with arity 2, is cached under this group and
                        // rebuilt only for a different view model instance, so ratesEditor keeps
                        // getting the same Function2 while the view model stays the same.
                        composer.startReplaceGroup(1154143802);
                        TransactionViewModel transactionViewModel = (TransactionViewModel) data;
                        boolean changed = composer.changedInstance(transactionViewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new BudgetFunctionReference(2, transactionViewModel, TransactionViewModel.class,
                                    "setRates", "setRates(JJ)V", 0, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        composer.end(false);
                        // ratesEditor receives the two rates read above and the cached callback
                        // cast to Function2.
                        ResultUtils.ratesEditor(j, j2, (Function2) rememberedValue, composer, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    ColumnScope column = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int i = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(column, "$this$EllaLinCard");
                    if ((i & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 4 is a labelled debt summary built from DebtTotals, with extra
                        // as Palette.
                        Palette palette = (Palette) extra;
                        TextKt.b("Qarz-nasiya", null, palette.accent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, AppTypography.label, composer, 6, 0, 65530);
                        DebtTotals debtTotals = (DebtTotals) data;
                        // With openCount of zero, only a dimmed placeholder line is shown;
                        // otherwise two AmountRow lines show owedToMe and iOwe. The two branches
                        // use different replace-group keys, so switching from one to the other
                        // replaces the old group's content instead of reusing its slots.
                        if (debtTotals.openCount == 0) {
                            composer.startReplaceGroup(1968513879);
                            TextKt.b("Ochiq qarz yo'q", null, ColorOps.withAlpha(0.6f, palette.text()), OffsetUtils.sp(12), null,
                                    null, AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                                    130994);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1968654743);
                            FinanceScreens.AmountRow("Menga", debtTotals.owedToMe, Y.n_2.b, (M.q_2) composer, 6);
                            FinanceScreens.AmountRow("Mendan", debtTotals.iOwe, Y.n_2.b, (M.q_2) composer, 6);
                            composer.end(false);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    ColumnScope column = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int i = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(column, "$this$EllaLinCard");
                    if ((i & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 5 is a savings summary built from a list of SavingsGoal, with
                        // extra as Palette.
                        Palette palette = (Palette) extra;
                        TextKt.b("Jamg'arma", null, palette.accent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, AppTypography.label, composer, 6, 0, 65530);
                        List list = (List) data;
                        // An empty list shows only a dimmed prompt line and skips both sums.
                        if (list.isEmpty()) {
                            composer.startReplaceGroup(1177003391);
                            TextKt.b("Maqsad qo'shing", null, ColorOps.withAlpha(0.6f, palette.text()), OffsetUtils.sp(12), null,
                                    null, AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                                    130994);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1177155787);
                            // The list is walked twice, once summing currentAmount and once
                            // summing targetAmount, both as long totals starting at 0.
                            Iterator it = list.iterator();
                            long j = 0L;
                            while (it.hasNext()) {
                                j += ((SavingsGoal) it.next()).currentAmount;
                            }
                            Iterator it2 = list.iterator();
                            long j2 = 0L;
                            while (it2.hasNext()) {
                                j2 += ((SavingsGoal) it2.next()).targetAmount;
                            }
                            // Only the collected total is shown as an amount; the target total is
                            // used just for the progress fraction.
                            FinanceScreens.AmountRow("Yig'ildi", j, Y.n_2.b, (M.q_2) composer, 6);
                            // A target total of zero or less gives 0.0 instead of a division.
                            // Otherwise current over target is clamped to 0..1, so 300 of 1200
                            // gives 0.25 and 1500 of 1000 gives 1.0.
                            float f = j2 <= 0L ? 0.0f : CoreHelpers.coerceFloat((float) j / j2, 0.0f, 1.0f);
                            long track = palette.track();
                            long accent = palette.accent();
                            // The same value 4 is passed both to the modifier call and as a
                            // separate ProgressBar argument.
                            float f2 = 4;
                            DbUtil.ProgressBar(f, track, accent,
                                    androidx.compose.foundation.layout.a_2.m(CenterVertical.INSTANCE, 0.0f, f2, 0.0f, 0.0f, 13), f2,
                                    (M.q_2) composer, 27648, 0);
                            composer.end(false);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                    Composer composer = (Composer) obj2;
                    int i = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((i & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 6 is a horizontally scrolling row of filter chips spaced 8
                        // apart: one chip for all accounts plus one per AccountBalance in extra.
                        // Its scroll state is obtained through rememberScrollState with this
                        // composer.
                        Modifier o12 = NoteEditorUtilsKt.horizontalScroll(modifierRoot, NoteEditorUtilsKt.rememberScrollState(composer));
                        HorizontalArrangement start = LayoutDefaults.start;
                        LayoutChild b = RowLayout.measurePolicy(new SpacingArrangement(8), Alignments.top, composer, 6);
                        int i4 = composer.compoundKeyHash;
                        ComposerScope n = composer.getCurrentCompositionLocalMap();
                        Modifier d = AlignmentUtils.materializeModifier(composer, o12);
                        DensityHolder.companion.getClass();
                        Density density = ComposerLayoutKeys.nodeFactory;
                        if (!(composer.applier instanceof NodeApplier)) {
                            M.d_2.L();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(density);
                        } else {
                            composer.useNode();
                        }
                        M.d_2.Y(ComposerLayoutKeys.setMeasurePolicy, composer, b);
                        M.d_2.Y(ComposerLayoutKeys.setLocalMap, composer, n);
                        ComposeModifierSetter setter = ComposerLayoutKeys.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                            OutlinedCalls.applyCompositeKeyHash(i4, composer, i4, setter);
                        }
                        M.d_2.Y(ComposerLayoutKeys.setModifier, composer, d);
                        ScopeMarker scopeMarker = t.N_2.a_3;
                        // data holds the selected account id as a nullable Long; null means no
                        // single account is chosen, and that is what marks the first chip as
                        // selected.
                        MutableState selected = (MutableState) data;
                        boolean noneSelected = (Long) selected.getValue() == null;
                        composer.startReplaceGroup(853826166);
                        // The first chip's click handler is cached per state object and rebuilt
                        // only when changed reports a different state or the slot is empty.
                        boolean changed = composer.changed(selected);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new StateValueSetter((M.b0_2) selected, 12);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onAllClick = (Function0) rememberedValue;
                        composer.end(false);
                        Chips.filterChip(noneSelected, onAllClick, FinanceScreens.allLabel, null, false, null, null, null, null, null,
                                null, null, composer, 384, 0);
                        composer.startReplaceGroup(853829640);
                        // Each AccountBalance gets its own inner replace group with the same key,
                        // opened and closed inside the loop and nested under the group opened just
                        // above. The loop reads the selected value again for every chip.
                        for (AccountBalance option : (List<AccountBalance>) extra) {
                            Long value = (Long) selected.getValue();
                            long id = option.account.id;
                            // A chip is selected only when the state holds an id equal to this
                            // option's account id; while the state is null, every account chip is
                            // unselected.
                            boolean isSelected = value != null && value.longValue() == id;
                            composer.startReplaceGroup(-1623191056);
                            // The bitwise | runs both changed calls on every pass, so the composer
                            // is asked the same number of times whichever value differs. The click
                            // handler is rebuilt when either the state or the option changes.
                            boolean changed2 = composer.changed(selected) | composer.changed(option);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changed2 || rememberedValue2 == empty) {
                                // The handler captures both this option and the selected state.
                                rememberedValue2 = new LambdaDispatcher(option, 17, selected);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            Function0 onClick = (Function0) rememberedValue2;
                            composer.end(false);
                            Chips.filterChip(isSelected, onClick,
                                    ComposableLambdaKt.b(667517430, new DebtActionContent(option, 0), composer), null, false, null,
                                    null, null, null, null, null, null, composer, 384, 0);
                        }
                        // Closes the loop's outer replace group, then the row node opened by
                        // startReusableNode, in that order.
                        composer.end(false);
                        composer.end(true);
                    }
                    return unit;
                }
            case 7:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                    Composer composer = (Composer) obj2;
                    int i = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((i & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Keep only the expenses that are due on or before the given date.
                        ArrayList list = new ArrayList<>();
                        // data is a list of PlannedExpense, and extra is the cutoff LocalDate.
                        Iterator iterator = ((List) data).iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // Negating isAfter keeps a due date equal to the cutoff: for a cutoff
                            // day D, expenses due on D minus one and on D are kept, and one due on
                            // D plus one is dropped.
                            if (!((PlannedExpense) next).dueDate.isAfter((LocalDate) extra)) {
                                list.add(next);
                            }
                        }
                        // A new filtered list is built each time this body runs and passed to
                        // SummaryContent with 2 as its first argument, inside a full-width
                        // EllaLinCard.
                        CoreHelpers.EllaLinCard(androidx.compose.foundation.layout.c_2.d(modifierRoot, 1.0F), null, 0L, 0.0F,
                                ComposableLambdaKt.b(-766251540, new SummaryContent(2, list), composer), composer, 24582, 14);
                    }
                    return unit;
                }
            case 8:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                    Composer composer = (Composer) obj2;
                    int i = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((i & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 8: data is the GoalViewModel and extra is a CalcMethod, and the
                        // click handler captures both.
                        composer.startReplaceGroup(-1270318008);
                        GoalViewModel goalViewModel = (GoalViewModel) data;
                        boolean changed = composer.changedInstance(goalViewModel);
                        CalcMethod calcMethod = (CalcMethod) extra;
                        // Both changedInstance calls run because of the bitwise |, and the
                        // GoalActions handler is rebuilt when either instance differs or the slot
                        // is empty.
                        boolean z = changed | composer.changedInstance(calcMethod);
                        Object rememberedValue = composer.rememberedValue();
                        if (z || rememberedValue == empty) {
                            rememberedValue = new GoalActions(goalViewModel, calcMethod, 4);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.end(false);
                        // The button spans the full width, with a fixed label and the cached
                        // handler as its click action.
                        BlockedScreenBody.AppButton("\u2728 AI bilan bosqichlarga bo'lish", onClick,
                                androidx.compose.foundation.layout.c_2.d(modifierRoot, 1.0F), null, null, composer, 390, 24);
                    }
                    return unit;
                }
            case 9:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                    Composer composer = (Composer) obj2;
                    int i = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((i & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 9: data is GoalsUiState and extra is the GoalViewModel, the
                        // reverse of variant 8, where the view model is in data.
                        GoalsUiState goalsUiState = (GoalsUiState) data;
                        List areas = goalsUiState.areas;
                        composer.startReplaceGroup(-252127079);
                        GoalViewModel goalViewModel = (GoalViewModel) extra;
                        boolean changed = composer.changedInstance(goalViewModel);
                        Object rememberedValue = composer.rememberedValue();
                        // The setAreaFilter reference, with arity 1, is cached under this group
                        // and rebuilt only for a new view model instance.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new TextFunctionReference(1, goalViewModel, GoalViewModel.class, "setAreaFilter",
                                    "setAreaFilter(Lcom/ellalin/app/data/db/entity/LifeArea;)V", 0, 24);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        composer.end(false);
                        Function1 onAreaSelected = (Function1) rememberedValue;
                        // areaFilterRow gets the list of areas, the current filter from the same
                        // state and the cached callback.
                        GoalComposablesKt.areaFilterRow(areas, goalsUiState.areaFilter, onAreaSelected, composer, 0);
                    }
                    return unit;
                }
            case 10:
                {
                    ColumnScope column = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int i = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(column, "$this$EllaLinSheet");
                    if ((i & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 10 is a sheet body with a text field bound to the MutableState
                        // of String in extra and a save button. data here is read as a Function1
                        // that the save handler captures.
                        MutableState input = (MutableState) extra;
                        String value = (String) input.getValue();
                        Modifier o12 = androidx.compose.foundation.layout.c_2.d(modifierRoot, 1.0F);
                        composer.startReplaceGroup(691769553);
                        // This setter is created only when the slot is empty and is not keyed on
                        // input, so it stays bound to the first input state seen at this position
                        // for as long as the slot lives.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new FormFieldSetter((M.b0_2) input, 13);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 onValueChange = (Function1) rememberedValue;
                        composer.end(false);
                        // The field shows the state's current string at full width and receives
                        // the cached setter as its change callback.
                        TextFields.outlinedTextField(value, onValueChange, o12, false, false, null, SheetLabels.inputLabel, null,
                                null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                                1573296, 12582912, 0, 8257464);
                        composer.startReplaceGroup(691775807);
                        Function1 onSave = (Function1) data;
                        // The save handler is keyed on onSave alone but also captures input; it is
                        // rebuilt when changed reports a different onSave.
                        boolean changed = composer.changed(onSave);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed || rememberedValue2 == empty) {
                            rememberedValue2 = new HomeCallbacks(onSave, input, 4);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 onClick = (Function0) rememberedValue2;
                        composer.end(false);
                        // saveButton receives the cached handler as its click action.
                        CursorColumns.saveButton(onClick, null, composer, 48);
                    }
                    return unit;
                }
            case 11:
                {
                    // Variant 11 uses the same row layout as variant 14, but reads the name from a
                    // City in data and the colours from the Palette in extra.
                    ContentAlignment rowScope = (ContentAlignment) obj;
                    Composer composer = (Composer) obj2;
                    int i3 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$EllaLinRowCard");
                    // The flag arithmetic matches cityRowContent: after masking with 19, a skip
                    // needs bit 16 and the unchanged-scope bit 2 set and bit 1 clear.
                    if ((((6 & i3) == 0 ? i3 | (composer.changed(rowScope) ? 4 : 2) : i3) & 19) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CenterVertical centerVertical = CenterVertical.INSTANCE;
                        Modifier o12 = ContentAlignment.weight(rowScope, 1.0F);
                        ColumnPolicy policy = LayoutFactory.columnMeasurePolicy(LayoutDefaults.top, Alignments.start, composer, 0);
                        int i4 = composer.compoundKeyHash;
                        ComposerScope n = composer.getCurrentCompositionLocalMap();
                        Modifier d = AlignmentUtils.materializeModifier(composer, o12);
                        DensityHolder.companion.getClass();
                        Density density = ComposerLayoutKeys.nodeFactory;
                        if (!(composer.applier instanceof NodeApplier)) {
                            M.d_2.L();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(density);
                        } else {
                            composer.useNode();
                        }
                        M.d_2.Y(ComposerLayoutKeys.setMeasurePolicy, composer, policy);
                        M.d_2.Y(ComposerLayoutKeys.setLocalMap, composer, n);
                        ComposeModifierSetter setter = ComposerLayoutKeys.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                            OutlinedCalls.applyCompositeKeyHash(i4, composer, i4, setter);
                        }
                        M.d_2.Y(ComposerLayoutKeys.setModifier, composer, d);
                        Palette palette = (Palette) extra;
                        long labelColor = ColorOps.withAlpha(0.5f, palette.text());
                        long labelSize = OffsetUtils.sp(11);
                        TextStyleSpec fontFamily = AppTheme.fontFamily;
                        TextKt.b("Shahar", null, labelColor, labelSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3078, 0, 130994);
                        String str = ((City) data).name;
                        long a = palette.text();
                        long L2 = OffsetUtils.sp(15);
                        LayoutDirectionFlag layoutDirectionFlag = LayoutDirectionFlag.EMPHASIS;
                        TextKt.b(str, androidx.compose.foundation.layout.a_2.m(centerVertical, 0.0f, 2, 0.0f, 0.0f, 13), a, L2, null,
                                layoutDirectionFlag, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0,
                                130960);
                        // end(true) closes the weighted column, so the accent label that follows
                        // becomes the row's next child.
                        composer.end(true);
                        TextKt.b("O'zgartirish", null, palette.accent(), OffsetUtils.sp(12), null, null, fontFamily, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
                    }
                    return unit;
                }
            case 12:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                    Composer composer = (Composer) obj2;
                    int i = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((i & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 12 is a search-style field bound to the MutableState of String
                        // in data, drawn with the Palette in extra.
                        Palette palette = (Palette) extra;
                        // textStyle is built once per run from the palette text colour, 14sp and
                        // the app font. The same object goes to the field and to its placeholder
                        // content, so both render alike.
                        J_2 textStyle = new J_2(palette.text(), OffsetUtils.sp(14), null, AppTheme.fontFamily, 0L, 0,
                                0L, 16777180);
                        MutableState query = (MutableState) data;
                        String str = (String) query.getValue();
                        SolidBrush cursorBrush = new SolidBrush(palette.accent());
                        Modifier o12 = androidx.compose.foundation.layout.c_2.d(modifierRoot, 1.0F);
                        long fieldBackground = palette.fieldBackground();
                        CornerShape shape = AppShapes.field;
                        Modifier b = androidx.compose.foundation.a_2.b(o12, fieldBackground, shape);
                        // The outline is a stroke of width 1 in palette.border(). Its width and
                        // brush are read back out of the Stroke and passed with the same field
                        // shape used for the background, so fill and border share their corners.
                        Stroke outline = Strokes.of(1, palette.border());
                        PaintBrush brush = outline.brush;
                        Modifier fieldModifier = androidx.compose.foundation.layout.a_2.j(
                                Extras.border(b, outline.width, brush, shape), 14, 11);
                        composer.startReplaceGroup(-941043428);
                        Object rememberedValue = composer.rememberedValue();
                        // As in variant 10, the setter is built only for an empty slot and stays
                        // bound to the first query state seen here.
                        if (rememberedValue == empty) {
                            rememberedValue = new FormFieldSetter((M.b0_2) query, 29);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 onValueChange = (Function1) rememberedValue;
                        composer.end(false);
                        // The cursor is drawn with a SolidBrush of the accent colour, and the
                        // placeholder content receives textStyle, the palette and the query state.
                        BasicTextFields.basicTextField(str, onValueChange, fieldModifier, false, false, textStyle, null, null, true,
                                0, 0, null, null, null, cursorBrush,
                                ComposableLambdaKt.b(-2070677218, new PlaceholderLabel(textStyle, palette, query, 2), composer),
                                composer, 100663344, 196608, 16088);
                    }
                    return unit;
                }
            case 13:
                return placeCardContent(obj, obj2, obj3);
            case 14:
                return cityRowContent(obj, obj2, obj3);
            case 15:
                return settingsItemContent(obj, obj2, obj3);
            default:
                {
                    // Default shows a row with the English word and its translation side by side,
                    // then a small counts line once the word has been answered at least once. data
                    // is the VocabWord and extra the Palette.
                    ColumnScope column = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int i = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(column, "$this$EllaLinCard");
                    if ((17 & i) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // The row starts at the leading edge and centres its children vertically.
                        LayoutChild b = RowLayout.measurePolicy(LayoutDefaults.start, centerVertically, composer, 48);
                        int i3 = composer.compoundKeyHash;
                        ComposerScope n = composer.getCurrentCompositionLocalMap();
                        // The row's modifier is the bare CenterVertical.INSTANCE root, with no
                        // width or padding added.
                        Modifier d = AlignmentUtils.materializeModifier(composer, modifierRoot);
                        DensityHolder.companion.getClass();
                        Density density = ComposerLayoutKeys.nodeFactory;
                        if (!(composer.applier instanceof NodeApplier)) {
                            M.d_2.L();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(density);
                        } else {
                            composer.useNode();
                        }
                        M.d_2.Y(ComposerLayoutKeys.setMeasurePolicy, composer, b);
                        M.d_2.Y(ComposerLayoutKeys.setLocalMap, composer, n);
                        ComposeModifierSetter setter = ComposerLayoutKeys.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                            OutlinedCalls.applyCompositeKeyHash(i3, composer, i3, setter);
                        }
                        M.d_2.Y(ComposerLayoutKeys.setModifier, composer, d);
                        // ContentAlignment.INSTANCE serves as the row scope for the weight calls,
                        // so both texts get weight 1 and split the row's width evenly.
                        ContentAlignment rowScope = ContentAlignment.INSTANCE;
                        VocabWord vocabWord = (VocabWord) data;
                        String word = vocabWord.english;
                        Palette palette = (Palette) extra;
                        long a = palette.text();
                        long wordSize = OffsetUtils.sp(14);
                        TextStyleSpec fontFamily = AppTheme.fontFamily;
                        TextKt.b(word,
                                androidx.compose.foundation.layout.a_2.m(ContentAlignment.weight(rowScope, 1.0F), 0.0F, 0.0F, 8, 0.0F,
                                        11),
                                a, wordSize, null, null, fontFamily, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072,
                                3120, 120752);
                        // The translation uses the text colour at 0.8 alpha, so it reads as
                        // secondary to the word.
                        long translationColor = ColorOps.withAlpha(0.8F, palette.text());
                        long translationSize = OffsetUtils.sp(14);
                        Modifier weighted = ContentAlignment.weight(rowScope, 1.0F);
                        TextKt.b(vocabWord.uzbek, weighted, translationColor, translationSize, null, null, fontFamily, 0L,
                                null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120752);
                        // The row is closed before the counts line, so that line is emitted as a
                        // separate child below the row rather than as a third item inside it.
                        composer.end(true);
                        int correct = vocabWord.correctCount;
                        int wrong = vocabWord.wrongCount;
                        // The counts line needs at least one recorded answer. 3 correct and 1
                        // wrong gives countsLabel(3, 1, ...) drawn at 10sp and 0.4 alpha, while 0
                        // and 0 emit nothing.
                        if (correct + wrong > 0) {
                            TextKt.b(StringOutlines.countsLabel(correct, wrong, "\u2713 ", "  \u2717 "), null,
                                    ColorOps.withAlpha(0.4F, palette.text()), OffsetUtils.sp(10), null, null, fontFamily, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                        }
                    }
                    return unit;
                }
        }
    }
}
