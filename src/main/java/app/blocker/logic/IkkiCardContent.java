/*
 * Draws the body of a card inside a t.t_2 receiver, starting with a full-width box whose content
 * is drawn by o0.c_2.l from $testTag, then the badge, title and subtitle, a divider, an open
 * button, and last at most one of a fixed notice or a second button. Every shown value comes from
 * the constructor or is fixed in the code. The two click callbacks are only handed to buttons and
 * never called here.
 */
package app.blocker.logic;

import F0.J_2;

import J.s3_2;

import M.n0_2;

import app.blocker.ui.BlockedScreenBody;
import app.theme.AppTextStyles;
import app.theme.AppTheme;
import app.theme.Palette;
import app.ui.button.ButtonVariant;

import f0.L_2;

import java.util.Locale;

import t.H;

import u0.I_2;

/** Content of the EllaLin card: top box, badge, title, subtitle, divider and the action buttons. */
public final class IkkiCardContent implements F2.g_2 {
    public final String $badge;
    public final F2.a_2 $onOpen;
    public final F2.a_2 $onWordsClick;
    public final Palette $p;
    public final String $title;
    public final String $subtitle;
    public final boolean $locked;
    public final boolean $showAction;
    public final String $testTag;

    public IkkiCardContent(
        String badge,
        Palette palette,
        String title,
        String subtitle,
        F2.a_2 onOpen,
        boolean locked,
        boolean showAction,
        F2.a_2 onWordsClick,
        String testTag) {
        $badge = badge;
        $p = palette;
        $title = title;
        $subtitle = subtitle;
        $onOpen = onOpen;
        $locked = locked;
        $showAction = showAction;
        $onWordsClick = onWordsClick;
        $testTag = testTag;
    }

