/*
 * Renders fixed Uzbek text blocks from one F2.Function3 object: a chat greeting, thinking and
 * loading notes, goal and finance hints, empty states and settings rows. Its switchId picks which
 * body invoke runs. Every body reads colors from the stored palette and fonts from AppTheme, casts
 * its three arguments to a receiver, a composer and an int flag word, and tests the flags before
 * emitting anything. Layout bodies share one order: read composer.P and composer.n(), materialize
 * the modifier, pass the composer.a check, emit the node, apply the four w0.i_2 setters, add
 * children, then call composer.r(true).
 */
package app.chat;

import F0.TextStyle;

import J.TextKt;
import J.x2_2;

import M.n0_2;

import t.L_2;
import t.M_2;
import t.N_2;

import theme.AppTheme;
import theme.Palette;
import theme.TextStyles;

/**
 * One instance stands for exactly one body, because switchId is final and set only at
 * construction; a caller that needs two different text blocks needs two instances.
 */
public final class OnboardingContent implements F2.Function3 {
    /**
     * Selects the invoke body: 0 through 16 each have their own case, and any other value,
     * including negatives, falls to the default word-memorization row.
     */
    public final int switchId;
    /**
     * Source of the text and accent colors for every body; textColor() and accentColor() are
     * called on each invoke rather than captured in the constructor.
     */
    public final Palette palette;

    /**
     * Takes the palette first and the id second, the reverse of the field order; no range check is
     * made, so an out-of-range id only shows up as the default body at invoke time.
     */
    public OnboardingContent(Palette palette, int switchId) {
        this.switchId = switchId;
        this.palette = palette;
    }

