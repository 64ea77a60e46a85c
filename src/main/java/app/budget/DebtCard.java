/*
 * Renders one debt as two rows inside a column card scope. The first row shows the person's name
 * and the formatted amount. The second row shows a direction chip, an optional overdue chip, a
 * due-date text and a clickable toggle label. Each row follows the same node sequence: get a
 * measure policy from LayoutFactory.rowPolicy, start or reuse the node, set policy, local map, key
 * hash and modifier, emit the children, then call endGroup(true). The showDetails flag decides
 * both the 50% alpha dimming of name and amount and which toggle label appears, and onToggle is
 * wired only to that label.
 */
package app.budget;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import material.TextKt;
import functions.ActionCallback;
import kotlin.jvm.functions.Function3;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerScope;
import runtime.NodeApplier;
import ui.AlignmentOffset;
import ui.AlignmentUtils;
import ui.CenterHorizontal;
import ui.ModifierRoot;
import ui.VerticalAlignment;
import layout.ColumnScope;
import layout.ContentAlignment;
import layout.LayoutDefaults;
import layout.LayoutFactory;
import layout.LinearArrangement;
import layout.ModifierChain;
import layout.SpacingArrangement;
import node.ComposeModifierSetter;
import node.ComposerLayoutKeys;
import node.Density;
import node.DensityHolder;
import app.graphics.ColorOps;
import units.OffsetUtils;
import theme.AppTheme;
import theme.Palette;
import app.collect.LayoutDirectionFlag;
import app.collect.TextStyleSpec;
import app.planner.CardStyle;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;
import app.model.Debt;
import app.model.DebtDirection;
import app.model.DebtStatus;
import app.format.MoneyFormat;
import format.MonthNames;
import kotlin.Unit;

public final class DebtCard implements Function3 {
    public final Debt debt;
    public final boolean showDetails;
    public final Palette colors;
    /**
     * Controls only the overdue chip; the due-date text computes its own day count from today and
     * the debt's dueDate.
     */
    public final boolean isOverdue;
    public final LocalDate today;
    public final ActionCallback onToggle;

