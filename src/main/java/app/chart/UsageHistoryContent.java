/*
 * Card body for usage history. It first builds a header node by hand through the composer, holding
 * a period title and a chart-mode selector. Then, if a summary was given, it draws either a
 * per-day bar chart for week and month periods or an hourly minute chart for the day period. The
 * chart type comes from selectedDay, and tapping a bar maps the bar index back to a date for
 * onSelectDate. Each startReplaceGroup is paired with end(false), and the node opened by
 * startReusableNode is closed by end(true) after the selector.
 */
package app.chart;

import app.collections.CollectionsKt;
import app.collections.IndexedValue;
import app.collections.IndexedValueSource;
import app.collections.IterableUtils;
import app.collections.ListUtils;
import app.common.ComparableUtils;
import app.compose.Composables;
import app.compose.Composer;
import app.compose.ComposerKt;
import app.compose.ComposerScope;
import app.compose.EmptyMarker;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.graphics.ColorUtils;
import app.helpers.CoreHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.iteration.IndexingIterator;
import app.layout.ColumnScope;
import app.layout.ContentAlignment;
import app.layout.FixedColorsKt;
import app.layout.LayoutFactory;
import app.layout.ModifierChain;
import app.location.ChartPeriod;
import app.location.UsageSummary;
import app.misc.HashCombiner;
import app.modifier.AlignmentUtils;
import app.modifier.Alignments;
import app.modifier.CenterVertical;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.node.ComposeModifierSetter;
import app.node.ComposerLayoutKeys;
import app.node.NodeConstructor;
import app.node.UiNode;
import kotlin.ranges.IntProgression;
import app.ranges.IntProgressionIterator;
import app.collect.LayoutDirectionFlag;
import app.theme.AppTheme;
import app.theme.Palette;
import app.ui.TextKt;
import app.units.OffsetUtils;

