/*
 * Draws keyboardColor with keyboardDrawScope into the draw scope passed to invoke. invoke always
 * calls a on the scope first, then draws through h0.d_2.j only if condition returns true. When
 * mirrored is set, the drawing is wrapped in a transform that the finally block undoes, so the
 * scope is restored even if drawing throws.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FocusUpdate extends Lambda implements Function1 {
    public final Function0 condition;
    public final boolean mirrored;
    public final f0.g_2 keyboardColor;
    public final f0.n_2 keyboardDrawScope;

    public FocusUpdate(Function0 condition, boolean mirrored, f0.g_2 keyboardColor, f0.n_2 keyboardDrawScope) {
        super(1);
        this.condition = condition;
        this.mirrored = mirrored;
        this.keyboardColor = keyboardColor;
        this.keyboardDrawScope = keyboardDrawScope;
    }

    @Override
    public final Object invoke(Object obj) {
        w0.F_2 drawScope = (w0.F_2) obj;
        drawScope.a();
        // condition is called on every invoke and its result is unboxed, so a null result throws
        // NullPointerException.
        if (((Boolean) this.condition.invoke()).booleanValue()) {
            boolean mirrored = this.mirrored;
            f0.n_2 keyboardDrawScope = this.keyboardDrawScope;
            f0.g_2 keyboardColor = this.keyboardColor;
            if (mirrored) {
                h0.b_2 canvasScope = drawScope.h;
                long pivot = canvasScope.B();
                M1.o0_2 drawContext = canvasScope.i;
                // The value from f is kept so that n can put it back in the finally block after
                // b().a() pairs with the earlier b().e().
                long savedSize = drawContext.f();
                drawContext.b().e();
                try {
                    // Flip horizontally around the pivot before drawing.
                    ((B.h0_2) drawContext.a).y(-1.0f, 1.0f, pivot);
                    h0.d_2.j(drawScope, keyboardColor, keyboardDrawScope);
                } finally {
                    drawContext.b().a();
                    drawContext.n(savedSize);
                }
            } else {
                h0.d_2.j(drawScope, keyboardColor, keyboardDrawScope);
            }
        }
        return Unit.INSTANCE;
    }
}
