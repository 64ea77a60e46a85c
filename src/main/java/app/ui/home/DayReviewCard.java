/*
 * Renders one of two card bodies, chosen by $r8$classId, as a three-argument content lambda. Form
 * 0 is a day-review form: a mood picker whose values start at 1, a note, three entries for
 * tomorrow's plan and a primary button whose text depends on isFinal. Form 1 is a transaction card
 * showing merchant, date and signed amount, then two chip rows, a note and a save button. Each
 * constructor fills the shared Object-typed fields with different kinds of value, so the casts in
 * l only hold for the classId that constructor sets. Every handler and setter is reused from
 * composer.P() and rebuilt only when the composer.g/h/e checks report a change or the slot holds
 * the marker M.m_2.a.
 */
package app.ui.home;

import J.S_2;
import J.q2_2;
import J.s3_2;

import M.V_2;
import M.b0_2;
import M.n0_2;

import app.ai.CardInfo;
import app.analysis.MoodScale;
import app.budget.CurrencyRangeAction;
import app.budget.HintComposables;
import app.budget.StateValueSetter;
import app.chat.StateSetter;
import app.format.AmountFormats;
import app.format.DateFormats;
import app.model.Transaction;
import app.planner.ButtonVariant;
import app.planner.ChoiceContent;
import app.theme.AppTheme;
import app.theme.Palette;
import app.widgets.BlockedScreenBody;

import java.util.Iterator;
import java.util.List;

import t.L_2;
import t.M_2;
import t.N_2;

import u0.I_2;

/**
 * Implements F2.g_2 through the three-argument l, so an instance can go wherever such a lambda is
 * expected; constructor 0 itself takes one as function3.
 */
public final class DayReviewCard implements F2.g_2 {
    /**
     * 0 is set by the first constructor and 1 by the second. The switch in l sends any value other
     * than 0 to the default branch.
     */
    public final int $r8$classId;
    public final b0_2 textState;
    /**
     * Object-typed because its content depends on classId: a b0_2 read as the second plan entry in
     * form 0, and an F2.f_2 handed to CurrencyRangeAction in form 1.
     */
    public final Object goalState;
    public final b0_2 planState;
    public final boolean isFinal;
    /**
     * Holds a b0_2 for the third plan entry in form 0, and the Transaction whose merchant, date
     * and amount are shown in form 1.
     */
    public final Object dataState;
    public final Palette colors;
    /**
     * Form 0 keeps the b0_2 with the nullable Integer mood number here. Form 1 keeps an optional
     * CardInfo; when one is present, the date line gets the AI suffix and accentColor.
     */
    public final Object aiSuggestion;
    /**
     * Form 0 stores the F2.g_2 given to FormActionHandler. Form 1 stores the strings for the first
     * chip row, each compared against textState.
     */
    public final Object options;
    /**
     * Form 0 stores the F2.a_2 for the secondary button, which appears only when isFinal is true.
     * Form 1 stores the second chip list, compared against planState.
     */
    public final Object onCancel;

    /**
     * Parameter order differs from field order: mutableState2 goes to planState and mutableState3
     * to goalState. As a result, the three plan entries read planState, goalState and dataState in
     * that order.
     */
    public DayReviewCard(Palette palette, b0_2 mutableState, b0_2 mutableState2, b0_2 mutableState3, b0_2 mutableState4, boolean z, F2.g_2 function3, b0_2 mutableState5, F2.a_2 actionCallback) {
        this.$r8$classId = 0;
        this.colors = palette;
        this.textState = mutableState;
        this.planState = mutableState2;
        this.goalState = mutableState3;
        this.dataState = mutableState4;
        this.isFinal = z;
        this.options = function3;
        this.aiSuggestion = mutableState5;
        this.onCancel = actionCallback;
    }

    /**
     * Sets up the transaction form. l reads transaction without a null check, while cardInfo may
     * be null.
     */
    public DayReviewCard(b0_2 mutableState, F2.f_2 function2, b0_2 mutableState2, boolean z, Transaction transaction, Palette palette, CardInfo cardInfo, List list, List list2) {
        this.$r8$classId = 1;
        this.textState = mutableState;
        this.goalState = function2;
        this.planState = mutableState2;
        this.isFinal = z;
        this.dataState = transaction;
        this.colors = palette;
        this.aiSuggestion = cardInfo;
        this.options = list;
        this.onCancel = list2;
    }

