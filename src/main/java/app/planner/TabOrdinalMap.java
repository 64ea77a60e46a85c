/*
 * Builds a table from each Tab constant's ordinal to a fixed case number from 1 to 5, so a switch
 * on Tab can use these numbers whatever order the constants are declared in.
 */
package app.planner;

public abstract class TabOrdinalMap {
    public static final int[] $SwitchMap$app$planner$Tab;

    static {
        int[] mapping = new int[Tab.values().length];
        // Each assignment has its own try, so a constant missing at run time leaves its slot at 0
        // without stopping the others. Slots for any unlisted constants also stay at 0.
        try {
            mapping[Tab.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Tab.PLAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Tab.MONEY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Tab.NOTES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Tab.PROFILE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$planner$Tab = mapping;
    }
}
