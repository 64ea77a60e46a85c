/*
 * Zero-argument callback that turns the stored long into its decimal string (1500 becomes "1500")
 * and returns M.d_2.Q of it with M.V_2.m; every kind takes the same path.
 */
package app.budget;

public final class LongToStringGetter implements F2.a_2 {
    public final int kind;
    public final long value;

    public LongToStringGetter(long value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                return M.d_2.Q(String.valueOf(this.value), M.V_2.m);
            default:
                return M.d_2.Q(String.valueOf(this.value), M.V_2.m);
        }
    }
}
