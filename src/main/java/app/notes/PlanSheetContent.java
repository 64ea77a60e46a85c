/*
 * Lays out the body of a sheet that collects tasks for a chosen date and offers a button to add
 * them. In single mode it shows a full-width title field. Otherwise it lists the items, each row
 * marked by whether its index is in the selected set and given a click callback built from that
 * index. Both modes then show a date selector and an add button. The button's task list is rebuilt
 * on every run, either from the title's lines or from the selected items. The title, selected and
 * date states are shared with the callbacks built here.
 */
package app.notes;

import J.q2_2;
import J.s3_2;

import M.V0_2;

import app.blocker.logic.BlockedScreenCallback;
import app.budget.FormFieldSetter;
import app.budget.ToggleSetSelection;
import app.data.db.ErrorSignaler;
import app.theme.AppTheme;
import app.theme.Palette;
import app.util.DateContent;
import app.util.NoteEditorUtilsKt;
import app.widgets.BlockedScreenBody;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PlanSheetContent implements Function3 {
    public final boolean $isSingle;
    public final List $items;
    public final Palette $p;
    public final Function2 $onAddTasks;
    public final M.b0_2 $title$delegate$1;
    public final M.b0_2 $selected$delegate;
    public final M.b0_2 $date$delegate;

    public PlanSheetContent(boolean isSingle, List list, Palette palette, Function2 function2, M.b0_2 mutableState, M.b0_2 mutableState2, M.b0_2 mutableState3) {
        this.$isSingle = isSingle;
        this.$items = list;
        this.$p = palette;
        this.$onAddTasks = function2;
        this.$title$delegate$1 = mutableState;
        this.$selected$delegate = mutableState2;
        this.$date$delegate = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        M.q_2 composer = (M.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        // When the changed flags masked with 0x11 equal 16 and composer.F() returns true, only
        // composer.U() is called and nothing is laid out.
        if ((changed & 0x11) == 16 && composer.F()) {
            composer.U();
        } else {
            // Each cached callback below is read back from the composer and compared with this
            // marker. A new object is built and stored only when they match; otherwise the object
            // read back is used as it is.
            M.V_2 emptyMarker = M.m_2.a;
            Y.n_2 modifier = Y.n_2.b;
            M.b0_2 selected = this.$selected$delegate;
            boolean isSingle = this.$isSingle;
            List items = this.$items;
            M.b0_2 title = this.$title$delegate$1;
            V0_2 titleState;
            V0_2 selectedState;
            if (isSingle) {
                // Every branch opens with its own constant key through Z and closes with r(false),
                // so each path keeps these calls paired.
                composer.Z(748474552);
                String titleText = (String) title.getValue();
                Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                composer.Z(1825261548);
                Object onTitleChange = composer.P();
                if (onTitleChange == emptyMarker) {
                    // FormFieldSetter is built here with tag 22 from the title state, and below
                    // with tag 23 from the date state. The tag and the state are the only
                    // differences between the two setters.
                    onTitleChange = new FormFieldSetter(title, 22);
                    composer.j0(onTitleChange);
                }
                Function1 setTitle = (Function1) onTitleChange;
                composer.r(false);
                U.b_2 label = NoteEditorComposables.titleLabel;
                // titleState and selectedState are assigned on every path, so the task list
                // further down reads the same states whichever branch ran.
                titleState = title;
                q2_2.b(titleText, setTitle, fullWidth, false, false, null, label, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                composer.r(false);
                selectedState = selected;
            } else {
                titleState = title;
                // An empty item list shows a single notice instead of rows. The add button then
                // gets an empty task list and the plain label.
                boolean empty = items.isEmpty();
                Palette palette = this.$p;
                if (!empty) {
                    composer.Z(748845498);
                    s3_2.b("Bajarilmagan bandlar vazifa bo'ladi:", null, f0.v_2.b(0.6F, palette.textColor()), o0.c_2.L(12), null, null, AppTheme.textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
                    Iterator iterator = items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and only grows, so it can be negative only after int
                        // overflow past Integer.MAX_VALUE items. That case throws instead of
                        // reusing indices.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String str = (String) element;
                        // Selection is looked up by position, not by text, so duplicate item
                        // strings are marked independently. For items a and b with selected {1},
                        // only the second row gets the filled box and the full text colour. The
                        // first row gets the colour from f0.v_2.b with 0.45.
                        String line = ErrorSignaler.concat(((Set) selected.getValue()).contains(Integer.valueOf(index)) ? "☑" : "☐", "  ", str);
                        long color = ((Set) selected.getValue()).contains(Integer.valueOf(index)) ? palette.textColor() : f0.v_2.b(0.45F, palette.textColor());
                        long fontSize = o0.c_2.L(14);
                        K0.q_2 textStyle = AppTheme.textStyle;
                        Y.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        composer.Z(-605807244);
                        // The toggle is rebuilt when composer.e(index) returns true or nothing is
                        // stored yet, so each row's callback is built with its own index.
                        boolean indexChanged = composer.e(index);
                        Object onToggle = composer.P();
                        if (indexChanged || onToggle == emptyMarker) {
                            onToggle = new ToggleSetSelection(index, selected, 2);
                            composer.j0(onToggle);
                        }
                        Function0 toggle = (Function0) onToggle;
                        composer.r(false);
                        s3_2.b(line, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(rowModifier, false, null, toggle, 7), 0.0F, 4, 1), color, fontSize, null, null, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130992);
                        index = nextIndex;
                    }
                    selectedState = selected;
                    composer.r(false);
                } else {
                    composer.Z(748672332);
                    s3_2.b("Ro'yxatda bajarilmagan band yo'q", null, f0.v_2.b(0.6F, palette.textColor()), o0.c_2.L(13), null, null, AppTheme.textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
                    composer.r(false);
                    selectedState = selected;
                }
            }
            M.b0_2 date = this.$date$delegate;
            LocalDate selectedDate = (LocalDate) date.getValue();
            composer.Z(1825293098);
            Object onDateChange = composer.P();
            if (onDateChange == emptyMarker) {
                onDateChange = new FormFieldSetter(date, 23);
                composer.j0(onDateChange);
            }
            Function1 setDate = (Function1) onDateChange;
            composer.r(false);
            NoteEditorUtilsKt.dateSelector(selectedDate, setDate, composer, 48);
            List tasks;
            // Single mode takes the tasks from splitLines on the current title. List mode keeps
            // the items at selected indices in list order, not set order. For example, items x, y,
            // z with selected {2, 0} give x, z.
            if (isSingle) {
                tasks = DateContent.splitLines((String) titleState.getValue());
            } else {
                // keep only the items whose index is selected
                ArrayList chosen = new ArrayList<>();
                tasks = chosen;
                Iterator iterator = items.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    if (((Set) selectedState.getValue()).contains(index)) {
                        chosen.add(element);
                    }
                    index = nextIndex;
                }
            }
            // Two or more tasks put the count into the label. One or zero tasks show the plain
            // label. For example, 3 tasks pass 3 to withCount.
            String buttonText = tasks.size() > 1 ? ErrorSignaler.withCount(tasks.size(), " ta vazifa qo'shish") : "Qo'shish";
            composer.Z(1825301332);
            Function2 onAddTasks = this.$onAddTasks;
            // The plain | ensures that both composer.g and composer.i always run. The add callback
            // is rebuilt when either returns true or nothing is stored yet, because it captures
            // both onAddTasks and tasks.
            boolean invalid = composer.g(onAddTasks) | composer.i(tasks);
            Object onAdd = composer.P();
            if (invalid || onAdd == emptyMarker) {
                // The callback gets the date state itself, not selectedDate, together with the
                // current tasks.
                onAdd = new BlockedScreenCallback(onAddTasks, tasks, date, 5);
                composer.j0(onAdd);
            }
            Function0 addAction = (Function0) onAdd;
            composer.r(false);
            BlockedScreenBody.actionButton(buttonText, addAction, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null, null, composer, 384, 24);
        }
        return Unit.INSTANCE;
    }
}
