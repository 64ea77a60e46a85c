/*
 * Draws three chart-screen pieces: an app icon with an initials fallback, a row of mode chips, and
 * a minute chart with a max label and an hour axis. Each function builds a dirty mask from the
 * caller's changed and defaults masks, with two bits per parameter. It then either skips through
 * composer.U() or emits its layout. Every path ends by storing a lambda in the restart scope that
 * holds the original arguments, not the dirty mask, so the function can be re-entered. AppIcon
 * reads iconCache by package name to get its starting value.
 */
package app.chart;

import J.s3_2;

import M.N0_2;
import M.n0_2;
import M.r0_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.theme.AppTheme;
import app.theme.LocalAppColors;
import app.theme.Palette;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Composables del flujo de chart.
 */
public abstract class ChartComposables {
    // Caché en memoria de iconos por nombre de paquete.
    public static final LruCache iconCache = new LruCache<>(64);

    /**
     * Icono de la app asociada a [packageName], cargado como Bitmap y mostrado recortado.
     * Mientras carga o si falla: fondo con las dos primeras letras de [label].
     */
    public static final void AppIcon(String packageName, String label, float size, M.q_2 composer, int changed,
            int defaults) {
        G2.j_2.f(packageName, "packageName");
        G2.j_2.f(label, "label");
        composer.b0(1312582738);
        int dirty;
        // packageName owns bits 0x6: when the caller left them clear, 4 is recorded if
        // composer.g(packageName) returns true and 2 otherwise. label does the same in 0x30 with
        // 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.g(packageName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        // Bit 4 of defaults means size was not passed, so its slot is forced to 0x180 and the body
        // later puts 34 in its place.
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(size) ? 256 : 128;
        }
        // 0x93 tests bit 0 plus the low bit of each slot, and 146 is 2 | 16 | 128. Example: an
        // unchanged packageName gives 2, an unchanged label gives 16 and a defaulted size gives
        // 0x180, so dirty is 0x192 and 0x192 & 0x93 = 146; the body is then skipped if
        // composer.F() also returns true.
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            if (sizeDefault != 0) {
                size = 34;
            }
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Palette palette = (Palette) composer.l(LocalAppColors.local);
            // The cache is read on every pass, but its result only seeds the state below on the
            // first pass, while that slot is still empty.
            Object cached = ChartComposables.iconCache.get(packageName);
            composer.Z(778544623);
            // A new AppIconLoader is built when the packageName slot reads 4 or
            // composer.i(context) is true; otherwise the remembered loader is reused.
            boolean loaderChanged = (dirty & 0xe) == 4 | composer.i(context);
            Object loaderObj = composer.P();
            M.V_2 empty = M.m_2.a;
            if (loaderChanged || loaderObj == empty) {
                loaderObj = new AppIconLoader(context, packageName, null);
                composer.j0(loaderObj);
            }
            F2.f_2 loader = (F2.f_2) loaderObj;
            composer.r(false);
            // The state object is created once for this slot and is never rebuilt here, so a later
            // cache read does not replace a value it already holds.
            Object stateObj = composer.P();
            if (stateObj == empty) {
                stateObj = M.d_2.Q(cached, M.V_2.m);
                composer.j0(stateObj);
            }
            M.b0_2 iconState = (M.b0_2) stateObj;
            // The producer is rebuilt whenever the loader changes, so it always pairs the newest
            // loader with the same iconState.
            boolean producerChanged = composer.i(loader);
            Object producerObj = composer.P();
            if (producerChanged || producerObj == empty) {
                producerObj = new N0_2(loader, iconState, null);
                composer.j0(producerObj);
            }
            // iconState is read right after this call, so the first frame shows whatever the cache
            // or an earlier pass left in the state.
            M.d_2.e((F2.f_2) producerObj, composer, packageName);
            f0.g_2 icon = (f0.g_2) iconState.getValue();
            Y.i_2 center = Y.b_2.l;
            Y.n_2 modifier = Y.n_2.b;
            // A non-null value draws the bitmap; null falls through to the initials box.
            if (icon != null) {
                composer.Z(-1634532279);
                // The corner radius scales with size: at the default of 34 it is 0.28 × 34 = 9.52.
                Y.q_2 iconModifier = o0.c_2.y(androidx.compose.foundation.layout.c_2.n(modifier, size),
                        A.e_2.b(0.28F * size));
                u0.k_2 contentScale = u0.l_2.a;
                boolean iconChanged = composer.g(icon);
                Object painterObj = composer.P();
                // The painter is rebuilt only when the icon changes, and it is sized from the
                // bitmap's own width and height.
                if (iconChanged || painterObj == empty) {
                    Bitmap bitmap = icon.a;
                    long bitmapSize = n3.l_2.e(bitmap.getWidth(), bitmap.getHeight());
                    k0.a_2 painter = new k0.a_2(icon, 0L, bitmapSize);
                    painterObj = painter;
                    painter.h = 1;
                    composer.j0(painterObj);
                }
                // dirty & 0x70 forwards only the label slot to the image call.
                g.a_2.d((k0.a_2) painterObj, label, iconModifier, center, contentScale, 1.0F, null, composer,
                        dirty & 0x70);
                composer.r(false);
            } else {
                // Fondo con iniciales mientras no hay icono
                composer.Z(-1634384037);
                // The placeholder uses the same 0.28 × size corner radius as the icon, so the
                // placeholder and the loaded icon have the same shape.
                Y.q_2 boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(modifier,
                        size), palette.placeholder(), A.e_2.b(0.28F * size));
                u0.I_2 measurePolicy = t.o_2.e(center, false);
                int keyHash = composer.P;
                n0_2 locals = composer.n();
                Y.q_2 materialized = Y.a_2.d(composer, boxModifier);
                w0.j_2.e.getClass();
                w0.n_2 nodeFactory = w0.i_2.b;
                // Emitting the box node needs composer.a to be an M.e_2; any other value ends in a
                // throw.
                if (!(composer.a instanceof M.e_2)) {
                    M.d_2.L();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                M.d_2.Y(w0.i_2.e, composer, measurePolicy);
                M.d_2.Y(w0.i_2.d, composer, locals);
                w0.h_2 setKeyHash = w0.i_2.f;
                // The key hash is written when composer.O is set or when the stored value differs
                // from keyHash, so an unchanged key is not rewritten.
                if (composer.O || !G2.j_2.a(composer.P(), keyHash)) {
                    m.a_2.g(keyHash, composer, keyHash, setKeyHash);
                }
                M.d_2.Y(w0.i_2.c, composer, materialized);
                // Uppercasing with Locale.ROOT keeps the initials the same under every device
                // locale; a Turkish locale, for example, would otherwise turn i into a dotted
                // capital.
                String initials = O2.m_2.B0(2, label).toUpperCase(Locale.ROOT);
                G2.j_2.e(initials, "toUpperCase(...)");
                // The text size is 0.36 × size, which is 12.24 at the default of 34.
                s3_2.b(initials, null, palette.onPlaceholder(), o0.c_2.U(0.36F * size, 4294967296L), null, null,
                        AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130994);
                // The r(true) closes the box opened by d0(), and the r(false) after it closes the
                // group started with -1634384037.
                composer.r(true);
                composer.r(false);
            }
        }
        // The restart lambda receives changed and defaults exactly as they were passed in, so a
        // re-entry recomputes the dirty mask from scratch.
        r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new i2.l_2(packageName, label, size, changed, defaults, 2);
        }
    }

    /**
     * Selector de modo: una pastilla por cada [ChartType]; al tocarla se llama a [onChange].
     */
    public static final void ModeSelector(ChartType mode, F2.d_2 onChange, M.q_2 composer, int changed) {
        G2.j_2.f(mode, "mode");
        G2.j_2.f(onChange, "onChange");
        composer.b0(237253111);
        int modeDirty;
        if ((changed & 6) == 0) {
            modeDirty = (composer.g(mode) ? 4 : 2) | changed;
        } else {
            modeDirty = changed;
        }
        // onChange owns slot 0x30, set to 32 when composer.i(onChange) is true and to 16
        // otherwise.
        int dirty = (changed & 0x30) == 0 ? modeDirty | (composer.i(onChange) ? 32 : 16) : modeDirty;
        // The row is emitted unless all of these hold: bit 0 is clear, mode's slot reads 2,
        // onChange's slot reads 16 and composer.F() returns true. 0x13 masks exactly those three
        // bits.
        if ((dirty & 0x13) != 18 || !composer.F()) {
            Palette palette = (Palette) composer.l(LocalAppColors.local);
            Y.n_2 modifier = Y.n_2.b;
            Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(modifier,
                    palette.track(), A.e_2.a()), 3);
            t.M_2 measurePolicy = t.L_2.a(t.j_2.a, Y.b_2.q, composer, 0);
            int keyHash = composer.P;
            n0_2 locals = composer.n();
            Y.q_2 materialized = Y.a_2.d(composer, rowModifier);
            w0.j_2.e.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            if (!(composer.a instanceof M.e_2)) {
                M.d_2.L();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            M.d_2.Y(w0.i_2.e, composer, measurePolicy);
            M.d_2.Y(w0.i_2.d, composer, locals);
            w0.h_2 setKeyHash = w0.i_2.f;
            if (composer.O || !G2.j_2.a(composer.P(), keyHash)) {
                m.a_2.g(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.Y(w0.i_2.c, composer, materialized);
            composer.Z(1604504882);
            // One chip is built per ChartType entry, in getEntries() order, and the entry
            // identical to mode is the selected one.
            Iterator iterator = ChartType.getEntries().iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                boolean callbackChanged = true;
                if (!hasNext) {
                    break;
                }
                ChartType option = (ChartType) iterator.next();
                int selected;
                if (option == mode) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                String text = option.getLabel();
                // A selected chip uses onAccent text, the weight K0.y_2.n and the accent
                // background; the others use K0.y_2.l and f0.v_2.f as the background.
                long textColor = selected != 0 ? palette.onAccent() : f0.v_2.b(0.6F, palette.content());
                long fontSize = o0.c_2.L(12);
                K0.y_2 fontWeight = selected != 0 ? K0.y_2.n : K0.y_2.l;
                K0.q_2 fontFamily = AppTheme.fontFamily;
                Y.q_2 chipModifier = androidx.compose.foundation.a_2.b(o0.c_2.y(modifier, A.e_2.a()),
                        selected != 0 ? palette.accent() : f0.v_2.f, app.graphics.L_2.a_3);
                composer.Z(887485661);
                // callbackChanged is reset to true at the top of each pass and cleared here unless
                // onChange's slot reads 32. Each chip's handler is therefore rebuilt only when
                // onChange or that chip's option changes.
                if ((dirty & 0x70) != 32) {
                    callbackChanged = false;
                }
                boolean clickChanged = callbackChanged | composer.g(option);
                Object clickObj = composer.P();
                if (clickChanged || clickObj == M.m_2.a) {
                    // The remembered ActionHandler captures onChange, the constant 2 and this
                    // option, and the chip's clickable modifier receives it rather than onChange
                    // itself.
                    clickObj = new ActionHandler(onChange, 2, option);
                    composer.j0(clickObj);
                }
                F2.a_2 onClick = (F2.a_2) clickObj;
                composer.r(false);
                s3_2.b(text,
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(chipModifier, false,
                        null, onClick, 7), 12, 5), textColor, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 3072, 0, 130960);
            }
            // r(false) closes the group opened with 1604504882, then r(true) closes the row node.
            composer.r(false);
            composer.r(true);
        } else {
            composer.U();
        }
        r0_2 scope = composer.v();
        if (scope != null) {
            // The restart lambda keeps the incoming changed mask and the constant 16.
            scope.d = new b2.f_2(mode, onChange, changed, 16);
        }
    }

    /**
     * Gráfica diaria de minutos (barras o línea según [mode]) con etiqueta del máximo
     * y eje horario de 00 a 24.
     */
    public static final void MinuteChart(List minutes, ChartType mode, long color, Integer selectedIndex,
            Y.q_2 modifier, float height, M.q_2 composer, int changed, int defaults) {
        G2.j_2.f(minutes, "minutes");
        G2.j_2.f(mode, "mode");
        composer.b0(553063544);
        int dirty;
        // Slots are minutes 0x6, mode 0x30, color 0x180, selectedIndex 0xc00, modifier 0x6000 and
        // height 0x30000. modifier's slot is set to 0x6000 when bit 0x10 of defaults says it was not given.
        if ((changed & 6) == 0) {
            dirty = (composer.i(minutes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(mode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selectedIndex) ? 2048 : 1024;
        }
        int allDirty = dirty;
        if ((defaults & 0x10) != 0) {
            allDirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            allDirty |= composer.g(modifier) ? 16384 : 8192;
        }
        int heightDefault = defaults & 0x20;
        if (heightDefault != 0) {
            allDirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            allDirty |= composer.d(height) ? 131072 : 65536;
        }
        Y.q_2 restartModifier;
        // 0x12493 tests bit 0 and the low bit of all six slots, and 74898 is 0x12492, with every
        // slot at its low value. On a skip the caller's own modifier is kept for the restart
        // lambda.
        if ((0x12493 & allDirty) == 74898 && composer.F()) {
            composer.U();
            restartModifier = modifier;
        } else {
            Y.n_2 companion = Y.n_2.b;
            // Bit 0x10 of defaults swaps in the empty companion modifier, and bit 0x20 sets height
            // to 120.
            Y.q_2 chartModifier = (defaults & 0x10) != 0 ? companion : modifier;
            height = heightDefault != 0 ? 120 : height;
            Palette palette = (Palette) composer.l(LocalAppColors.local);
            Integer largest = (Integer) t2.k_2.Q0(minutes);
            // The scale never drops below 10: if Q0 yields 7 the label reads 10, if it yields 25
            // it reads 25, and a null result also gives 10.
            int max = Math.max(10, largest != null ? largest.intValue() : 0);
            // maxLabel is the scale number followed by " daq", and it sits after the canvas in the
            // chart row.
            String maxLabel = B.a0_2.f(max, " daq");
            t.s_2 columnPolicy = t.r_2.a(t.j_2.c, Y.b_2.t, composer, 0);
            int columnHash = composer.P;
            n0_2 columnLocals = composer.n();
            Y.q_2 columnModifier = Y.a_2.d(composer, chartModifier);
            w0.j_2.e.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            // The applier check is done once and reused for all three nodes; each failed check
            // ends in a throw.
            boolean hasApplier = composer.a instanceof M.e_2;
            if (!hasApplier) {
                M.d_2.L();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.e;
            M.d_2.Y(setMeasurePolicy, composer, columnPolicy);
            w0.h_2 setLocals = w0.i_2.d;
            M.d_2.Y(setLocals, composer, columnLocals);
            w0.h_2 setKeyHash = w0.i_2.f;
            if (composer.O || !G2.j_2.a(composer.P(), columnHash)) {
                m.a_2.g(columnHash, composer, columnHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.i_2.c;
            M.d_2.Y(setModifier, composer, columnModifier);
            Y.h_2 centerVertically = Y.b_2.q;
            t.b_2 arrangementStart = t.j_2.a;
            // Fila: gráfica + etiqueta del máximo
            t.M_2 chartRowPolicy = t.L_2.a(arrangementStart, centerVertically, composer, 48);
            int chartRowHash = composer.P;
            n0_2 chartRowLocals = composer.n();
            Y.q_2 chartRowModifier = Y.a_2.d(composer, companion);
            if (!hasApplier) {
                M.d_2.L();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            M.d_2.Y(setMeasurePolicy, composer, chartRowPolicy);
            M.d_2.Y(setLocals, composer, chartRowLocals);
            if (composer.O || !G2.j_2.a(composer.P(), chartRowHash)) {
                m.a_2.g(chartRowHash, composer, chartRowHash, setKeyHash);
            }
            M.d_2.Y(setModifier, composer, chartRowModifier);
            t.N_2 rowScope = t.N_2.a_3;
            // The canvas takes weight 1 in the row, so it fills the width the max label leaves and
            // uses the fixed height.
            Y.q_2 canvasModifier = androidx.compose.foundation.layout.c_2.f(t.N_2.a(rowScope, 1.0F), height);
            composer.Z(2127090329);
            // The drawer is rebuilt when composer.i or composer.e flags palette, minutes or max.
            // It is also rebuilt when the selectedIndex, mode or color slot reads 2048, 32 or 256;
            // otherwise the remembered drawer is reused.
            boolean drawChanged = composer.i(palette) | (allDirty & 0x1c00) == 2048 | (allDirty & 0x70) == 32
                    | composer.i(minutes) | composer.e(max) | (allDirty & 0x380) == 256;
            Object drawObj = composer.P();
            if (drawChanged || drawObj == M.m_2.a) {
                // The drawer receives the same max that maxLabel prints, not a value of its own.
                BarChartDrawer canvas = new BarChartDrawer(selectedIndex, mode, minutes, color, palette, max);
                composer.j0(canvas);
                drawObj = canvas;
            }
            F2.d_2 onDraw = (F2.d_2) drawObj;
            composer.r(false);
            f3.v_2.e(canvasModifier, onDraw, composer, 0);
            long labelColor = f0.v_2.b(0.45F, palette.content());
            long labelSize = o0.c_2.L(9);
            K0.q_2 fontFamily = AppTheme.fontFamily;
            s3_2.b(maxLabel, androidx.compose.foundation.layout.a_2.m(companion, 6, 0.0F, 0.0F, 0.0F, 14), labelColor,
                    labelSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                    130992);
            // This closes the chart row; the axis row below is its sibling inside the column.
            composer.r(true);
            // Fila: eje horario
            Y.q_2 axisModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(
                    companion, 1.0F), 0.0F, 4, 34, 0.0F, 9);
            t.M_2 axisRowPolicy = t.L_2.a(arrangementStart, centerVertically, composer, 0);
            int axisRowHash = composer.P;
            n0_2 axisRowLocals = composer.n();
            Y.q_2 axisRowModifier = Y.a_2.d(composer, axisModifier);
            if (!hasApplier) {
                M.d_2.L();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            M.d_2.Y(setMeasurePolicy, composer, axisRowPolicy);
            M.d_2.Y(setLocals, composer, axisRowLocals);
            if (composer.O || !G2.j_2.a(composer.P(), axisRowHash)) {
                m.a_2.g(axisRowHash, composer, axisRowHash, setKeyHash);
            }
            M.d_2.Y(setModifier, composer, axisRowModifier);
            composer.Z(2127194692);
            // Five hour labels are placed, from 00 to 24.
            Iterator iterator = t2.l_2.r0(new String[]{"00", "06", "12", "18", "24"}).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after int overflow, and that branch ends in a throw.
                if (index < 0) {
                    t2.l_2.w0();
                    throw null;
                }
                // With weights 1, 1, 1, 1 and 0.001, each of the first four labels gets about a
                // quarter of the row. "00", "06", "12" and "18" therefore start at 0, 1/4, 1/2 and
                // 3/4 of the row, and "24" sits at the right end.
                String hour = (String) next;
                long hourColor = f0.v_2.b(0.45F, palette.content());
                long hourSize = o0.c_2.L(10);
                K0.q_2 hourFont = AppTheme.fontFamily;
                // La última etiqueta casi no ocupa ancho
                s3_2.b(hour, t.N_2.a(rowScope, index == 4 ? 0.001F : 1.0F), hourColor, hourSize, null, null, hourFont,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130992);
                index = nextIndex;
            }
            composer.r(false);
            // This closes the axis row and then the column; together with the earlier r(true), it
            // balances the three d0() calls.
            composer.r(true);
            composer.r(true);
            restartModifier = chartModifier;
        }
        r0_2 scope = composer.v();
        if (scope != null) {
            // restartModifier is the caller's modifier on a skip and the resolved modifier
            // otherwise; changed and defaults are passed on unchanged.
            scope.d = new app.planner.Q_2(minutes, mode, color, selectedIndex, restartModifier, height, changed, defaults);
        }
    }
}
