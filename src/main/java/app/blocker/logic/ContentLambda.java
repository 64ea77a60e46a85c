/*
 * Stores a text, a selector and a flag word, and on each call to m passes the text and the first
 * argument to one text function picked by kind, returning s2.w_2.a on every path.
 */
package app.blocker.logic;

import app.budget.FinanceScreens;
import app.editor.NoteLabels;
import app.ui.text.TextViews;

public final class ContentLambda implements F2.f_2 {
    public final int $$changed;
    public final String $text;
    public final int kind;

    /**
     * Parameter order differs from field order: the first int is the flag word and the second is
     * the selector.
     */
    public ContentLambda(int i, int i2, String str) {
        this.kind = i2;
        this.$text = str;
        this.$$changed = i;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        // Kinds 1 and 2 run the same call, and any kind outside 0–4, negatives included, takes the
        // default.
        switch (this.kind) {
            case 0:
                M.q_2 composer = (M.q_2) p0;
                ((Integer) p1).intValue();
                int i = this.$$changed;
                // The flag word is passed with its lowest bit set, so 4 becomes 5 and 5 stays 5.
                o0.c_2.l(this.$text, composer, M.d_2.c0(i | 1));
                return s2.w_2.a;
            case 1:
                M.q_2 composer2 = (M.q_2) p0;
                ((Integer) p1).intValue();
                TextViews.TextLine(this.$text, composer2, M.d_2.c0(this.$$changed | 1));
                return s2.w_2.a;
            case 2:
                M.q_2 composer3 = (M.q_2) p0;
                ((Integer) p1).intValue();
                TextViews.TextLine(this.$text, composer3, M.d_2.c0(this.$$changed | 1));
                return s2.w_2.a;
            case 3:
                M.q_2 composer4 = (M.q_2) p0;
                ((Integer) p1).intValue();
                TextViews.TextBlock(this.$text, composer4, M.d_2.c0(this.$$changed | 1));
                return s2.w_2.a;
            case 4:
                M.q_2 it = (M.q_2) p0;
                ((Integer) p1).intValue();
                int i2 = this.$$changed;
                FinanceScreens.SectionLabel(this.$text, it, M.d_2.c0(i2 | 1));
                return s2.w_2.a;
            default:
                M.q_2 it2 = (M.q_2) p0;
                ((Integer) p1).intValue();
                NoteLabels.NoteLabel(this.$text, it2, M.d_2.c0(this.$$changed | 1));
                return s2.w_2.a;
        }
    }
}
