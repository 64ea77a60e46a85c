/*
 * Holds up to three arguments and a bit mask for one of 25 composable calls, and re-issues that
 * call with the composer it is handed. $r8$classId fixes the target at construction. m casts obj
 * to the composer, checks that obj2 is an Integer, derives the flags from changedBits, then passes
 * first, second and third in the order that case needs. Each case reads the three slots with its
 * own casts and order, so the creating code must fill them to match the chosen id, or the call
 * fails with ClassCastException.
 */
package app.planner;

import data.Repository;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import schedule.ScheduleActions;

// Recomposition restart lambdas; $r8$classId selects the composable to call again.
public final class ContentLambda2 implements F2.f_2 {
    /**
     * Values 0 to 23 select a case in m; any other value, negatives included, falls to the report
     * screen branch.
     */
    public final int $r8$classId;
    /**
     * The three slots are untyped, and which one holds a callback, a modifier or data differs by
     * case, so check the casts in m before reusing a slot layout for a new id.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Never passed on as stored: M.d_2.c0 receives changedBits | 1, so a stored 6 goes in as 7 and
     * a stored 7 stays 7.
     */
    public final int changedBits;

    /**
     * Chosen whenever the third argument's static type is F2.d_2, because Java picks the more
     * specific overload; that argument then lands in third and the second argument in second.
     */
    public ContentLambda2(Object first, Object second, F2.d_2 third, int changedBits, int classId) {
        this.$r8$classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedBits = changedBits;
    }

    /**
     * The assignments cross: the second argument goes to third and the third argument to second.
     * For case 6, new ContentLambda2(reminder, d, a, bits, 6), with a third argument whose static
     * type is not F2.d_2, stores d in third and a in second, which matches the casts in case 6.
     */
    public ContentLambda2(Object first, Object third, Object second, int changedBits, int classId) {
        this.$r8$classId = classId;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changedBits = changedBits;
    }

