// Stand-in: the library members of the obfuscated mixed holder f3.v_2 (throwOnFailure U, createFailure H, Canvas e, KeyEventType equals N, eachCount M); of the app members kept in it, K (a habit day's cell fill by its status, which draws nothing here).
package f3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

public final class v_2 {
    private v_2() {
    }

    public static void U(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object H(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** foundation Canvas(modifier, onDraw): a box that shows only a click its modifier may carry. */
    public static void e(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        // onDraw is never called here, unlike foundation's Canvas, which runs it to draw behind
        // the modifier.
        t.o_2.a(modifier, composer, changed);
    }

    /** KeyEventType.equals-impl */
    public static boolean N(int a, int b) {
        return a == b;
    }

    /** eachCount of the grouping the code builds as app.goals.Projection. */
    public static java.util.Map M(app.goals.Projection projection) {
        return kotlin.collections.GroupingKt.eachCount(new kotlin.collections.Grouping<Object, Object>() {
            @Override
            public java.util.Iterator<Object> sourceIterator() {
                return projection.iterator();
            }

            @Override
            public Object keyOf(Object element) {
                return projection.keyOf(element);
            }
        });
    }

    /** A habit day's cell filled by its status in the palette's colours, with the shape: draws nothing here. */
    public static Y.q_2 K(Y.q_2 modifier, S1.b_2 status, p2.b_2 palette, A.d_2 shape) {
        return modifier;
    }
}