import android.content.Context;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class UsageHistoryContent implements Function3 {
    public final UsageSummary summary;
    public final UsageHistoryState state;
    public final int dayCount;
    public final Palette timeProvider;
    public final LocalDate anchorDate;
    public final Function1 onSelectDate;
    public final Context context;
    public final MutableState selectedDay;

    /**
     * The Palette is stored as timeProvider and supplies the text and accent colours. The summary
     * here is separate from state.summary; only this field decides whether anything is drawn below
     * the header.
     */
    public UsageHistoryContent(UsageSummary usageSummary, UsageHistoryState usageHistoryState, int i, Palette palette, LocalDate localDate, Function1 function1, Context context, MutableState mutableState) {
        this.summary = usageSummary;
        this.state = usageHistoryState;
        this.dayCount = i;
        this.timeProvider = palette;
        this.anchorDate = localDate;
        this.onSelectDate = function1;
        this.context = context;
        this.selectedDay = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$EllaLinCard");
        // Flags 16 with a skipping composer skip the whole card body; flags with bit 0 set, e.g.
        // 17, always draw it.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalAlignment centerHorizontal = Alignments.CENTER_HORIZONTALLY;
            CenterVertical centerVertical = CenterVertical.INSTANCE;
            // The header column centres its children horizontally. keyHash and the locals are
            // captured before the node starts, so they can be written into it below.
            ModifierChain measurePolicy = LayoutFactory.columnMeasurePolicy(FixedColorsKt.DEFAULT, centerHorizontal, composer, 48);
            int keyHash = composer.compoundKeyHash;
            ComposerScope locals = composer.currentCompositionLocalMap();
            Modifier modifier = AlignmentUtils.materialize(composer, centerVertical);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = ComposerLayoutKeys.CONSTRUCTOR;
            // The node is built only when the applier is a Compose Applier; otherwise
            // invalidApplier is called and the method does not go on.
            if (!(composer.applier instanceof androidx.compose.runtime.Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created with the layout constructor; on recomposition
            // the existing node is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeProperty(ComposerLayoutKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerKt.setNodeProperty(ComposerLayoutKeys.SET_LOCALS, composer, locals);
            ComposeModifierSetter composeModifierSetter = ComposerLayoutKeys.SET_KEY_HASH;
            // The key hash is written only on insert or when the remembered hash differs, so an
            // unchanged hash is not set again on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                HashCombiner.applyKeyHash(keyHash, composer, keyHash, composeModifierSetter);
            }
            ComposerKt.setNodeProperty(ComposerLayoutKeys.SET_MODIFIER, composer, modifier);
            ContentAlignment periodIndicator = ContentAlignment.INSTANCE;
            UsageHistoryState usageHistoryState = this.state;
            ChartPeriod chartPeriod = usageHistoryState.period;
            String title;
            // Each of DAY, WEEK and MONTH has its own title string. Any other value throws
            // NoWhenBranchMatchedException.
            switch (chartPeriod) {
                case DAY:
                    title = "Soatma-soat";
                    break;
                case WEEK:
                    title = "Kunlar bo'yicha";
                    break;
                case MONTH:
                    title = "Oy kunlari bo'yicha";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The title gets weight 1 in the header, at 14 sp in the palette's text colour.
            TextKt.text(title, ContentAlignment.weight(periodIndicator, 1.0f), this.timeProvider.textColor(), OffsetUtils.sp(14), null, LayoutDirectionFlag.EMPHASIS, AppTheme.FONT_FAMILY, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130960);
            MutableState mutableState = this.selectedDay;
            ChartType chartType = (ChartType) mutableState.getValue();
            composer.startReplaceGroup(236090546);
            Context context = this.context;
            boolean changed = composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            Object obj5 = Composables.EMPTY;
            // The selector's callback wraps the context and selectedDay. It is rebuilt only when
            // the context instance changes or nothing is remembered yet.
            if (changed || remembered == obj5) {
                remembered = new ContextCallback(context, mutableState, 1);
                composer.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            composer.end(false);
            ChartComposables.ModeSelector(chartType, (F2.d_2) function1, (M.q_2) composer, 0);
            // end(true) closes the header node opened by startReusableNode, so everything after it
            // is laid out outside the header.
            composer.end(true);
            final UsageSummary usageSummary = this.summary;
            // Without a summary an empty replace group is still emitted, keeping the group
            // structure the same as when a chart is shown.
            if (usageSummary == null) {
                composer.startReplaceGroup(-1702565430);
                composer.end(false);
            } else {
                ChartPeriod chartPeriod2 = ChartPeriod.DAY;
                final ChartPeriod chartPeriod3 = usageHistoryState.period;
                final LocalDate localDate = this.anchorDate;
                // Week and month share the bar chart path; only DAY goes to the hourly branch.
                if (chartPeriod3 != chartPeriod2) {
                    composer.startReplaceGroup(-1238853942);
                    // The dates are startDate plus 0, 1, ..., dayCount-1 days, so a dayCount of 7
                    // gives seven consecutive dates in order.
                    IntProgression dayIndices = ListUtils.range(usageSummary.dayCount);
                    ArrayList arrayList = new ArrayList(CollectionsKt.sizeOrDefault(dayIndices, 10));
                    Iterator it = dayIndices.iterator();
                    while (((IntProgressionIterator) it).hasNext) {
                        long offset = ((IndexedValueSource) it).nextValue();
                        arrayList.add(usageSummary.startDate.plusDays(offset));
                    }
                    // Index of the last day that is not after the anchor date, or -1.
                    ListIterator listIterator = arrayList.listIterator(arrayList.size());
                    int lastShownIndex;
                    // Example: with seven dates where the anchor equals index 4, the backward scan
                    // skips indexes 6 and 5 and stops at 4. If every date is after the anchor, the
                    // result is -1.
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            lastShownIndex = -1;
                            break;
                        }
                        if (!((LocalDate) listIterator.previous()).isAfter(localDate)) {
                            // After previous(), nextIndex() is the index of the element just
                            // returned.
                            lastShownIndex = listIterator.nextIndex();
                            break;
                        }
                    }
                    final MutableState mutableState2 = mutableState;
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.sizeOrDefault(arrayList, 10));
                    int i2 = 0;
                    for (Object obj6 : arrayList) {
                        int i3 = i2 + 1;
                        // The counter only goes negative after passing Integer.MAX_VALUE items,
                        // and then throwIndexOverflow is called.
                        if (i2 < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        LocalDate localDate2 = (LocalDate) obj6;
                        // WEEK labels every bar with its weekday. MONTH labels only index 0 and
                        // days 1, 8, 15, 22 and 29 with the day number; every other bar gets null.
                        // Example: day 8 gives (8-1) % 7 = 0 and is labelled "8", while day 9
                        // gives 1 and gets null.
                        String label = chartPeriod3 == ChartPeriod.WEEK ? format.WeekFormatter.format(localDate2.getDayOfWeek()) : (i2 == 0 || (localDate2.getDayOfMonth() - 1) % 7 == 0) ? String.valueOf(localDate2.getDayOfMonth()) : null;
                        arrayList2.add(label);
                        i2 = i3;
                    }
                    ChartType chartType2 = (ChartType) mutableState2.getValue();
                    long chartColor = this.timeProvider.accentColor();
                    // The selected bar is the anchor's position in the date list, or null when the
                    // anchor is not in the range.
                    int indexOf = arrayList.indexOf(localDate);
                    Integer selectedIndex = indexOf;
                    if (indexOf < 0) {
                        selectedIndex = null;
                    }
                    composer.startReplaceGroup(-1702506288);
                    // The non-short-circuit | makes both changed checks run on every composition.
                    // The click lambda is rebuilt when the date list instance or onSelectDate
                    // changes.
                    boolean invalid = composer.changedInstance(arrayList) | composer.changed(this.onSelectDate);
                    final Function1 function12 = this.onSelectDate;
                    Object rememberedClick = composer.rememberedValue();
                    if (invalid || rememberedClick == obj5) {
                        Object obj7 = new F2.d_2() {
                            @Override
                            public final Object invoke(Object obj8) {
                                int intValue2 = ((Number) obj8).intValue();
                                // The bar index is looked up directly in the date list; an index
                                // outside the list throws from get.
                                function12.invoke((LocalDate) arrayList.get(intValue2));
                                return Unit.INSTANCE;
                            }
                        };
                        composer.updateRememberedValue(obj7);
                        rememberedClick = obj7;
                    }
                    Function1 function13 = (Function1) rememberedClick;
                    composer.end(false);
                    // The bars are summary.days, one per day, so they match both the date list and
                    // the label list.
                    DailyChart.DailyChart(usageSummary.days, arrayList2, chartType2, chartColor, selectedIndex, lastShownIndex, (F2.d_2) function13, 0.0f, (M.q_2) composer, 0);
                    // A hint in the text colour at 35% alpha, 10 sp, is drawn under the bars.
                    TextKt.text("Ustunni bossangiz, o'sha kun ochiladi", null, ColorUtils.withAlpha(0.35f, this.timeProvider.textColor()), OffsetUtils.sp(10), null, null, AppTheme.FONT_FAMILY, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
                    // This end closes the bar-chart replace group opened at the top of the branch.
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1239833604);
                    List list2 = usageHistoryState.hours;
                    boolean hasActivity = false;
                    // A null or empty hours list counts as no activity. Otherwise the scan stops
                    // at the first non-zero hour.
                    if (list2 != null && !list2.isEmpty()) {
                        for (Object minutes : list2) {
                            if (((Number) minutes).intValue() != 0) {
                                hasActivity = true;
                                break;
                            }
                        }
                    }
                    if (!hasActivity) {
                        composer.startReplaceGroup(-1239740697);
                        // When dayCount is above 0, the text says hourly data was not stored for
                        // this day; otherwise it says there is no data for the day.
                        TextKt.text(this.dayCount > 0 ? "Bu kun uchun soatlik ma'lumot saqlanmagan" : "Bu kun uchun ma'lumot yo'q", null, ColorUtils.withAlpha(0.5f, this.timeProvider.textColor()), OffsetUtils.sp(12), null, null, AppTheme.FONT_FAMILY, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1239362311);
                        // Hour with the most minutes of use.
                        IndexingIterator hourIterator = (IndexingIterator) IterableUtils.withIndex(list2).iterator();
                        Iterator source = hourIterator.source;
                        Object busiest;
                        if (!source.hasNext()) {
                            busiest = null;
                        } else {
                            busiest = hourIterator.next();
                            if (source.hasNext()) {
                                int maxMinutes = ((Number) ((IndexedValue) busiest).value).intValue();
                                do {
                                    Object candidate = hourIterator.next();
                                    int candidateMinutes = ((Number) ((IndexedValue) candidate).value).intValue();
                                    // The strict < keeps the earliest hour on ties. Example:
                                    // minutes [0, 5, 5] pick index 1.
                                    if (maxMinutes < candidateMinutes) {
                                        busiest = candidate;
                                        maxMinutes = candidateMinutes;
                                    }
                                } while (source.hasNext());
                            }
                        }
                        // busiest cannot be null here, because activity was found only if the list
                        // was non-empty.
                        Intrinsics.checkNotNull(busiest);
                        IndexedValue busiestHour = (IndexedValue) busiest;
                        // Example: index 9 with 42 minutes is shown as "Eng faol: 09:00 · 42 daq".
                        TextKt.text(String.format("Eng faol: %02d:00 · %d daq", Arrays.copyOf(new Object[]{busiestHour.index, busiestHour.value}, 2)), null, ColorUtils.withAlpha(0.5f, this.timeProvider.textColor()), OffsetUtils.sp(11), null, null, AppTheme.FONT_FAMILY, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                        // The current hour, from the system clock in the default zone, is passed
                        // only when the state's anchor equals anchorDate; otherwise it is null.
                        ChartComposables.MinuteChart(list2, (ChartType) mutableState.getValue(), this.timeProvider.accentColor(), Intrinsics.areEqual(usageHistoryState.anchor, localDate) ? Integer.valueOf(LocalTime.now().getHour()) : null, null, 0.0f, (M.q_2) composer, 0, 48);
                        composer.end(false);
                    }
                    // This end closes the DAY branch's outer replace group, after whichever inner
                    // group ran.
                    composer.end(false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
