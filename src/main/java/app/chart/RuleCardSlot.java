/*
 * Two RuleCard slot bodies, selected by kind, that behave identically and emit nothing. Each casts
 * its arguments, checks the scope, may call U() to skip, and returns s2.w_2.a.
 */
package app.chart;

public final class RuleCardSlot implements F2.g_2 {
    public final int kind;

    public static final RuleCardSlot PRIMARY = new RuleCardSlot(0);
    public static final RuleCardSlot SECONDARY = new RuleCardSlot(1);

    public RuleCardSlot(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object scopeArg, Object composerArg, Object i) {
        switch (kind) {
            case 0: {
                t.t_2 RuleCard = (t.t_2) scopeArg;
                M.q_2 $composer = (M.q_2) composerArg;
                int $changed = ((Number) i).intValue();
                G2.j_2.f(RuleCard, "$this$RuleCard");
                // Mask 17 keeps bits 0 and 4, and 16 means bit 4 set and bit 0 clear. In that case
                // U() is called when F() is true. Both paths return the same value.
                if (($changed & 17) == 16 && $composer.F()) {
                    $composer.U();
                    return s2.w_2.a;
                }
                return s2.w_2.a;
            }
            default: {
                t.t_2 RuleCard = (t.t_2) scopeArg;
                M.q_2 $composer = (M.q_2) composerArg;
                int $changed = ((Number) i).intValue();
                G2.j_2.f(RuleCard, "$this$RuleCard");
                if (($changed & 17) == 16 && $composer.F()) {
                    $composer.U();
                    return s2.w_2.a;
                }
                return s2.w_2.a;
            }
        }
    }
}
