// Stand-in: a renamed BoxKt (box measure policy).
package foundation;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static u0.I_2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return t.o_2.e(alignment, propagateMinConstraints);
    }
}
