/*
 * Holds twelve two-argument bodies selected by kind (cases 0 to 10 and a default), each returning
 * the shared Unit value. Kind 4 is a plain callback that passes a note and category for a
 * transaction to TransactionViewModel.saveNote. The other kinds treat p_1 as an M.q_2 and p_2 as a
 * flag number, and draw one piece of content from subject and extra, such as a chat bubble, a
 * score, a percentage or a sort row. When the low two flag bits equal 2 and c.F() returns true,
 * they call c.U() instead of drawing.
 */
package app.chat;

import B.a0_2;

import app.ui.FocusAction;

import J.P3;
import J.T_2;
import J.q1_2;
import J.s3_2;

import M.V0_2;
import M.V_2;

import app.model.Transaction;

import app.analysis.DayStats;

import app.planner.ButtonVariant;

import app.budget.AiFinanceState;
import app.budget.TransactionViewModel;

import app.goals.GoalViewModel;

import app.notes.SortOrder;

import p2.AppTheme;
import p2.Palette;

import t.H;

public final class NoteScreenSlot implements F2.f_2 {
    public final int kind;
    public final Object subject;
    public final Object extra;

    public NoteScreenSlot(Object subject, int kind, Object extra) {
        this.kind = kind;
        this.subject = subject;
        this.extra = extra;
    }