    // Each case is the body of a separate composable lambda, selected by switchId.
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The receiver type expected in o depends on the case: 0, 1, 3, 5–9 and 12–14 cast to the
        // lazy a_2 type, 2 and 4 to t.t_2, and 10, 11, 15, 16 and default to N_2. A caller passing
        // another type for the chosen id gets a ClassCastException, as does an o2 that is not a
        // Number.
        switch (switchId) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) o;
                M.q_2 composer = (M.q_2) o1;
                int i = ((Number) o2).intValue();
                G2.Intrinsics.f(item, "$this$item");
                // Bit 0 clear and bit 4 set are both needed to reach composer.F(): for i = 16, 16
                // & 17 = 16 and composer.F() decides; for i = 17 or i = 0 the masked value is 17
                // or 0, so the else branch always runs.
                if ((i & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // The measure policy is built before composer.P is read and before the node
                    // exists. Case 0 passes a fresh t.g_2(8) with Y.b_2.t and flag 6, where case 7
                    // passes the shared t.j_2.c with flag 0.
                    t.s_2 measurePolicy = t.r_2.a(new t.g_2(8), Y.b_2.t, composer, 6);
                    // keyHash is captured ahead of composer.d0(), so the value compared against
                    // composer.P() below is the one seen before the node is emitted; moving this
                    // read changes what is compared.
                    int keyHash = composer.P;
                    n0_2 localMap = composer.n();
                    Y.q_2 materialized = Y.a_2.d(composer, Y.n_2.b);
                    w0.n_2 factory = w0.i_2.b;
                    // If composer.a is not an M.e_2, the body never reaches the node: M.d_2.L() is
                    // called and, should it return, throw null raises a NullPointerException, so
                    // nothing after this point runs for such a composer.
                    if (!(composer.a instanceof M.e_2)) {
                        M.d_2.L();
                        throw null;
                    }
                    // The same insert-or-reuse choice on composer.O as in renderRulesSection; the
                    // factory w0.i_2.b is handed over only in the inserting branch.
                    composer.d0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.m0();
                    }
                    // The setters run in a fixed sequence (measure policy, local map, key hash,
                    // then the materialized modifier), identical in all seven layout bodies. A
                    // change here should be mirrored in cases 2, 7, 10, 15, default and
                    // renderRulesSection.
                    M.d_2.Y(w0.i_2.e, composer, measurePolicy);
                    M.d_2.Y(w0.i_2.d, composer, localMap);
                    w0.h_2 setKeyHash = w0.i_2.f;
                    // m.a_2.g runs only when composer.O is true or G2.Intrinsics.a(composer.P(),
                    // keyHash) is false, so on a reuse pass with a matching hash the key-hash
                    // setter is not reapplied.
                    if (composer.O || !G2.Intrinsics.a(composer.P(), keyHash)) {
                        m.a_2.g(keyHash, composer, keyHash, setKeyHash);
                    }
                    M.d_2.Y(w0.i_2.c, composer, materialized);
                    // The greeting takes the accent color, and its size and font come entirely
                    // from TextStyles.headline. The two following lines take the text color and
                    // pass explicit sizes 14 and 11 with AppTheme.fontFamily.
                    TextKt.b("✨ Salom!", null, palette.accentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headline, composer, 6, 0, 65530);
                    // Text color goes through f0.v_2.b with 0.75f here and 0.45f on the next line.
                    // The body line and the data-summary note therefore differ only by that factor
                    // and by size 14 versus 11.
                    TextKt.b("Men vazifalaringiz, odatlaringiz, maqsadlaringiz, moliyangiz va ekran vaqtingizni ko'rib turaman. Savol bering — shu ma'lumotlarga qarab javob beraman.", null, f0.v_2.b(0.75f, palette.textColor()), o0.c_2.L(14), null, null, AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
                    TextKt.b("Har bir savolda shu ma'lumotlarning qisqa xulosasi sizning kalitingiz orqali Anthropic'ga yuboriladi.", null, f0.v_2.b(0.45f, palette.textColor()), o0.c_2.L(11), null, null, AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
                    // Ends the layout body; all three lines are emitted between the node setup
                    // above and this call.
                    composer.r(true);
                }
                return s2.Unit.a;
            }
            // Case 1 emits one line, O'ylayapti… (thinking), with no node of its own, at size 13
            // with the 0.5f factor.
            case 1: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) o;
                M.q_2 composer = (M.q_2) o1;
                int i = ((Number) o2).intValue();
                G2.Intrinsics.f(item, "$this$item");
                if ((i & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    TextKt.b("O'ylayapti…", null, f0.v_2.b(0.5f, palette.textColor()), o0.c_2.L(13), null, null, AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
                }
                return s2.Unit.a;
            }
            // Case 2 expects a t.t_2 receiver rather than a list item. It builds its policy with
            // L_2.a instead of t.r_2.a, passing t.g_2(10), alignment Y.b_2.r and flag 54.
            case 2: {
                t.t_2 EllaLinCard = (t.t_2) o;
                M.q_2 composer = (M.q_2) o1;
                int i = ((Number) o2).intValue();
                G2.Intrinsics.f(EllaLinCard, "$this$EllaLinCard");
                if ((i & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    Y.h_2 alignment = Y.b_2.r;
                    M_2 measurePolicy = L_2.a(new t.g_2(10), alignment, composer, 54);
                    int keyHash = composer.P;
                    n0_2 localMap = composer.n();
                    Y.q_2 materialized = Y.a_2.d(composer, Y.n_2.b);
                    w0.n_2 factory = w0.i_2.b;
                    if (!(composer.a instanceof M.e_2)) {
                        M.d_2.L();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.m0();
                    }
                    M.d_2.Y(w0.i_2.e, composer, measurePolicy);
                    M.d_2.Y(w0.i_2.d, composer, localMap);
                    w0.h_2 setKeyHash = w0.i_2.f;
                    if (composer.O || !G2.Intrinsics.a(composer.P(), keyHash)) {
                        m.a_2.g(keyHash, composer, keyHash, setKeyHash);
                    }
                    M.d_2.Y(w0.i_2.c, composer, materialized);
                    // x2_2.a receives the accent color, a modifier from c_2.n with 16, and the
                    // value 2; it is the only child in the class that is not a text call.
                    x2_2.a(androidx.compose.foundation.layout.c_2.n(Y.n_2.b, 16), palette.accentColor(), 2, 0L, 0, composer, 390);
                    TextKt.b("AI tahlil tayyorlanmoqda…", null, f0.v_2.b(0.7f, palette.textColor()), o0.c_2.L(13), null, null, AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
                    composer.r(true);
                }
                return s2.Unit.a;
            }
            // Case 3 is a heading for unrecognized SMS messages. Unlike the other single-line
            // bodies, it passes K0.y_2.m in the sixth argument slot and its own trailing int pair
            // (199686, 130962).
            case 3: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) o;
                M.q_2 composer = (M.q_2) o1;
                int i = ((Number) o2).intValue();
                G2.Intrinsics.f(item, "$this$item");
                if ((i & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    TextKt.b("Tushunilmagan SMS'lar", null, palette.textColor(), o0.c_2.L(14), null, K0.y_2.m, AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130962);
                }
                return s2.Unit.a;
            }
            // Case 4 takes a t.t_2 receiver and emits two lines directly, with no node: a prompt
            // to set a monthly category limit, and a 0.55f-factor note about warnings near that
            // limit.
            case 4: {
                t.t_2 EllaLinCard = (t.t_2) o;
                M.q_2 composer = (M.q_2) o1;
                int i = ((Number) o2).intValue();
                G2.Intrinsics.f(EllaLinCard, "$this$EllaLinCard");
                if ((i & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    TextKt.b("Kategoriya uchun oylik limit belgilang", null, palette.textColor(), o0.c_2.L(13), null, null, AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
                    TextKt.b("Limitga yaqinlashganda shu yerda ogohlantiramiz.", null, f0.v_2.b(0.55f, palette.textColor()), o0.c_2.L(11), null, null, AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
                }
                return s2.Unit.a;
            }
            // Cases 5 and 6 are goal hints drawn at size 13 with factor 0.55f; they differ only in
            // text.
            case 5: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) o;
                M.q_2 composer = (M.q_2) o1;
                int i = ((Number) o2).intValue();
                G2.Intrinsics.f(item, "$this$item");
                if ((i & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    TextKt.b("Noutbuk, to'y, mashina — nima uchun yig'yapsiz? + bilan birinchi maqsadni qo'shing.", null, f0.v_2.b(0.55f, palette.textColor()), o0.c_2.L(13), null, null, AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
                }
                return s2.Unit.a;
            }
            case 6: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) o;
                M.q_2 composer = (M.q_2) o1;
                int i = ((Number) o2).intValue();
                G2.Intrinsics.f(item, "$this$item");
                if ((i & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    TextKt.b("Katta maqsadni 3–5 ta bosqichga bo'ling — har birining o'z muddati va o'lchovi bo'lsin. Har kuni faqat hozirgi bosqich uchun vazifa qo'yasiz.", null, f0.v_2.b(0.55f, palette.textColor()), o0.c_2.L(13), null, null, AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
                }
                return s2.Unit.a;
            }
            // Case 7 is the goals header: a title styled entirely by TextStyles.title, then the
            // goal → stages → daily steps line at size 12 with factor 0.5f, both inside one node.
            case 7: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) o;
                M.q_2 composer = (M.q_2) o1;
                int i = ((Number) o2).intValue();
                G2.Intrinsics.f(item, "$this$item");
                if ((i & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    t.s_2 measurePolicy = t.r_2.a(t.j_2.c, Y.b_2.t, composer, 0);
                    int keyHash = composer.P;
                    n0_2 localMap = composer.n();
                    Y.q_2 materialized = Y.a_2.d(composer, Y.n_2.b);
                    w0.n_2 factory = w0.i_2.b;
                    if (!(composer.a instanceof M.e_2)) {
                        M.d_2.L();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.m0();
                    }
                    M.d_2.Y(w0.i_2.e, composer, measurePolicy);
                    M.d_2.Y(w0.i_2.d, composer, localMap);
                    w0.h_2 setKeyHash = w0.i_2.f;
                    if (composer.O || !G2.Intrinsics.a(composer.P(), keyHash)) {
                        m.a_2.g(keyHash, composer, keyHash, setKeyHash);
                    }
                    M.d_2.Y(w0.i_2.c, composer, materialized);
                    TextKt.b("Maqsadlar", null, palette.textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title, composer, 6, 0, 65530);
                    TextKt.b("Katta maqsad → bosqichlar → kunlik qadamlar", null, f0.v_2.b(0.5f, palette.textColor()), o0.c_2.L(12), null, null, AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
                    composer.r(true);
                }
                return s2.Unit.a;
            }
            // Case 8 is the ERISHILGANLAR (achieved) label. It computes its color once with factor
            // 0.45f, uses TextStyles.headline, and passes a modifier built from Y.n_2.b with 8 in
            // the second float slot and 13 as the last int.
            case 8: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) o;
                M.q_2 composer = (M.q_2) o1;
                int i = ((Number) o2).intValue();
                G2.Intrinsics.f(item, "$this$item");
                if ((i & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    long color = f0.v_2.b(0.45f, palette.textColor());
                    TextStyle headlineStyle = TextStyles.headline;
                    TextKt.b("ERISHILGANLAR", androidx.compose.foundation.layout.a_2.m(Y.n_2.b, 0.0f, 8, 0.0f, 0.0f, 13), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 54, 0, 65528);
                }
                return s2.Unit.a;
            }
            // Cases 9, 12 and 14 share size 13 and factor 0.5f and differ only in text: no tasks
            // in this stage yet, loading, and no areas yet.
            case 9: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) o;
                M.q_2 composer = (M.q_2) o1;
                int i = ((Number) o2).intValue();
                G2.Intrinsics.f(item, "$this$item");
                if ((i & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    TextKt.b("Hali vazifa yo'q. Bu bosqichni kunlik qadamlarga bo'ling.", null, f0.v_2.b(0.5f, palette.textColor()), o0.c_2.L(13), null, null, AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
                }
                return s2.Unit.a;
            }
            // Case 10 builds a row entry: a ✨ at size 18 with color 0L, a node holding the AI
            // assistant title and subtitle, and a trailing arrow.
            case 10: {
                N_2 EllaLinRowCard = (N_2) o;
                M.q_2 composer = (M.q_2) o1;
                int i = ((Number) o2).intValue();
                G2.Intrinsics.f(EllaLinRowCard, "$this$EllaLinRowCard");
                // When neither bit 1 nor bit 2 is set, composer.g decides which one is added: true
                // gives i | 4, false gives i | 2. For i = 16, the word becomes 20 or 18.
                if ((i & 6) == 0) {
                    i |= composer.g(EllaLinRowCard) ? 4 : 2;
                }
                // Mask 19 checks bits 0, 1 and 4. With i = 18, composer.F() decides; with i = 20,
                // 20 & 19 = 16, so the else branch always runs, as it does for any word with bit 0
                // set.
                if ((i & 19) == 18 && composer.F()) {
                    composer.U();
                } else {
                    TextKt.b("✨", null, 0L, o0.c_2.L(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    // The node's modifier is N_2.a of the receiver with 1.0f, extended by a_2.m
                    // with 10 in the first float slot and 14 as the last int; it is materialized
                    // below in place of Y.n_2.b.
                    Y.q_2 modifier = androidx.compose.foundation.layout.a_2.m(N_2.a(EllaLinRowCard, 1.0f), 10, 0.0f, 0.0f, 0.0f, 14);
                    t.s_2 measurePolicy = t.r_2.a(t.j_2.c, Y.b_2.t, composer, 0);
                    int keyHash = composer.P;
                    n0_2 localMap = composer.n();
                    Y.q_2 materialized = Y.a_2.d(composer, modifier);
                    w0.n_2 factory = w0.i_2.b;
                    if (!(composer.a instanceof M.e_2)) {
                        M.d_2.L();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.m0();
                    }
                    M.d_2.Y(w0.i_2.e, composer, measurePolicy);
                    M.d_2.Y(w0.i_2.d, composer, localMap);
                    w0.h_2 setKeyHash = w0.i_2.f;
                    if (composer.O || !G2.Intrinsics.a(composer.P(), keyHash)) {
                        m.a_2.g(keyHash, composer, keyHash, setKeyHash);
                    }
                    M.d_2.Y(w0.i_2.c, composer, materialized);
                    TextKt.b("AI yordamchi", null, palette.textColor(), o0.c_2.L(14), null, null, AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
                    TextKt.b("Reja, maqsad, pul — istalgan savol", null, f0.v_2.b(0.5f, palette.textColor()), o0.c_2.L(11), null, null, AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
                    // The arrow is emitted after composer.r(true), not between the setters and
                    // this call like the title and subtitle, so it stays outside the two-line
                    // block.
                    composer.r(true);
                    TextKt.b("→", null, f0.v_2.b(0.5f, palette.textColor()), o0.c_2.L(14), null, null, AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
                }
                return s2.Unit.a;
            }
            // Case 11 has no node. The message that there are no tasks for today takes
            // N_2.a(receiver, 1.0f) as its modifier, and the accent-colored + Vazifa follows it
            // directly with trailing int 130994 instead of 130992.
            case 11: {
                N_2 EllaLinRowCard = (N_2) o;
                M.q_2 composer = (M.q_2) o1;
                int i = ((Number) o2).intValue();
                G2.Intrinsics.f(EllaLinRowCard, "$this$EllaLinRowCard");
                if ((i & 6) == 0) {
                    i |= composer.g(EllaLinRowCard) ? 4 : 2;
                }
                if ((i & 19) == 18 && composer.F()) {
                    composer.U();
                } else {
                    TextKt.b("Bugun uchun vazifa yo'q", N_2.a(EllaLinRowCard, 1.0f), f0.v_2.b(0.55f, palette.textColor()), o0.c_2.L(13), null, null, AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130992);
                    TextKt.b("+ Vazifa", null, palette.accentColor(), o0.c_2.L(13), null, null, AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
                }
                return s2.Unit.a;
            }
            case 12: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) o;
                M.q_2 composer = (M.q_2) o1;
                int i = ((Number) o2).intValue();
                G2.Intrinsics.f(item, "$this$item");
                if ((i & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    TextKt.b("Yuklanmoqda…", null, f0.v_2.b(0.5f, palette.textColor()), o0.c_2.L(13), null, null, AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
                }
                return s2.Unit.a;
            }
            // Case 13 explains saving places such as a school or a workplace so that apps can be
            // blocked there; it is drawn with factor 0.6f.
            case 13: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) o;
                M.q_2 composer = (M.q_2) o1;
                int i = ((Number) o2).intValue();
                G2.Intrinsics.f(item, "$this$item");
                if ((i & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    TextKt.b("Maktab, ish joyi yoki masjid kabi joylarni saqlang. Keyin istalgan ilovani shu joyda bloklash mumkin.", null, f0.v_2.b(0.6f, palette.textColor()), o0.c_2.L(13), null, null, AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
                }
                return s2.Unit.a;
            }
            case 14: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) o;
                M.q_2 composer = (M.q_2) o1;
                int i = ((Number) o2).intValue();
                G2.Intrinsics.f(item, "$this$item");
                if ((i & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    TextKt.b("Hali hudud yo'q — + bilan qo'shing.", null, f0.v_2.b(0.5f, palette.textColor()), o0.c_2.L(13), null, null, AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
                }
                return s2.Unit.a;
            }
            // Case 15 is the language row: the Til label and the current O'zbek (lotin) value
            // inside the node, then, after composer.r(true), a 0.4f-factor note about Cyrillic and
            // Russian.
            case 15: {
                N_2 EllaLinRowCard = (N_2) o;
                M.q_2 composer = (M.q_2) o1;
                int i = ((Number) o2).intValue();
                G2.Intrinsics.f(EllaLinRowCard, "$this$EllaLinRowCard");
                if ((i & 6) == 0) {
                    i |= composer.g(EllaLinRowCard) ? 4 : 2;
                }
                if ((i & 19) == 18 && composer.F()) {
                    composer.U();
                } else {
                    // baseModifier is used only for the value line's modifier; the node itself
                    // materializes the N_2.a modifier built on the next line.
                    Y.n_2 baseModifier = Y.n_2.b;
                    Y.q_2 modifier = N_2.a(EllaLinRowCard, 1.0f);
                    t.s_2 measurePolicy = t.r_2.a(t.j_2.c, Y.b_2.t, composer, 0);
                    int keyHash = composer.P;
                    n0_2 localMap = composer.n();
                    Y.q_2 materialized = Y.a_2.d(composer, modifier);
                    w0.n_2 factory = w0.i_2.b;
                    if (!(composer.a instanceof M.e_2)) {
                        M.d_2.L();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.m0();
                    }
                    M.d_2.Y(w0.i_2.e, composer, measurePolicy);
                    M.d_2.Y(w0.i_2.d, composer, localMap);
                    w0.h_2 setKeyHash = w0.i_2.f;
                    if (composer.O || !G2.Intrinsics.a(composer.P(), keyHash)) {
                        m.a_2.g(keyHash, composer, keyHash, setKeyHash);
                    }
                    M.d_2.Y(w0.i_2.c, composer, materialized);
                    TextKt.b("Til", null, f0.v_2.b(0.5f, palette.textColor()), o0.c_2.L(11), null, null, AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
                    // The value line is the largest text in this row: size 15 with K0.y_2.m, and 2
                    // in the second float slot of a_2.m; it carries its own trailing ints (199734,
                    // 130960).
                    TextKt.b("O'zbek (lotin)", androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0f, 2, 0.0f, 0.0f, 13), palette.textColor(), o0.c_2.L(15), null, K0.y_2.m, AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 130960);
                    composer.r(true);
                    TextKt.b("tez kunda: kirill, rus", null, f0.v_2.b(0.4f, palette.textColor()), o0.c_2.L(10), null, null, AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
                }
                return s2.Unit.a;
            }
            // Case 16 runs the same receiver cast and flag checks inside renderRulesSection and
            // returns whatever that method returns.
            case 16: {
                return renderRulesSection(o, o1, o2);
            }
            // Any switchId outside 0–16 lands here; for example, 17 or -1 renders the
            // word-memorization row and expects an N_2 receiver, like cases 10, 11, 15 and 16.
            default:
                N_2 EllaLinRowCard = (N_2) o;
                M.q_2 composer = (M.q_2) o1;
                int i = ((Number) o2).intValue();
                G2.Intrinsics.f(EllaLinRowCard, "$this$EllaLinRowCard");
                if ((i & 6) == 0) {
                    i |= composer.g(EllaLinRowCard) ? 4 : 2;
                }
                if ((i & 19) == 18 && composer.F()) {
                    composer.U();
                } else {
                    Y.q_2 modifier = N_2.a(EllaLinRowCard, 1.0f);
                    t.s_2 measurePolicy = t.r_2.a(t.j_2.c, Y.b_2.t, composer, 0);
                    int keyHash = composer.P;
                    n0_2 localMap = composer.n();
                    Y.q_2 materialized = Y.a_2.d(composer, modifier);
                    w0.n_2 factory = w0.i_2.b;
                    if (!(composer.a instanceof M.e_2)) {
                        M.d_2.L();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.m0();
                    }
                    M.d_2.Y(w0.i_2.e, composer, measurePolicy);
                    M.d_2.Y(w0.i_2.d, composer, localMap);
                    w0.h_2 setKeyHash = w0.i_2.f;
                    if (composer.O || !G2.Intrinsics.a(composer.P(), keyHash)) {
                        m.a_2.g(keyHash, composer, keyHash, setKeyHash);
                    }
                    M.d_2.Y(w0.i_2.c, composer, materialized);
                    // The title and subtitle sit inside the node at sizes 15 and 11; the subtitle
                    // lists the words, their count, how long they stay open, and on/off.
                    TextKt.b("So'z yodlash", null, palette.textColor(), o0.c_2.L(15), null, null, AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
                    TextKt.b("So'zlar, soni, ochiq turish vaqti, yoqish/o'chirish", null, f0.v_2.b(0.5f, palette.textColor()), o0.c_2.L(11), null, null, AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
                    composer.r(true);
                    // This trailing arrow passes 0L for size and 6 as the flag, unlike case 10's
                    // arrow, which uses size 14 and 3078.
                    TextKt.b("→", null, f0.v_2.b(0.5f, palette.textColor()), 0L, null, null, AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131002);
                }
                return s2.Unit.a;
        }
    }

    /**
     * Builds the same three-part row as the default body, a node with title and subtitle followed
     * by an arrow, for the blocking-rules entry. invoke reaches it only when switchId is 16, and
     * it returns s2.Unit.a on every path that does not throw.
     */
    private final Object renderRulesSection(Object o, Object o1, Object o2) {
        N_2 EllaLinRowCard = (N_2) o;
        M.q_2 composer = (M.q_2) o1;
        int i = ((Number) o2).intValue();
        G2.Intrinsics.f(EllaLinRowCard, "$this$EllaLinRowCard");
        // Mark the receiver as changed or unchanged unless the caller already did.
        if ((i & 6) == 0) {
            i |= composer.g(EllaLinRowCard) ? 4 : 2;
        }
        // As in the other N_2 bodies, only a word of 18 after the marking above reaches
        // composer.F(); a word of 20 always emits the row.
        if ((i & 19) == 18 && composer.F()) {
            composer.U();
        } else {
            Y.q_2 modifier = N_2.a(EllaLinRowCard, 1.0f);
            t.s_2 measurePolicy = t.r_2.a(t.j_2.c, Y.b_2.t, composer, 0);
            int keyHash = composer.P;
            n0_2 localMap = composer.n();
            // The materialized modifier comes from N_2.a with 1.0f, so unlike cases 0 and 7 the
            // node does not start from plain Y.n_2.b.
            Y.q_2 materialized = Y.a_2.d(composer, modifier);
            w0.n_2 factory = w0.i_2.b;
            if (!(composer.a instanceof M.e_2)) {
                M.d_2.L();
                throw null;
            }
            // Emit the column node: create it when inserting, otherwise reuse the existing one.
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            M.d_2.Y(w0.i_2.e, composer, measurePolicy);
            M.d_2.Y(w0.i_2.d, composer, localMap);
            w0.h_2 setKeyHash = w0.i_2.f;
            // Skipped on a reuse pass when G2.Intrinsics.a finds composer.P() matching keyHash.
            if (composer.O || !G2.Intrinsics.a(composer.P(), keyHash)) {
                m.a_2.g(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.Y(w0.i_2.c, composer, materialized);
            // The title Bloklash qoidalari (blocking rules) is drawn at size 15 in the plain text
            // color; the subtitle below lists limit, time, area and strict mode.
            TextKt.b("Bloklash qoidalari", null, palette.textColor(), o0.c_2.L(15), null, null, AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
            TextKt.b("Limit, vaqt, hudud, qat'iy rejim", null, f0.v_2.b(0.5f, palette.textColor()), o0.c_2.L(11), null, null, AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
            composer.r(true);
            // The arrow follows composer.r(true), after the title and subtitle block; like the
            // default body's arrow, it passes 0L for size and 6 as the flag.
            TextKt.b("→", null, f0.v_2.b(0.5f, palette.textColor()), 0L, null, null, AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131002);
        }
        return s2.Unit.a;
    }
}
