/*
 * Lays out the next-prayer card: a full-width row holding a column with a fixed label and a title
 * of the prayer name and time, followed by the formatted remaining value. l opens the row, then
 * the column, closes the column before the remaining line and closes the row last, so each
 * composer.d0 has its matching composer.r(true). Nothing is emitted when the change mask and
 * composer.F() allow skipping, and s2.w_2.a is returned either way.
 */
package app.dashboard;

import J.s3_2;

import M.n0_2;

import app.format.DurationFormat;
import app.theme.AppTextStyles;
import app.theme.AppTheme;
import app.theme.Palette;

import java.time.LocalTime;
import java.util.Arrays;

/**
 * Hero card content showing the next prayer with its time and the remaining value.
 */
public final class NextPrayerCard implements F2.g_2 {
    /**
     * This value (seconds) is passed unchanged to DurationFormat.format for the large bottom line.
     */
    public final long remaining;
    /**
     * Provides the accent color for the label and the text color for the title and the remaining
     * line.
     */
    public final Palette palette;
    /**
     * First is the prayer's label. Second must hold a LocalTime, or the cast in l throws
     * ClassCastException.
     */
    public final kotlin.Pair prayer;

    public NextPrayerCard(long remaining, Palette palette, kotlin.Pair prayer) {
        this.remaining = remaining;
        this.palette = palette;
        this.prayer = prayer;
    }

    @Override
    public final Object l(Object receiver, Object composerObject, Object changedObject) {
        t.t_2 scope = (t.t_2) receiver;
        M.q_2 composer = (M.q_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        G2.j_2.f(scope, "$this$HeroCard");
        // With changed = 16, 16 & 0x11 is 16, so the body is skipped when composer.F() is true;
        // with changed = 17 the masked value is 17 and the card is emitted again.
        if ((changed & 0x11) == 16 && composer.F()) {
            composer.U();
        } else {
            Y.n_2 modifier = Y.n_2.b;
            Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            t.M_2 rowPolicy = t.L_2.a(t.j_2.f, Y.b_2.r, composer, 54);
            int rowHash = composer.P;
            n0_2 rowLocals = composer.n();
            Y.q_2 rowModifier = Y.a_2.d(composer, fullWidth);
            w0.j_2.e.getClass();
            w0.n_2 constructor = w0.i_2.b;
            // Checked once and reused for both the row and the column; if composer.a is not an
            // M.e_2, M.d_2.L() runs and the throw ends the call before any node is started.
            boolean hasApplier = composer.a instanceof M.e_2;
            if (!hasApplier) {
                M.d_2.L();
                throw null;
            }
            composer.d0();
            // composer.O selects between creating the node with constructor and calling
            // composer.m0(); the setters below run in both cases.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            w0.h_2 setPolicy = w0.i_2.e;
            M.d_2.Y(setPolicy, composer, rowPolicy);
            w0.h_2 setLocals = w0.i_2.d;
            M.d_2.Y(setLocals, composer, rowLocals);
            w0.h_2 setHash = w0.i_2.f;
            // The hash setter runs only when composer.O is set or the value from composer.P()
            // differs from rowHash; policy, locals and modifier are applied unconditionally.
            if (composer.O || !G2.j_2.a(composer.P(), rowHash)) {
                m.a_2.g(rowHash, composer, rowHash, setHash);
            }
            w0.h_2 setModifier = w0.i_2.c;
            M.d_2.Y(setModifier, composer, rowModifier);
            // The column gets modifier without a width, while the outer row fills the width.
            t.s_2 columnPolicy = t.r_2.a(t.j_2.c, Y.b_2.t, composer, 0);
            int columnHash = composer.P;
            n0_2 columnLocals = composer.n();
            Y.q_2 columnModifier = Y.a_2.d(composer, modifier);
            if (!hasApplier) {
                M.d_2.L();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            M.d_2.Y(setPolicy, composer, columnPolicy);
            M.d_2.Y(setLocals, composer, columnLocals);
            if (composer.O || !G2.j_2.a(composer.P(), columnHash)) {
                m.a_2.g(columnHash, composer, columnHash, setHash);
            }
            M.d_2.Y(setModifier, composer, columnModifier);
            Palette palette = this.palette;
            s3_2.b("Keyingi namoz", null, palette.accentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, AppTextStyles.label, composer, 6, 0, 65530);
            // Two boxed ints fill the %02d slots in order, hour first and then minute.
            Object[] args = new Object[2];
            kotlin.Pair prayer = this.prayer;
            // %02d pads both fields to two digits, so 5:07 becomes "05:07". The time follows
            // the prayer name (first) and a middle dot.
            String format = prayer.getFirst() + " \u00b7 %02d:%02d";
            // A second element of 13:45 makes the title the prayer label, a middle dot and
            // "13:45".
            LocalTime time = (LocalTime) prayer.getSecond();
            args[0] = time.getHour();
            args[1] = time.getMinute();
            // Arrays.copyOf gives String.format a two-element array with the same contents as
            // args.
            String title = String.format(format, Arrays.copyOf(args, 2));
            long textColor = palette.textColor();
            long fontSize = o0.c_2.L(15);
            K0.q_2 fontFamily = AppTheme.fontFamily;
            s3_2.b(title, null, textColor, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 130994);
            // Closes the column, so the remaining line is emitted as the row's next child after
            // it.
            composer.r(true);
            s3_2.b(DurationFormat.format(remaining), null, palette.textColor(), o0.c_2.L(18), null, K0.y_2.m,
                    fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962);
            // Closes the row opened before the column.
            composer.r(true);
        }
        return s2.w_2.a;
    }
}