    @Override
    public final Object m(Object p_1, Object p_2) {
        kotlin.Unit u_0 = s2.w_2.a;
        Object obj_0 = this.subject;
        Object obj_1 = this.extra;
        V_2 composer = M.m_2.a;
        switch (this.kind) {
            case 0:
                M.q_2 c_0 = (M.q_2) p_1;
                int int_0 = ((Number) p_2).intValue();
                if ((int_0 & 3) != 2 || !c_0.F()) {
                    // The button is only emitted when the chat state's message list is non-empty;
                    // with no messages this branch draws nothing at all.
                    if (!((ChatUiState) ((V0_2) obj_1).getValue()).messages.isEmpty()) {
                        c_0.Z(-1229231245);
                        ChatViewModel chatViewModel = (ChatViewModel) obj_0;
                        boolean changed = c_0.i(chatViewModel);
                        Object obj_2 = c_0.P();
                        // The FocusAction is rebuilt only when c_0.i reports a change for
                        // chatViewModel or the stored slot equals composer. Otherwise the value
                        // read from c_0.P() is reused, so the button keeps the same action
                        // instance across passes.
                        if (changed || obj_2 == composer) {
                            obj_2 = new FocusAction(0, chatViewModel, ChatViewModel.class, "clear", "clear()V", 0, 2);
                            c_0.j0(obj_2);
                        }
                        c_0.r(false);
                        I2.BlockedScreenBody.actionButton("Tozalash", (F2.a_2) obj_2, null, ButtonVariant.SECONDARY, new H(11, 6, 11, 6), c_0, 27654, 4);
                        break;
                    }
                } else {
                    c_0.U();
                }
                break;
            case 1:
                M.q_2 c_1 = (M.q_2) p_1;
                int int_1 = ((Number) p_2).intValue();
                if ((int_1 & 3) != 2 || !c_1.F()) {
                    ChatMessage message = (ChatMessage) obj_0;
                    String merchant = message.text;
                    // isUser decides the bubble's look. User messages get the accent background
                    // with onAccent text, and all others get the surface background with the
                    // normal text color.
                    boolean numbersLeftToRight = message.isUser;
                    Palette palette = (Palette) obj_1;
                    long color = numbersLeftToRight ? palette.onAccentColor() : palette.textColor();
                    long fontSize = o0.c_2.L(14);
                    long lineHeight = o0.c_2.L(20);
                    K0.q_2 style = AppTheme.fontFamily;
                    Y.q_2 offset = androidx.compose.foundation.layout.c_2.s(Y.n_2.b, 300);
                    long background = numbersLeftToRight ? palette.accentColor() : palette.surfaceColor();
                    // The last two corner radii swap with isUser. For a user message the third
                    // corner is 4 and the fourth 16; for others they are 16 and 4. The first two
                    // corners are always 16.
                    float float_0 = numbersLeftToRight ? 16 : 4;
                    float float_1 = numbersLeftToRight ? 4 : 16;
                    A.d_2 roundedShapes = A.e_2.a;
                    A.d_2 shape = new A.d_2(new A.b_2(16), new A.b_2(16), new A.b_2(float_1), new A.b_2(float_0));
                    Y.q_2 modifier = androidx.compose.foundation.a_2.b(offset, background, shape);
                    s3_2.b(merchant, androidx.compose.foundation.layout.a_2.j(modifier, 13, 10), color, fontSize, null, null, style, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, c_1, 3072, 6, 129968);
                    break;
                } else {
                    c_1.U();
                }
                break;
            case 2:
                M.q_2 c_2 = (M.q_2) p_1;
                int int_2 = ((Number) p_2).intValue();
                if ((int_2 & 3) != 2 || !c_2.F()) {
                    DayStats dayStats = (DayStats) obj_0;
                    // The day score is drawn as its plain decimal string from String.valueOf, at
                    // size 24.
                    s3_2.b(String.valueOf(dayStats.score), null, ((Palette) obj_1).textColor(), o0.c_2.L(24), null, K0.y_2.m, AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, c_2, 199680, 0, 130962);
                    break;
                } else {
                    c_2.U();
                }
                break;
            case 3:
                M.q_2 c_3 = (M.q_2) p_1;
                int int_3 = ((Number) p_2).intValue();
                if ((int_3 & 3) != 2 || !c_3.F()) {
                    String text = ((AiFinanceState) ((V0_2) obj_1).getValue()).text;
                    G2.j_2.c(text);
                    long color_0 = f0.v_2.b(0.85F, ((Palette) obj_0).textColor());
                    long fontSize = o0.c_2.L(13);
                    long lineHeight = o0.c_2.L(19);
                    s3_2.b(text, null, color_0, fontSize, null, null, AppTheme.fontFamily, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, c_3, 3072, 6, 129970);
                    break;
                } else {
                    c_3.U();
                }
                break;
            case 4:
                // In this kind p_1 and p_2 are the note and category strings, not drawing
                // arguments; subject must be the TransactionViewModel and extra the Transaction
                // being saved.
                String note = (String) p_1;
                String category = (String) p_2;
                G2.j_2.f(note, "note");
                G2.j_2.f(category, "category");
                ((TransactionViewModel) obj_0).saveNote((Transaction) obj_1, note, category);
                break;
            case 5:
                M.q_2 c_4 = (M.q_2) p_1;
                int int_4 = ((Number) p_2).intValue();
                if ((int_4 & 3) != 2 || !c_4.F()) {
                    c_4.Z(-1031392600);
                    GoalViewModel goalViewModel = (GoalViewModel) obj_0;
                    boolean changed_0 = c_4.i(goalViewModel);
                    app.cards.CalcMethod calcMethod_0 = (app.cards.CalcMethod) obj_1;
                    boolean changed_1 = changed_0 | c_4.i(calcMethod_0);
                    Object obj_3 = c_4.P();
                    // The GoalActions callback is cached and rebuilt only when goalViewModel or
                    // calcMethod_0 reports a change through c_4.i, or when the stored slot equals
                    // composer.
                    if (changed_1 || obj_3 == composer) {
                        obj_3 = new app.goals.GoalActions(goalViewModel, calcMethod_0, 0);
                        c_4.j0(obj_3);
                    }
                    c_4.r(false);
                    I2.BlockedScreenBody.actionButton("Tahrirlash", (F2.a_2) obj_3, null, ButtonVariant.SECONDARY, new H(11, 6, 11, 6), c_4, 27654, 4);
                    break;
                } else {
                    c_4.U();
                }
                break;
            case 6:
                M.q_2 c_5 = (M.q_2) p_1;
                int int_5 = ((Number) p_2).intValue();
                if ((int_5 & 3) != 2 || !c_5.F()) {
                    // progress is scaled by 100 and the int cast truncates toward zero, so a
                    // progress of 0.456 gives int_6 = 45 before it is passed with "%" to a0_2.f. A
                    // progress above 1 gives a number above 100.
                    int int_6 = (int) (((app.cards.CalcMethod) obj_0).progress * 100);
                    s3_2.b(a0_2.f(int_6, "%"), null, ((Palette) obj_1).textColor(), o0.c_2.L(20), null, K0.y_2.n, AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, c_5, 199680, 0, 130962);
                    break;
                } else {
                    c_5.U();
                }
                break;
            case 7:
                M.q_2 c_6 = (M.q_2) p_1;
                int int_7 = ((Number) p_2).intValue();
                if ((int_7 & 3) != 2 || !c_6.F()) {
                    // fraction is scaled and truncated the same way as progress in case 6, but is
                    // drawn at size 15 instead of 20.
                    int int_8 = (int) (((app.cards.CardOwner) obj_0).fraction * 100);
                    s3_2.b(a0_2.f(int_8, "%"), null, ((Palette) obj_1).textColor(), o0.c_2.L(15), null, K0.y_2.n, AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, c_6, 199680, 0, 130962);
                    break;
                } else {
                    c_6.U();
                }
                break;
            case 8:
                M.q_2 c_7 = (M.q_2) p_1;
                int int_9 = ((Number) p_2).intValue();
                if ((int_9 & 3) != 2 || !c_7.F()) {
                    // The ring of a home habit tile (GoalHeaderContent): the habit's day.
                    app.cards.CardSummary cardSummary = (app.cards.CardSummary) obj_0;
                    // Math.max keeps target at least 1, so a dailyTarget of 0 or below is treated
                    // as 1 and shows the icon instead of a count such as 0/0.
                    int target = Math.max(1, cardSummary.habit.dailyTarget);
                    // A complete card shows only the check mark. With a target above one it shows
                    // today's count and the target, for example 2/5. Otherwise the habit's icon.
                    String string = cardSummary.isDone()
                            ? "✓"
                            : target > 1
                                    ? cardSummary.count + "/" + target
                                    : cardSummary.habit.icon;
                    boolean allDone = cardSummary.isDone();
                    Palette palette2 = (Palette) obj_1;
                    long color_1 = allDone ? palette2.accentColor() : palette2.textColor();
                    // A finished card's check mark is drawn at size 18 in the accent color; a
                    // count or icon uses size 13 and the normal text color.
                    long fontSize_0 = cardSummary.isDone() ? o0.c_2.L(18) : o0.c_2.L(13);
                    s3_2.b(string, null, color_1, fontSize_0, null, K0.y_2.m, AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, c_7, 196608, 0, 130962);
                    break;
                } else {
                    c_7.U();
                }
                break;
            case 9:
                M.q_2 c_8 = (M.q_2) p_1;
                int int_10 = ((Number) p_2).intValue();
                if ((int_10 & 3) != 2 || !c_8.F()) {
                    String text_0 = ((app.notes.AiSummary) obj_0).text;
                    long color_2 = ((Palette) obj_1).textColor();
                    long fontSize_1 = o0.c_2.L(14);
                    long lineHeight_0 = o0.c_2.L(21);
                    s3_2.b(text_0, null, color_2, fontSize_1, null, null, AppTheme.fontFamily, 0L, null, null, lineHeight_0, 0, false, 0, 0, null, null, c_8, 3072, 6, 129970);
                    break;
                } else {
                    c_8.U();
                }
                break;
            case 10:
                M.q_2 c_9 = (M.q_2) p_1;
                int int_11 = ((Number) p_2).intValue();
                if ((int_11 & 3) != 2 || !c_9.F()) {
                    SortOrder current = ((app.notes.NotesUiState) obj_1).sort;
                    SortOrder order = (SortOrder) obj_0;
                    // Only the order equal to the notes state's current sort gets the check-mark
                    // prefix; every other row gets three spaces.
                    String label = order == current ? "✓ " : "   ";
                    // This row passes 0 for color and size and null for the font family, unlike
                    // the other text kinds here, which take them from Palette and AppTheme.
                    s3_2.b(label + order.label(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c_9, 0, 0, 131070);
                    break;
                } else {
                    c_9.U();
                }
                break;
            default:
                // Any kind outside 0 to 10 reaches this branch, so subject must then be a T_2 and
                // extra a U.b_2, or the casts fail.
                M.q_2 c_10 = (M.q_2) p_1;
                int int_12 = ((Number) p_2).intValue();
                if ((int_12 & 3) != 2 || !c_10.F()) {
                    P3 p3_0 = AppTheme.typography;
                    U.b_2 content = (U.b_2) obj_1;
                    q1_2.a((T_2) obj_0, null, p3_0, content, c_10, 384);
                    break;
                } else {
                    c_10.U();
                }
                break;
        }
        return u_0;
    }
}