    @Override
    public final Object l(Object $this$EllaLinCard, Object composer_, Object $changed) {
        t.t_2 $this$EllaLinCard_ = (t.t_2) $this$EllaLinCard;
        M.q_2 composer = (M.q_2) composer_;
        int im = ((Number) $changed).intValue();
        G2.j_2.f($this$EllaLinCard_, "$this$EllaLinCard");
        // Drawing is skipped only when bits 0x11 of $changed equal 16 and composer.F() is true, so
        // 16 and 18 qualify while 17 and 0 do not.
        if ((im & 0x11) == 16 && composer.F()) {
            composer.U();
        } else {
            Y.n_2 fillWidth = Y.n_2.b;
            Y.q_2 band = androidx.compose.foundation.layout.c_2.d(fillWidth, 1.0f);
            I_2 columnA = t.o_2.e(Y.b_2.l, false);
            // This value is read before the box is opened, and the later check compares it with
            // composer.P(), calling m.a_2.g when they differ or composer.O is set.
            final int cm = composer.P;
            n0_2 cmp = composer.n();
            Y.q_2 andIkki = Y.a_2.d(composer, band);
            w0.j_2.e.getClass();
            // Emit the box node that holds the top content of the card.
            if (!(composer.a instanceof M.e_2)) {
                M.d_2.L();
                throw null;
            }
            composer.d0();
            // composer.O picks between m with w0.i_2.b and m0, and either way the box then takes
            // columnA, cmp and andIkki through M.d_2.Y.
            if (composer.O) {
                composer.m(w0.i_2.b);
            } else {
                composer.m0();
            }
            M.d_2.Y(w0.i_2.e, composer, columnA);
            M.d_2.Y(w0.i_2.d, composer, cmp);
            w0.h_2 cmBlock = w0.i_2.f;
            if (composer.O || !G2.j_2.a(composer.P(), cm)) {
                m.a_2.g(cm, composer, cm, cmBlock);
            }
            M.d_2.Y(w0.i_2.c, composer, andIkki);
            o0.c_2.l($testTag, composer, 0);
            composer.r(true);
            {
                // Locale.ROOT gives the same result under every device locale, whereas under a
                // Turkish default a lower-case i would become a dotted capital.
                String badge = $badge.toUpperCase(Locale.ROOT);
                G2.j_2.e(badge, "toUpperCase(...)");
                long c0_1 = $p.getAccent();
                J_2 s1 = AppTextStyles.label;
                Q0.i_2 h = new Q0.i_2(3);
                s3_2.b(badge, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(fillWidth, 1.0f), 0.0f, 16, 0.0f, 0.0f, 13), c0_1, 0L, null, null, null, 0L, null, h, 0L, 0, false, 0, 0, null, s1, composer, 48, 0, 65016);
            }
            {
                long f = $p.getText();
                // The title uses size 20 and the subtitle size 13, both through o0.c_2.L. Only the
                // title passes K0.y_2.m, and both pass AppTheme.fontFamily.
                long fs = o0.c_2.L(20);
                K0.y_2 w = K0.y_2.m;
                K0.q_2 fa = AppTheme.fontFamily;
                float top = 8;
                Y.q_2 b = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(fillWidth, 1.0f), 0.0f, top, 0.0f, 0.0f, 13);
                Q0.i_2 h4 = new Q0.i_2(3);
                s3_2.b(
                    $title, b, f, fs, null, w, fa, 0L, null, h4, 0L, 0,
                    false, 0, 0, null, null, composer, 199728,
                    0, 130448);
            }
            {
                long c0_2 = $p.getText();
                // The subtitle passes 0.65f with the text colour to f0.v_2.b, and the locked
                // notice uses 0.5f the same way.
                long a = f0.v_2.b(0.65f, c0_2);
                long s3 = o0.c_2.L(13);
                float top = 8;
                Y.q_2 b5 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(fillWidth, 1.0f), 0.0f, top, 0.0f, 0.0f, 13);
                Q0.i_2 h6 = new Q0.i_2(3);
                s3_2.b($subtitle, b5, a, s3, null, null, AppTheme.fontFamily, 0L, null, h6, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130480);
            }
            {
                Y.q_2 s4 = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.c_2.f(
                                        androidx.compose.foundation.layout.c_2.d(fillWidth, 1.0f), 1),
                                0.0f, 18, 1), $p.getDivider(), L_2.a_3);
                t.o_2.a(s4, composer, 0);
            }
            {
                Y.q_2 lb = androidx.compose.foundation.layout.c_2.d(fillWidth, 1.0f);
                H pad = androidx.compose.foundation.layout.a_2.a(0.0f, 13, 1);
                // The first button is always drawn and is given $onOpen. Its label is a fixed
                // string, not taken from the constructor.
                BlockedScreenBody.ActionButton("Yopish", $onOpen, lb, null, pad, composer, 24966, 8);
            }
            // When $locked is true, the fixed notice replaces the second button even if
            // $showAction is also true.
            if ($locked) {
                // Each branch, the empty one included, opens with composer.Z and its own number
                // and ends with composer.r(false), so the three paths differ only in that number
                // and their content.
                composer.Z(-2080680464);
                long a10 = f0.v_2.b(0.5f, $p.getText());
                long s10 = o0.c_2.L(12);
                Y.q_2 b11 = androidx.compose.foundation.layout.c_2.d(fillWidth, 1.0f);
                float wdp = 14;
                K0.q_2 fa = AppTheme.fontFamily;
                s3_2.b(
                    "Qat'iy blok \u2014 bu vaqtda ochib bo'lmaydi",
                    androidx.compose.foundation.layout.a_2.m(b11, 0.0f, wdp, 0.0f, 0.0f, 13),
                    a10, s10, null, null, fa, 0L, null,
                    new Q0.i_2(3), 0L, 0, false, 0, 0, null, null, composer,
                    3126, 0, 130480);
                composer.r(false);
            } else if ($showAction) {
                composer.Z(-2080292592);
                String str7 = "So'z yodlab ochish";
                ButtonVariant k = ButtonVariant.SECONDARY;
                // Passes ButtonVariant.SECONDARY and $onWordsClick, whereas the open button passes
                // null in the variant slot.
                BlockedScreenBody.ActionButton(
                    str7, $onWordsClick, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(fillWidth, 1.0f), 0.0f, 10, 0.0f, 0.0f, 13), k, null, composer,
                    3462, 16);
                composer.r(false);
            } else {
                composer.Z(-2080024039);
                composer.r(false);
            }
        }
        return s2.w_2.a;
    }
}
