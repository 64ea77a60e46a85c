/*
 * Builds four composable lambdas once, at class load, for text-field hints. Each lambda pairs a
 * fixed key with one shared HintLabels instance, so every use of a lambda draws the same label
 * text.
 */
package app.budget;

import composable.ComposableLambda;

public abstract class HintComposables {
    public static final ComposableLambda eurHintLambda;
    public static final ComposableLambda notePlaceholderLambda;
    public static final ComposableLambda smsPasteHintLambda;
    public static final ComposableLambda usdHintLambda;

    static {
        // Only ids 0 to 3 of HintLabels are wrapped here. The other instances are referenced
        // directly wherever they are used.
        HintLabels hintLabels = HintLabels.usdHint;
        usdHintLambda = new ComposableLambda(1324117319, hintLabels, false);
        HintLabels hintLabels2 = HintLabels.eurHint;
        eurHintLambda = new ComposableLambda(1113371440, hintLabels2, false);
        HintLabels hintLabels3 = HintLabels.notePlaceholder;
        notePlaceholderLambda = new ComposableLambda(1625921947, hintLabels3, false);
        HintLabels hintLabels4 = HintLabels.smsPasteHint;
        smsPasteHintLambda = new ComposableLambda(843716635, hintLabels4, false);
    }
}
