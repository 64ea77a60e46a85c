// Stand-in: a renamed BoxKt (box measure policy).
package app.layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static u0.I_2 policyFor(Object alignment, boolean propagateMinConstraints) {
        return t.o_2.e(alignment, propagateMinConstraints);
    }
}
