/*
 * Wraps the two RuleCardSlot constants in U.b_2 instances with fixed keys and false.
 */
package app.chart;

public abstract class RuleCardStyles {

    public static final U.b_2 primary = new U.b_2(-1725666043, RuleCardSlot.PRIMARY, false);
    public static final U.b_2 secondary = new U.b_2(488717575, RuleCardSlot.SECONDARY, false);
}