    /**
     * Every branch returns s2.w_2.a, the value that IkkiCardContent stores as kotlin.Unit. The
     * value of obj2 is never read, but a null obj2 throws NullPointerException and a non-Integer
     * one throws ClassCastException before any call.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            // Third holds the selection callback and second the modifier, so panel receives the
            // slots in the order first, third, second.
            case 0: {
                M.q_2 composer = (M.q_2) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = M.d_2.c0(this.changedBits | 1);
                F2.d_2 onSelect = (F2.d_2) this.third;
                Y.q_2 modifier = (Y.q_2) this.second;
                components.Controls.panel((PanelState) this.first, onSelect, modifier, composer, updatedChanged);
                return s2.w_2.a;
            }
            // The slots pass straight through in order: the date, the F2.a_2 callback, then the
            // F2.d_2 callback.
            case 1: {
                M.q_2 composer = (M.q_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = M.d_2.c0(this.changedBits | 1);
                DatePanels.dateStrip((LocalDate) this.first, (F2.a_2) this.second, (F2.d_2) this.third, composer, updatedChanged);
                return s2.w_2.a;
            }
            // Second is cast to F2.g_2 and then to U.b_2, so it must be both; a value that is only
            // an F2.g_2 fails the second cast.
            case 2: {
                M.q_2 composer = (M.q_2) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = M.d_2.c0(this.changedBits | 1);
                U.b_2 content = (U.b_2) ((F2.g_2) this.second);
                widgets.Sections.section((String) this.first, (F2.a_2) this.third, content, composer, updatedChanged);
                return s2.w_2.a;
            }
            // Same layout as case 0: third holds the ChipTone and second the modifier.
            case 3: {
                M.q_2 composer = (M.q_2) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = M.d_2.c0(this.changedBits | 1);
                ChipTone tone = (ChipTone) this.third;
                Y.q_2 modifier = (Y.q_2) this.second;
                elements.TextKit.tag((String) this.first, tone, modifier, composer, updatedChanged);
                return s2.w_2.a;
            }
            // Form state comes from first, actions from third, and the F2.a_2 callback from
            // second.
            case 4: {
                M.q_2 composer = (M.q_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = M.d_2.c0(this.changedBits | 1);
                forms.FormActions actions = (forms.FormActions) this.third;
                components.Controls.formSection((forms.FormState) this.first, actions, (F2.a_2) this.second, composer, updatedChanged);
                return s2.w_2.a;
            }
            // Third carries the settings and second the reminder, so reminderRow receives first,
            // third, second.
            case 5: {
                M.q_2 composer = (M.q_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = M.d_2.c0(this.changedBits | 1);
                data.Settings settings = (data.Settings) this.third;
                components.Controls.reminderRow((Repository) this.first, settings, (model.Reminder) this.second, composer, updatedChanged);
                return s2.w_2.a;
            }
            case 6: {
                M.q_2 composer = (M.q_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = M.d_2.c0(this.changedBits | 1);
                components.Controls.reminderCard((model.Reminder) this.first, (F2.d_2) this.third, (F2.a_2) this.second, composer, updatedChanged);
                return s2.w_2.a;
            }
            // Both lists are cast only to the raw List type, so their element types are not
            // checked here.
            case 7: {
                M.q_2 composer = (M.q_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = M.d_2.c0(this.changedBits | 1);
                screens.ListViews.listsPanel((List) this.first, (List) this.third, (F2.a_2) this.second, composer, updatedChanged);
                return s2.w_2.a;
            }
            // Cases 8 and 9 share one slot layout (data in first, click callback in third,
            // modifier in second) and differ only in the target and the type cast on first.
            case 8: {
                M.q_2 composer = (M.q_2) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = M.d_2.c0(this.changedBits | 1);
                F2.a_2 onClick = (F2.a_2) this.third;
                Y.q_2 modifier = (Y.q_2) this.second;
                screens.GroupViews.groupList((List) this.first, onClick, modifier, composer, updatedChanged);
                return s2.w_2.a;
            }
            case 9: {
                M.q_2 composer = (M.q_2) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = M.d_2.c0(this.changedBits | 1);
                F2.a_2 onClick = (F2.a_2) this.third;
                Y.q_2 modifier = (Y.q_2) this.second;
                screens.GroupViews.groupCard((groups.Group) this.first, onClick, modifier, composer, updatedChanged);
                return s2.w_2.a;
            }
            // Event in first, then second and third in call order.
            case 10: {
                M.q_2 composer = (M.q_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = M.d_2.c0(this.changedBits | 1);
                screens.DayViews.eventRow((model.Event) this.first, (F2.a_2) this.second, (F2.d_2) this.third, composer, updatedChanged);
                return s2.w_2.a;
            }
            case 11: {
                M.q_2 composer = (M.q_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = M.d_2.c0(this.changedBits | 1);
                goals.GoalViews.goalDetail((goals.GoalState) this.first, (goals.GoalActions) this.second, (F2.d_2) this.third, composer, updatedChanged);
                return s2.w_2.a;
            }
            case 12: {
                M.q_2 composer = (M.q_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = M.d_2.c0(this.changedBits | 1);
                goals.GoalViews.categoryPicker((List) this.first, (model.Category) this.second, (F2.d_2) this.third, composer, updatedChanged);
                return s2.w_2.a;
            }
            case 13: {
                M.q_2 composer = (M.q_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = M.d_2.c0(this.changedBits | 1);
                screens.StatsViews.statsDay((app.analysis.DayStats) this.first, (LocalDate) this.second, (F2.d_2) this.third, composer, updatedChanged);
                return s2.w_2.a;
            }
            // Third and second are both F2.a_2, so swapping them still passes every cast but
            // changes which callback statsCard gets in each position.
            case 14: {
                M.q_2 composer = (M.q_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = M.d_2.c0(this.changedBits | 1);
                screens.ListViews.statsCard((app.analysis.DayStats) this.first, (F2.a_2) this.third, (F2.a_2) this.second, composer, updatedChanged);
                return s2.w_2.a;
            }
            // The LocalDateTime sits in third and the callback in second.
            case 15: {
                M.q_2 composer = (M.q_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = M.d_2.c0(this.changedBits | 1);
                screens.DayViews.reminderTile((model.Reminder) this.first, (LocalDateTime) this.third, (F2.a_2) this.second, composer, updatedChanged);
                return s2.w_2.a;
            }
            // Same layout as case 15, with a String in place of the reminder.
            case 16: {
                M.q_2 composer = (M.q_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = M.d_2.c0(this.changedBits | 1);
                screens.DayViews.timeTile((String) this.first, (LocalDateTime) this.third, (F2.a_2) this.second, composer, updatedChanged);
                return s2.w_2.a;
            }
            case 17: {
                M.q_2 composer = (M.q_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = M.d_2.c0(this.changedBits | 1);
                screens.DayViews.noteCard((notes.Note) this.first, (F2.d_2) this.third, (F2.a_2) this.second, composer, updatedChanged);
                return s2.w_2.a;
            }
            // All three slots are callbacks here: first and second as F2.a_2, third as F2.d_2.
            case 18: {
                M.q_2 composer = (M.q_2) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = M.d_2.c0(this.changedBits | 1);
                F2.a_2 secondAction = (F2.a_2) this.second;
                F2.d_2 onChange = (F2.d_2) this.third;
                screens.DayViews.actionBar((F2.a_2) this.first, secondAction, onChange, composer, updatedChanged);
                return s2.w_2.a;
            }
            // State in first, model in third, actions in second.
            case 19: {
                M.q_2 composer = (M.q_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = M.d_2.c0(this.changedBits | 1);
                screens.DayViews.scheduleScreen((schedule.ScheduleState) this.first, (schedule.ScheduleModel) this.third, (ScheduleActions) this.second, composer, updatedChanged);
                return s2.w_2.a;
            }
            // Time in first, slot in third, callback in second.
            case 20: {
                M.q_2 composer = (M.q_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = M.d_2.c0(this.changedBits | 1);
                screens.DayViews.slotRow((LocalDateTime) this.first, (model.Slot) this.third, (F2.a_2) this.second, composer, updatedChanged);
                return s2.w_2.a;
            }
            // Third and second are both F2.d_2 and go out as the second and third arguments; a
            // swap between them would not fail any cast.
            case 21: {
                M.q_2 composer = (M.q_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = M.d_2.c0(this.changedBits | 1);
                screens.StatsViews.scheduleEditor((schedule.ScheduleModel) this.first, (F2.d_2) this.third, (F2.d_2) this.second, composer, updatedChanged);
                return s2.w_2.a;
            }
            // First and third are both String, so a swap between those two slots would also pass
            // the casts.
            case 22: {
                M.q_2 composer = (M.q_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = M.d_2.c0(this.changedBits | 1);
                screens.ListViews.labeledList((String) this.first, (String) this.third, (List) this.second, composer, updatedChanged);
                return s2.w_2.a;
            }
            // Label from first, value text from third, modifier from second.
            case 23: {
                M.q_2 composer = (M.q_2) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = M.d_2.c0(this.changedBits | 1);
                String value = (String) this.third;
                Y.q_2 modifier = (Y.q_2) this.second;
                common.Labels.infoLine((String) this.first, value, modifier, composer, updatedChanged);
                return s2.w_2.a;
            }
            // Reached for id 24 and for every id outside 0 to 23. The report is in first, the
            // filter in third and the callback in second.
            default: {
                M.q_2 composer = (M.q_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = M.d_2.c0(this.changedBits | 1);
                screens.StatsViews.reportScreen((reports.Report) this.first, (reports.ReportFilter) this.third, (F2.a_2) this.second, composer, updatedChanged);
                return s2.w_2.a;
            }
        }
    }
}
