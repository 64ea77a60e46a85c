/*
 * Each call to m passes the stored radius joined with " m" to s3_2.b as one text, then returns
 * s2.w_2.a.
 */
package chips;

import J.s3_2;

/** The label of a radius chip (kind 1): the radius in metres, e.g. "300 m". */
public final class RadiusChipLabel implements F2.f_2 {
    public final int radius;
    public final int kind;

    public RadiusChipLabel(int radius, int kind) {
        this.radius = radius;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        M.q_2 composer = (M.q_2) composerArg;
        // The int is joined as it is, with no grouping or conversion: 1500 gives "1500 m".
        s3_2.b(this.radius + " m", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return s2.w_2.a;
    }
}
