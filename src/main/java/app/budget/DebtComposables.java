/*
 * Holds four ComposableLambda singletons, built once when the class initializes; each wraps one
 * HintLabels entry under a fixed integer key, with false as its last argument.
 */
package app.budget;

import composable.ComposableLambda;

public abstract class DebtComposables {
    public static final ComposableLambda debtHeaderLambda;
    public static final ComposableLambda debtRowLambda;
    public static final ComposableLambda debtFooterLambda;
    public static final ComposableLambda debtEmptyLambda;

    static {
        HintLabels hintLabels = HintLabels.categoryLabel;
        // Field names do not match the wrapped entries (the header wraps categoryLabel), so go by
        // the HintLabels entry when tracing what a field renders.
        debtHeaderLambda = new ComposableLambda(1855832703, hintLabels, false);
        HintLabels hintLabels2 = HintLabels.optionalNoteLabel;
        debtRowLambda = new ComposableLambda(-1199006858, hintLabels2, false);
        HintLabels hintLabels3 = HintLabels.categoryHint;
        debtFooterLambda = new ComposableLambda(2367133, hintLabels3, false);
        HintLabels hintLabels4 = HintLabels.reasonHint;
        debtEmptyLambda = new ComposableLambda(-76559548, hintLabels4, false);
    }
}