    public DebtCard(Debt debt, boolean showDetails, Palette palette, boolean isOverdue, LocalDate localDate, ActionCallback actionCallback) {
        this.debt = debt;
        this.showDetails = showDetails;
        this.colors = palette;
        this.isOverdue = isOverdue;
        this.today = localDate;
        this.onToggle = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$EllaLinCard");
        // Bits 0 and 4 of the flags are tested (17 = 0b10001); the card body is skipped only when
        // they read exactly 16 and the composer is skipping.
        if ((intValue & 17) != 16 || !composer.isSkipping()) {
            VerticalAlignment centerVertically = CenterHorizontal.centerVertically;
            LinearArrangement startArrangement = LayoutDefaults.start;
            SpacingArrangement spacing = new SpacingArrangement(8);
            ModifierRoot modifier = ModifierRoot.instance;
            // Policy for the first row: 8-unit spacing between children, centered vertically.
            ModifierChain policy = LayoutFactory.rowPolicy(spacing, centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            ComposerScope localMap = composer.currentLocalMap();
            AlignmentOffset materialized = AlignmentUtils.materialize(composer, modifier);
            DensityHolder.companion.getClass();
            Density density = ComposerLayoutKeys.constructor;
            // Nodes are built only through a NodeApplier; any other applier goes to
            // ComposerKt.invalidApplier instead of building the row.
            if (composer.applier instanceof NodeApplier) {
                composer.startReusableNode();
                // createNode runs when the composer is inserting a new node; useNode runs when the
                // existing node at this position is reused.
                if (composer.inserting) {
                    composer.createNode(density);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(ComposerLayoutKeys.setMeasurePolicy, composer, policy);
                ComposerKt.set(ComposerLayoutKeys.setLocalMap, composer, localMap);
                ComposeModifierSetter setUpdate = ComposerLayoutKeys.setCompositeKeyHash;
                // The key hash is written only on insertion or when the remembered value differs
                // from keyHash, so an unchanged hash costs no update on recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    HashCombiner.applyKeyHash(keyHash, composer, keyHash, setUpdate);
                }
                ComposerKt.set(ComposerLayoutKeys.setModifier, composer, materialized);
                ContentAlignment rowScope = ContentAlignment.instance;
                Debt debt2 = this.debt;
                String label = debt2.personName;
                Palette palette = this.colors;
                boolean showDetails = this.showDetails;
                TextStyleSpec fontFamily = AppTheme.fontFamily;
                // The name takes the remaining width (weight 1), so the amount to its right keeps
                // its natural size; it uses the palette text color when showDetails is true,
                // otherwise that color at 0.5 alpha.
                TextKt.Text(label, ContentAlignment.weight(rowScope, 1.0f), showDetails ? palette.textColor() : ColorOps.withAlpha(0.5f, palette.textColor()), OffsetUtils.sp(15), null, LayoutDirectionFlag.emphasized, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130960);
                // Amount text is MoneyFormat.format(amount) followed by the literal " so'm"
                // suffix, and it follows the same dimming rule as the name.
                String amountText = MoneyFormat.format(debt2.amount).concat(" so'm");
                long amountColor = palette.textColor();
                if (!showDetails) {
                    amountColor = ColorOps.withAlpha(0.5f, amountColor);
                }
                TextKt.Text(amountText, null, amountColor, OffsetUtils.sp(15), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                // Closes the first row's node so the second row becomes its sibling in the column
                // rather than a child.
                composer.endGroup(true);
                // The second row uses tighter 6-unit spacing with the same vertical centering, and
                // reuses density and setUpdate from the first row.
                ModifierChain policy2 = LayoutFactory.rowPolicy(new SpacingArrangement(6), centerVertically, composer, 54);
                int keyHash2 = composer.compoundKeyHash;
                ComposerScope localMap2 = composer.currentLocalMap();
                AlignmentOffset materialized2 = AlignmentUtils.materialize(composer, modifier);
                if (composer.applier instanceof NodeApplier) {
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(density);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(ComposerLayoutKeys.setMeasurePolicy, composer, policy2);
                    ComposerKt.set(ComposerLayoutKeys.setLocalMap, composer, localMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        HashCombiner.applyKeyHash(keyHash2, composer, keyHash2, setUpdate);
                    }
                    ComposerKt.set(ComposerLayoutKeys.setModifier, composer, materialized2);
                    // The direction chip always shows: MENGA_QARZDOR gets "Menga qarzdor", any
                    // other direction gets "Men qarzdorman".
                    OffsetUtils.Chip(debt2.direction == DebtDirection.MENGA_QARZDOR ? "Menga qarzdor" : "Men qarzdorman", CardStyle.NEUTRAL, null, composer, 48);
                    // The replace group wraps the conditional overdue chip, so its presence or
                    // absence stays inside its own group and does not shift the slots of the items
                    // after it.
                    composer.startReplaceGroup(1194357578);
                    if (this.isOverdue) {
                        OffsetUtils.Chip("Muddati o'tdi", CardStyle.OUTLINE, null, composer, 54);
                    }
                    composer.endGroup(false);
                    // Due text trace: a null due date keeps "muddatsiz"; status YOPILGAN shows
                    // day, dash and short month however far away the date is; otherwise today the
                    // 10th and due the 7th gives -3 and "3 kun o'tdi", 0 gives "bugun", 1 gives
                    // "ertaga", and any larger value gives day, dash, short month and "gacha".
                    LocalDate localDate = debt2.dueDate;
                    String dueText = "muddatsiz";
                    if (localDate != null) {
                        // Negative when the due date is before today; DAYS.between counts whole
                        // days, so the sign and value pick the branch below.
                        long between = ChronoUnit.DAYS.between(this.today, localDate);
                        DebtStatus debtStatus = DebtStatus.YOPILGAN;
                        DebtStatus debtStatus2 = debt2.status;
                        if (debtStatus2 == debtStatus) {
                            dueText = localDate.getDayOfMonth() + "-" + MonthNames.shortName(localDate.getMonthValue());
                        } else if (between < 0) {
                            dueText = (-between) + " kun o'tdi";
                        } else if (between == 0) {
                            dueText = "bugun";
                        } else if (between == 1) {
                            dueText = "ertaga";
                        } else {
                            dueText = localDate.getDayOfMonth() + "-" + MonthNames.shortName(localDate.getMonthValue()) + "gacha";
                        }
                    }
                    // The due text is always drawn at half alpha, whatever showDetails is, at
                    // 11sp, and it takes the row's remaining width so the toggle label sits at the
                    // end.
                    long dueColor = ColorOps.withAlpha(0.5f, palette.textColor());
                    TextKt.Text(dueText, ContentAlignment.weight(rowScope, 1.0f), dueColor, OffsetUtils.sp(11), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130992);
                    // Reuses label: showDetails true gives "Yopish", false gives "Qayta ochish".
                    if (showDetails) {
                        label = "Yopish";
                    } else {
                        label = "Qayta ochish";
                    }
                    // The modifier chain built around onToggle makes this label the card's only
                    // interactive element; it uses the palette accent color rather than the text
                    // color.
                    TextKt.Text(label, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(modifier, false, null, this.onToggle, 7), 4), palette.accentColor(), OffsetUtils.sp(12), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130992);
                    composer.endGroup(true);
                } else {
                    ComposerKt.invalidApplier();
                    throw null;
                }
            } else {
                ComposerKt.invalidApplier();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
