/*
 * Value object that pairs an AppLimit with its display label, today's minutes and an optional
 * BlockCondition. equals, hashCode and toString cover all four fields in the same order.
 */
package app.chart;

import app.model.AppLimit;
import app.analysis.BlockCondition;
import app.data.db.ErrorSignaler;
import n.HashMath;

public final class ControlledApp {
    public final AppLimit rule;
    public final String label;
    public final int minutesToday;
    public final BlockCondition blockedNow;

    public ControlledApp(AppLimit rule, String label, int minutesToday, BlockCondition blockedNow) {
        G2.j_2.f(label, "label");
        this.rule = rule;
        this.label = label;
        this.minutesToday = minutesToday;
        this.blockedNow = blockedNow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ControlledApp)) return false;
        ControlledApp that = (ControlledApp) other;
        if (!G2.j_2.a(this.rule, that.rule)) return false;
        if (!G2.j_2.a(this.label, that.label)) return false;
        // minutesToday is compared by value, while the other three fields go through G2.j_2.a.
        if (this.minutesToday != that.minutesToday) return false;
        if (!G2.j_2.a(this.blockedNow, that.blockedNow)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // rule must be non-null here, because its hashCode is called directly. blockedNow may be
        // null and then adds 0.
        int result = (this.rule.hashCode() * 31);
        result = ErrorSignaler.hashCombineString(result, 31, this.label);
        // Each step passes 31 along with the running value.
        result = HashMath.combine(this.minutesToday, result, 31);
        BlockCondition blockedNow = this.blockedNow;
        return result + (blockedNow == null ? 0 : blockedNow.hashCode());
    }

    @Override
    public final String toString() {
        return "ControlledApp(rule=" + this.rule + ", label=" + this.label + ", minutesToday=" + this.minutesToday + ", blockedNow=" + this.blockedNow + ")";
    }
}