    /**
     * Shared entry for both forms: obj is the t.t_2 receiver, obj2 the M.q_2 composer and obj3 an
     * int of flags. Every path returns the Unit held in s2.w_2.a.
     */
    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = s2.w_2.a;
        // Marker compared with composer.P() results. A match means no cached object exists yet, so
        // one is built and passed to composer.j0.
        V_2 empty = M.m_2.a;
        Y.n_2 modifier = Y.n_2.b;
        switch (this.$r8$classId) {
            case 0: {
                t.t_2 EllaLinCard = (t.t_2) obj;
                M.q_2 composer = (M.q_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                G2.j_2.f(EllaLinCard, "$this$EllaLinCard");
                // The body is skipped only when flags & 17 equals exactly 16 and composer.F() is
                // true; composer.U() runs instead. Example: flags 18 give 18 & 17 = 16, so F()
                // decides; flags 17 give 17, so the body runs.
                if ((iIntValue & 17) != 16 || !composer.F()) {
                    // Takes the same style arguments (textColor, size 14, K0.y_2.m,
                    // AppTheme.fontFamily) as the plan heading further down, so the two section
                    // headings match.
                    s3_2.b("Kayfiyatingiz qanday?", null, this.colors.textColor(), o0.c_2.L(14), null, K0.y_2.m, AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130962);
                    // Mood picker row
                    Y.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    M_2 rowPolicy = L_2.a(t.j_2.f, Y.b_2.q, composer, 6);
                    int keyHash = composer.P;
                    n0_2 localMap = composer.n();
                    Y.q_2 materialized = Y.a_2.d(composer, rowModifier);
                    w0.j_2.e.getClass();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    // These node steps need composer.a to be an M.e_2; otherwise M.d_2.L() is
                    // called and the method throws. The result is kept in z and reused for every
                    // emoji cell.
                    boolean z = composer.a instanceof M.e_2;
                    if (!z) {
                        M.d_2.L();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    M.d_2.Y(w0.i_2.e, composer, rowPolicy);
                    M.d_2.Y(w0.i_2.d, composer, localMap);
                    w0.h_2 setKeyHash = w0.i_2.f;
                    // m.a_2.g runs only when composer.O is set or the value from composer.P() no
                    // longer equals keyHash.
                    if (composer.O || !G2.j_2.a(composer.P(), keyHash)) {
                        m.a_2.g(keyHash, composer, keyHash, setKeyHash);
                    }
                    M.d_2.Y(w0.i_2.c, composer, materialized);
                    composer.Z(1432401227);
                    // Walks MoodScale.moodEmojis in order. The cell at index i stands for mood
                    // value i + 1, so the list order fixes which number each emoji stores.
                    Iterator it = MoodScale.moodEmojis.iterator();
                    int i = 0;
                    b0_2 moodState;
                    while (true) {
                        boolean hasNext = it.hasNext();
                        // Assigned before the hasNext test, so moodState is set even when the
                        // emoji list is empty; the label lookup after the loop reads it.
                        moodState = (b0_2) this.aiSuggestion;
                        if (!hasNext) {
                            break;
                        }
                        Object next = it.next();
                        int i2 = i + 1;
                        // Can only trip if the counter wraps past Integer.MAX_VALUE; then
                        // t2.l_2.w0() runs and the method throws.
                        if (i < 0) {
                            t2.l_2.w0();
                            throw null;
                        }
                        String str = (String) next;
                        Integer num = (Integer) moodState.getValue();
                        // Mood values start at 1. With a state of 3, the third emoji (index 2, i2
                        // = 3) is selected; a null state selects none.
                        boolean selected = num != null && num.intValue() == i2;
                        Y.q_2 cellModifier = androidx.compose.foundation.layout.c_2.n(modifier, 50);
                        // A selected cell swaps cardColor for selectedColor, borderColor for
                        // accentColor, and a border width of 1 for 2.
                        long background = selected ? this.colors.selectedColor() : this.colors.cardColor();
                        A.d_2 shape = A.e_2.a;
                        Y.q_2 withBackground = androidx.compose.foundation.a_2.b(cellModifier, background, shape);
                        float borderWidth = selected ? (float) 2 : 1;
                        o.v_2 stroke = f3.s_2.b(borderWidth, selected ? this.colors.accentColor() : this.colors.borderColor());
                        f0.q_2 brush = stroke.b;
                        Y.q_2 bordered = f3.o_2.j0(withBackground, stroke.a, brush, shape);
                        composer.Z(-895502567);
                        // Uses bitwise OR so all three checks run. The action is rebuilt when the
                        // state object, the selected flag or the mood number changes, so it never
                        // holds an old selected value.
                        boolean zChanged = composer.g(moodState) | composer.h(selected) | composer.e(i2);
                        Object object = composer.P();
                        if (zChanged || object == empty) {
                            // Receives this cell's current selected flag and mood number, so the
                            // action can tell whether the cell was already chosen.
                            object = new ToggleSelectionAction(selected, i2, moodState, 0);
                            composer.j0(object);
                        }
                        F2.a_2 actionCallback = (F2.a_2) object;
                        composer.r(false);
                        Y.q_2 clickable = androidx.compose.foundation.a_2.f(bordered, false, null, actionCallback, 7);
                        I_2 measurePolicy = t.o_2.e(Y.b_2.l, false);
                        int i4 = composer.P;
                        n0_2 localMap2 = composer.n();
                        Y.q_2 materialized2 = Y.a_2.d(composer, clickable);
                        w0.j_2.e.getClass();
                        w0.n_2 nodeFactory2 = w0.i_2.b;
                        // Reuses the applier check from the row. Each cell repeats the row's node
                        // steps with its own key hash i4.
                        if (!z) {
                            M.d_2.L();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(nodeFactory2);
                        } else {
                            composer.m0();
                        }
                        M.d_2.Y(w0.i_2.e, composer, measurePolicy);
                        M.d_2.Y(w0.i_2.d, composer, localMap2);
                        w0.h_2 setKeyHash2 = w0.i_2.f;
                        if (composer.O || !G2.j_2.a(composer.P(), i4)) {
                            m.a_2.g(i4, composer, i4, setKeyHash2);
                        }
                        M.d_2.Y(w0.i_2.c, composer, materialized2);
                        // The emoji string is passed at size 24, with 0L for color and no font
                        // family, unlike the headings.
                        s3_2.b(str, null, 0L, o0.c_2.L(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        composer.r(true);
                        i = i2;
                    }
                    composer.r(false);
                    composer.r(true);
                    // Receives the mood number, which may be null. When labelFor returns null, the
                    // caption call below is skipped entirely.
                    String strLabelFor = MoodScale.labelFor((Integer) moodState.getValue());
                    composer.Z(1266090258);
                    if (strLabelFor != null) {
                        s3_2.b(strLabelFor, null, this.colors.accentColor(), o0.c_2.L(12), null, null, AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                    }
                    composer.r(false);
                    // The note value is read fresh on each pass and written back through
                    // StateSetter tag 6. Its modifier fills the width and passes 96 to c_2.h.
                    String str2 = (String) this.textState.getValue();
                    Y.q_2 modifierM = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 96, 0.0f, 2);
                    composer.Z(1266096070);
                    boolean z2 = composer.g(this.textState);
                    Object object2 = composer.P();
                    if (z2 || object2 == empty) {
                        object2 = new StateSetter(this.textState, 6);
                        composer.j0(object2);
                    }
                    F2.d_2 drawContent = (F2.d_2) object2;
                    composer.r(false);
                    q2_2.b(str2, drawContent, modifierM, false, false, null, DayReviewComposables.noteLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
                    s3_2.b("Ertaga eng muhim 3 ta ish", null, this.colors.textColor(), o0.c_2.L(14), null, K0.y_2.m, AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130962);
                    composer.Z(1266110422);
                    // Each plan entry pairs the current string with a StateSetter over its own
                    // state, using tags 7, 8 and 9. Edits therefore go to planState, goalState and
                    // dataState respectively.
                    String str3 = (String) this.planState.getValue();
                    composer.Z(1266107370);
                    boolean zChanged2 = composer.g(this.planState);
                    Object object3 = composer.P();
                    if (zChanged2 || object3 == empty) {
                        object3 = new StateSetter(this.planState, 7);
                        composer.j0(object3);
                    }
                    F2.d_2 drawContent2 = (F2.d_2) object3;
                    composer.r(false);
                    kotlin.Pair intPair = new kotlin.Pair(str3, drawContent2);
                    b0_2 goal = (b0_2) this.goalState;
                    String str4 = (String) goal.getValue();
                    composer.Z(1266108362);
                    boolean zChanged3 = composer.g(goal);
                    Object object4 = composer.P();
                    if (zChanged3 || object4 == empty) {
                        object4 = new StateSetter(goal, 8);
                        composer.j0(object4);
                    }
                    F2.d_2 drawContent3 = (F2.d_2) object4;
                    composer.r(false);
                    kotlin.Pair intPair2 = new kotlin.Pair(str4, drawContent3);
                    b0_2 data = (b0_2) this.dataState;
                    String str5 = (String) data.getValue();
                    composer.Z(1266109354);
                    boolean zChanged4 = composer.g(data);
                    Object object5 = composer.P();
                    if (zChanged4 || object5 == empty) {
                        object5 = new StateSetter(data, 9);
                        composer.j0(object5);
                    }
                    // Filled in entry order: index 0 is planState, 1 is goalState and 2 is
                    // dataState. The labels in the loop below depend on this order.
                    kotlin.Pair[] taskFields = new kotlin.Pair[3];
                    taskFields[0] = intPair;
                    taskFields[1] = intPair2;
                    F2.d_2 drawContent4 = (F2.d_2) object5;
                    composer.r(false);
                    taskFields[2] = new kotlin.Pair(str5, drawContent4);
                    // One text field per task for tomorrow
                    Iterator it2 = t2.l_2.r0(taskFields).iterator();
                    // i5 runs 0, 1, 2 and is passed to LabelContent, so each entry's label comes
                    // from its position, not its text.
                    int i5 = 0;
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        int i6 = i5 + 1;
                        if (i5 < 0) {
                            t2.l_2.w0();
                            throw null;
                        }
                        kotlin.Pair intPair3 = (kotlin.Pair) next2;
                        // Differs from the note call above: it passes true where the note passes
                        // false, and 12582912 in the second flags slot.
                        q2_2.b((String) intPair3.getFirst(), (F2.d_2) intPair3.getSecond(), androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), false, false, null, U.g_2.b(-215182903, new LabelContent(i5, 0), composer), null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                        i5 = i6;
                    }
                    composer.r(false);
                    // Footnote drawn at size 11 in textColor at 45% alpha via f0.v_2.b, so it is
                    // dimmer than the headings.
                    s3_2.b("Yozganlaringiz ertangi Kunlik rejaga vazifa bo'lib tushadi.", null, f0.v_2.b(0.45f, this.colors.textColor()), o0.c_2.L(11), null, null, AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
                    // isFinal picks the primary button's text; the same flag decides below whether
                    // the cancel button appears.
                    String str6 = this.isFinal ? "Saqlash" : "Kunni yakunlash";
                    composer.Z(1266130277);
                    // One change check for each value the handler captures: options, moodState,
                    // textState, planState, goal and data. Any change rebuilds the
                    // FormActionHandler so it never keeps older state objects.
                    boolean zChanged5 = composer.g((F2.g_2) this.options) | composer.g(moodState);
                    boolean zChanged6 = composer.g(this.textState) | zChanged5 | composer.g(this.planState);
                    boolean zChanged7 = composer.g(goal) | zChanged6 | composer.g(data);
                    Object object6 = composer.P();
                    if (zChanged7 || object6 == empty) {
                        // Argument order is function, mood, notes, plan, goal, data.
                        // FormActionHandler receives them positionally.
                        object6 = new FormActionHandler((F2.g_2) this.options, (b0_2) this.aiSuggestion, this.textState, this.planState, (b0_2) this.goalState, (b0_2) this.dataState, 0);
                        composer.j0(object6);
                    }
                    F2.a_2 actionCallback2 = (F2.a_2) object6;
                    composer.r(false);
                    // Always rendered at full width with the cached handler, whatever isFinal is.
                    BlockedScreenBody.PrimaryButton(str6, actionCallback2, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), null, null, composer, 384, 24);
                    // Shown only when isFinal is true. onCancel is cast to F2.a_2 and passed
                    // straight in without caching, with ButtonVariant.SECONDARY.
                    if (this.isFinal) {
                        ButtonVariant variant = ButtonVariant.SECONDARY;
                        Y.q_2 cancelModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                        BlockedScreenBody.PrimaryButton("Bekor", (F2.a_2) this.onCancel, cancelModifier, variant, null, composer, 3462, 16);
                    }
                    return unit;
                }
                // Skip path: nothing is emitted and the same Unit is returned.
                composer.U();
                return unit;
            }
            // Transaction form for classId 1 and any other value. It draws a row holding a
            // weighted column (merchant, date) and the signed amount, then two chip rows around a
            // note field and a save button.
            default: {
                t.t_2 EllaLinCard2 = (t.t_2) obj;
                M.q_2 composer2 = (M.q_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                G2.j_2.f(EllaLinCard2, "$this$EllaLinCard");
                if ((iIntValue2 & 17) != 16 || !composer2.F()) {
                    Y.h_2 alignment = Y.b_2.r;
                    // Uses alignment Y.b_2.r with arrangement t.j_2.a. Every node below repeats
                    // form 0's node steps, reusing the z3 applier check and the same setter keys.
                    M_2 measurePolicyMeasure = L_2.a(t.j_2.a, alignment, composer2, 48);
                    int i7 = composer2.P;
                    n0_2 localMap3 = composer2.n();
                    Y.q_2 materialized3 = Y.a_2.d(composer2, modifier);
                    w0.j_2.e.getClass();
                    w0.n_2 nodeFactory3 = w0.i_2.b;
                    boolean z3 = composer2.a instanceof M.e_2;
                    if (!z3) {
                        M.d_2.L();
                        throw null;
                    }
                    composer2.d0();
                    if (composer2.O) {
                        composer2.m(nodeFactory3);
                    } else {
                        composer2.m0();
                    }
                    w0.h_2 setMeasurePolicy = w0.i_2.e;
                    M.d_2.Y(setMeasurePolicy, composer2, measurePolicyMeasure);
                    w0.h_2 setLocals = w0.i_2.d;
                    M.d_2.Y(setLocals, composer2, localMap3);
                    w0.h_2 setKeyHash3 = w0.i_2.f;
                    if (composer2.O || !G2.j_2.a(composer2.P(), i7)) {
                        m.a_2.g(i7, composer2, i7, setKeyHash3);
                    }
                    w0.h_2 setModifier = w0.i_2.c;
                    M.d_2.Y(setModifier, composer2, materialized3);
                    Y.q_2 modifierWeight = N_2.a(N_2.a_3, 1.0f);
                    t.s_2 measurePolicyA = t.r_2.a(t.j_2.c, Y.b_2.t, composer2, 0);
                    int i8 = composer2.P;
                    n0_2 localMap4 = composer2.n();
                    Y.q_2 materialized4 = Y.a_2.d(composer2, modifierWeight);
                    if (!z3) {
                        M.d_2.L();
                        throw null;
                    }
                    composer2.d0();
                    if (composer2.O) {
                        composer2.m(nodeFactory3);
                    } else {
                        composer2.m0();
                    }
                    M.d_2.Y(setMeasurePolicy, composer2, measurePolicyA);
                    M.d_2.Y(setLocals, composer2, localMap4);
                    if (composer2.O || !G2.j_2.a(composer2.P(), i8)) {
                        m.a_2.g(i8, composer2, i8, setKeyHash3);
                    }
                    M.d_2.Y(setModifier, composer2, materialized4);
                    // This cast assumes the second constructor; form 0 stores a b0_2 in this
                    // field.
                    Transaction transaction = (Transaction) this.dataState;
                    String str7 = transaction.merchant;
                    // A null merchant falls back to one of two fixed labels chosen by isFinal, the
                    // same flag that picks the sign before the amount.
                    if (str7 == null) {
                        str7 = this.isFinal ? "Tushum" : "To'lov";
                    }
                    long textColor = this.colors.textColor();
                    long jL = o0.c_2.L(14);
                    K0.q_2 fontFamily = AppTheme.fontFamily;
                    s3_2.b(str7, null, textColor, jL, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 130994);
                    // The formatted date is the base of the caption line.
                    String str8 = DateFormats.formatDate(transaction.date);
                    CardInfo cardInfo = (CardInfo) this.aiSuggestion;
                    // With a CardInfo, the AI suffix is appended and the caption uses accentColor.
                    // Without one, it is the plain date at 50% alpha of textColor.
                    s3_2.b(str8 + (cardInfo != null ? " · ✨ AI taklifi" : ""), null, cardInfo != null ? this.colors.accentColor() : f0.v_2.b(0.5f, this.colors.textColor()), o0.c_2.L(11), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 130994);
                    composer2.r(true);
                    // isFinal selects "+ " with accentColor. Otherwise the sign is "− " (a minus
                    // sign, not an ASCII hyphen) with textColor, placed before the formatted
                    // amount.
                    String str9 = this.isFinal ? "+ " : "− ";
                    s3_2.b(str9.concat(AmountFormats.formatAmount(transaction.amount)), null, this.isFinal ? this.colors.accentColor() : this.colors.textColor(), o0.c_2.L(15), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 130994);
                    composer2.r(true);
                    // Horizontally scrollable chip row for the first option list
                    Y.q_2 modifierPadding = f3.o_2.s0(modifier, f3.o_2.z0(composer2));
                    // Both chip rows use t.g_2 with this spacing of 6 and the same Y.b_2.q
                    // alignment. Each is wrapped in f3.o_2.s0 with f3.o_2.z0(composer2).
                    float spacing = 6;
                    t.g_2 spacingArrangement = new t.g_2(spacing);
                    Y.h_2 alignment2 = Y.b_2.q;
                    M_2 measurePolicyMeasure2 = L_2.a(spacingArrangement, alignment2, composer2, 6);
                    int i9 = composer2.P;
                    n0_2 localMap5 = composer2.n();
                    Y.q_2 materialized5 = Y.a_2.d(composer2, modifierPadding);
                    if (!z3) {
                        M.d_2.L();
                        throw null;
                    }
                    composer2.d0();
                    if (composer2.O) {
                        composer2.m(nodeFactory3);
                    } else {
                        composer2.m0();
                    }
                    M.d_2.Y(setMeasurePolicy, composer2, measurePolicyMeasure2);
                    M.d_2.Y(setLocals, composer2, localMap5);
                    if (composer2.O || !G2.j_2.a(composer2.P(), i9)) {
                        m.a_2.g(i9, composer2, i9, setKeyHash3);
                    }
                    M.d_2.Y(setModifier, composer2, materialized5);
                    composer2.Z(-470479342);
                    // Chips from the first list share textState with the note field below.
                    // Tapping one hands the option string and textState to StateValueSetter.
                    for (String str10 : (List<String>) this.options) {
                        // A chip's selected flag comes from comparing textState's value with its
                        // string. Note text that matches an option exactly therefore marks that
                        // chip too.
                        boolean zAreEqual = G2.j_2.a((String) this.textState.getValue(), str10);
                        composer2.Z(-1169617388);
                        // The cache is keyed on both the state and the option string, so each chip
                        // keeps its own StateValueSetter. Tag 0 is used here and tag 1 for the
                        // second list.
                        boolean zChanged8 = composer2.g(this.textState) | composer2.g(str10);
                        Object object7 = composer2.P();
                        if (zChanged8 || object7 == empty) {
                            object7 = new StateValueSetter(str10, this.textState, 0);
                            composer2.j0(object7);
                        }
                        F2.a_2 actionCallback3 = (F2.a_2) object7;
                        composer2.r(false);
                        // ChoiceContent gets tag 3 here and tag 4 in the second row, each with the
                        // chip's option string.
                        S_2.a(zAreEqual, actionCallback3, U.g_2.b(-1436423847, new ChoiceContent(3, str10), composer2), null, false, null, null, null, null, null, null, null, composer2, 384, 0);
                    }
                    composer2.r(false);
                    composer2.r(true);
                    // Writes go through StateSetter tag 13. HintComposables.notePlaceholderLambda
                    // is passed as label content, with the same true setting the plan entries use
                    // in form 0.
                    String str11 = (String) this.textState.getValue();
                    Y.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    composer2.Z(-303599178);
                    boolean zChanged9 = composer2.g(this.textState);
                    Object object8 = composer2.P();
                    if (zChanged9 || object8 == empty) {
                        object8 = new StateSetter(this.textState, 13);
                        composer2.j0(object8);
                    }
                    F2.d_2 drawContent5 = (F2.d_2) object8;
                    composer2.r(false);
                    q2_2.b(str11, drawContent5, modifierFillMaxWidth, false, false, null, HintComposables.notePlaceholderLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 1573248, 12582912, 0, 8257464);
                    // Horizontally scrollable chip row for the second option list
                    Y.q_2 modifierPadding2 = f3.o_2.s0(modifier, f3.o_2.z0(composer2));
                    t.b_2 startArrangement = t.j_2.a;
                    M_2 measurePolicyMeasure3 = L_2.a(new t.g_2(spacing), alignment2, composer2, 6);
                    int i10 = composer2.P;
                    n0_2 localMap6 = composer2.n();
                    Y.q_2 materialized6 = Y.a_2.d(composer2, modifierPadding2);
                    w0.j_2.e.getClass();
                    w0.n_2 nodeFactory4 = w0.i_2.b;
                    if (!z3) {
                        M.d_2.L();
                        throw null;
                    }
                    composer2.d0();
                    if (composer2.O) {
                        composer2.m(nodeFactory4);
                    } else {
                        composer2.m0();
                    }
                    M.d_2.Y(w0.i_2.e, composer2, measurePolicyMeasure3);
                    M.d_2.Y(w0.i_2.d, composer2, localMap6);
                    w0.h_2 setKeyHash4 = w0.i_2.f;
                    if (composer2.O || !G2.j_2.a(composer2.P(), i10)) {
                        m.a_2.g(i10, composer2, i10, setKeyHash4);
                    }
                    M.d_2.Y(w0.i_2.c, composer2, materialized6);
                    composer2.Z(-470460994);
                    // In this form onCancel holds a List<String>. A chip is marked when it equals
                    // planState's value, and a tap hands str12 and planState to StateValueSetter
                    // tag 1.
                    for (String str12 : (List<String>) this.onCancel) {
                        boolean zAreEqual2 = G2.j_2.a((String) this.planState.getValue(), str12);
                        composer2.Z(-1169598916);
                        boolean zChanged10 = composer2.g(this.planState) | composer2.g(str12);
                        Object object9 = composer2.P();
                        if (zChanged10 || object9 == empty) {
                            object9 = new StateValueSetter(str12, this.planState, 1);
                            composer2.j0(object9);
                        }
                        F2.a_2 actionCallback4 = (F2.a_2) object9;
                        composer2.r(false);
                        S_2.a(zAreEqual2, actionCallback4, U.g_2.b(1589873370, new ChoiceContent(4, str12), composer2), null, false, null, null, null, null, null, null, null, composer2, 384, 0);
                    }
                    composer2.r(false);
                    composer2.r(true);
                    composer2.Z(-303581640);
                    // goalState is cast to F2.f_2 here. The save handler is rebuilt when it,
                    // textState or planState changes.
                    F2.f_2 function2 = (F2.f_2) this.goalState;
                    boolean zChanged11 = composer2.g(function2) | composer2.g(this.textState) | composer2.g(this.planState);
                    Object object10 = composer2.P();
                    if (zChanged11 || object10 == empty) {
                        // Receives the function and both states the chips and note write to,
                        // tagged 1.
                        object10 = new CurrencyRangeAction(function2, this.textState, this.planState, 1);
                        composer2.j0(object10);
                    }
                    F2.a_2 actionCallback5 = (F2.a_2) object10;
                    composer2.r(false);
                    // Unlike form 0, the label is fixed and there is no cancel button.
                    BlockedScreenBody.PrimaryButton("Saqlash", actionCallback5, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), null, null, composer2, 390, 24);
                    return unit;
                }
                composer2.U();
                return unit;
            }
        }
    }
}
