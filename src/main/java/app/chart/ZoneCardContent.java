/*
 * Compose content for a card column, run with the card's column scope, the composer and the change
 * flags. It lays out a row with the app icon, a weighted text column with the formatted total
 * minutes and a dimmed "bugun" label, and a mode selector. Under that row it draws a minute chart
 * of the zones, only when zones is non-null and the total is above zero. The selector and the
 * chart both read modeState, and the selector's change callback writes the new ChartType back to
 * it and to preferences.
 */
package app.chart;

import kotlin.jvm.internal.Intrinsics;
import fonts.FontFamily;
import format.DurationFormat;
import functions.DrawContent;
import kotlin.jvm.functions.Function3;
import graphics.Colors;
import keys.KeyHashUpdater;
import kotlin.Unit;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacedBy;
import material.TextKt;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import androidx.compose.runtime.Applier;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerScope;
import androidx.compose.runtime.MutableState;
import theme.AppFonts;
import theme.Palette;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import widgets.OffsetUtils;

import android.content.Context;

import java.time.LocalTime;
import java.util.List;

public final class ZoneCardContent implements Function3 {
    /**
     * May be null; then the chart is left out and the header still shows.
     */
    public final List zones;
    public final int totalMinutes;
    public final Palette palette;
    public final String title;
    public final String subtitle;
    public final Context context;
    /**
     * Holds the current ChartType; it is read for the selector and again for the chart, and
     * written by ContextCallback kind 0.
     */
    public final MutableState modeState;

    public ZoneCardContent(List zones, int totalMinutes, Palette palette, String title, String subtitle, Context context, MutableState modeState) {
        this.zones = zones;
        this.totalMinutes = totalMinutes;
        this.palette = palette;
        this.title = title;
        this.subtitle = subtitle;
        this.context = context;
        this.modeState = modeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$EllaLinCard");
        // If the bits masked by 17 equal 16 and the composer allows skipping, the last output is
        // kept: flags 16 give 16 and skip, while flags 17 give 17 and recompose.
        if ((intValue & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignment.centerVertically;
            HorizontalArrangement start = Arrangement.start;
            SpacedBy spacing = new SpacedBy(12);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            ComposerScope rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materialize(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            // A composer without an Applier cannot emit layout nodes, so the branch calls
            // invalidApplier; the throw keeps control from falling through. The same result is
            // reused for the column node.
            boolean hasApplier = composer.applier instanceof Applier;
            if (!hasApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new row node is made; on later passes the existing node is
            // reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposerKt.set(setLocals, composer, rowLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashUpdater.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerKt.set(setModifier, composer, rowModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ChartComposables.AppIcon(title, this.subtitle, 40, (M.q_2) composer, 384, 0);
            // Weight 1 gives the text column whatever row width the 40-unit icon and the selector
            // leave, with 12 units of spacing between items.
            Modifier weighted = RowScopeInstance.weight(rowScope, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            ComposerScope columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, weighted);
            if (!hasApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
            ComposerKt.set(setLocals, composer, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerKt.set(setModifier, composer, columnModifier);
            // The total goes to the duration formatter. It also gates the chart below.
            int total = totalMinutes;
            String totalText = DurationFormat.format(total);
            Palette palette = this.palette;
            long textColor = palette.textPrimary();
            long fontSize = OffsetUtils.sp(20);
            FontFamily fontFamily = AppFonts.main;
            TextKt.Text(totalText, null, textColor, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
            // The label uses the primary text color at half opacity and 11sp, against the 20sp
            // total above it.
            TextKt.Text("bugun", null, Colors.withAlpha(0.5F, palette.textPrimary()), OffsetUtils.sp(11), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3078, 0, 130994);
            // The true-flagged end closes the text column, so the selector below is placed after
            // it in the row.
            composer.endReplaceGroup(true);
            MutableState modeState = this.modeState;
            ChartType value = (ChartType) modeState.getValue();
            composer.startReplaceGroup(-806231678);
            Context context = this.context;
            // The change callback is rebuilt only when the context instance changes or nothing is
            // remembered; modeState is not checked.
            boolean changedInstance = composer.changedInstance(context);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composables.empty) {
                rememberedValue = new ContextCallback(context, modeState, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            DrawContent onModeChange = (DrawContent) rememberedValue;
            composer.endReplaceGroup(false);
            ChartComposables.ModeSelector(value, (F2.d_2) onModeChange, (M.q_2) composer, 0);
            // Closes the row, so the chart below goes under it in the card column.
            composer.endReplaceGroup(true);
            List zones = this.zones;
            // Example: zones present with a total of 0 draws no chart, and so does a positive
            // total with null zones; the hour passed, from 0 to 23, is read again on each
            // recomposition.
            if (zones != null && total > 0) {
                ChartComposables.MinuteChart(zones, (ChartType) modeState.getValue(), palette.accent(), LocalTime.now().getHour(), null, 90, (M.q_2) composer, 196608, 16);
            }
        }
        return Unit.INSTANCE;
    }
}
