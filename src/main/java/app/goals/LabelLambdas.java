package app.goals;

/**
 * Holds six U.b_2 wrappers, one per LabelComposable singleton, each built once with its own fixed
 * int key and false.
 */
public abstract class LabelLambdas {
    public static final U.b_2 labelOther;
    public static final U.b_2 labelMotivation;
    public static final U.b_2 labelUnlinked;
    public static final U.b_2 labelGoalCount;
    public static final U.b_2 labelUnit;
    public static final U.b_2 labelAnytime;

    static {
        // Reading LabelComposable.labelOther triggers that class's initialization first, so the
        // wrapped singletons are set before use.
        labelOther = new U.b_2(-1642673476, LabelComposable.labelOther, false);
        labelMotivation = new U.b_2(-932294109, LabelComposable.labelMotivation, false);
        labelUnlinked = new U.b_2(-482924292, LabelComposable.labelUnlinked, false);
        labelGoalCount = new U.b_2(470491912, LabelComposable.labelGoalCount, false);
        labelUnit = new U.b_2(-2006909377, LabelComposable.labelUnit, false);
        labelAnytime = new U.b_2(-1898942346, LabelComposable.labelAnytime, false);
    }
}
