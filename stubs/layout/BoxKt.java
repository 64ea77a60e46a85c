// Stand-in: a renamed BoxKt (boxMeasurePolicy).
package layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static u0.I_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return t.o_2.e(alignment, propagateMinConstraints);
    }
}
