package app.budget;

import composable.ComposableLambda;

/**
 * Two singleton lambdas over HintLabels entries (the last-four-digits label and the default
 * category label), created once with fixed keys.
 */
public abstract class DebtTotalsComposables {
    public static final ComposableLambda totalsLambda;
    public static final ComposableLambda totalsEmptyLambda;

    static {
        HintLabels hintLabels = HintLabels.lastFourDigitsLabel;
        totalsLambda = new ComposableLambda(1323896495, hintLabels, false);
        HintLabels hintLabels2 = HintLabels.defaultCategoryLabel;
        totalsEmptyLambda = new ComposableLambda(-1661307522, hintLabels2, false);
    }
}
