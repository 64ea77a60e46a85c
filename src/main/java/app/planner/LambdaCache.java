/*
 * Wraps each shared label instance once in a ComposableLambda during class initialisation, so
 * every read of one of these six fields returns the same object.
 */
package app.planner;

import lambdas.ComposableLambda;

public abstract class LambdaCache {
    /**
     * Wraps LabelComposable variant 0; pickPromptLabelContent below wraps variant 1.
     */
    public static final ComposableLambda currencyLabelContent;
    public static final ComposableLambda confirmButtonContent;
    public static final ComposableLambda cancelButtonContent;
    public static final ComposableLambda selectButtonContent;
    public static final ComposableLambda closeButtonContent;
    public static final ComposableLambda pickPromptLabelContent;

    static {
        // Each wrapper pairs a distinct fixed integer key with one singleton and passes false as
        // the third argument. The singleton's kind picks the text; for example,
        // cancelButtonContent wraps DialogButtonLabel kind 1.
        LabelComposable labelComposable = LabelComposable.currencyLabel;
        currencyLabelContent = new ComposableLambda(-182763612, labelComposable, false);
        DialogButtonLabel dialogButtonLabel = DialogButtonLabel.confirmLabel;
        confirmButtonContent = new ComposableLambda(-613770823, dialogButtonLabel, false);
        DialogButtonLabel dialogButtonLabel2 = DialogButtonLabel.cancelLabel;
        cancelButtonContent = new ComposableLambda(-1320367429, dialogButtonLabel2, false);
        DialogButtonLabel dialogButtonLabel3 = DialogButtonLabel.selectLabel;
        selectButtonContent = new ComposableLambda(51406594, dialogButtonLabel3, false);
        DialogButtonLabel dialogButtonLabel4 = DialogButtonLabel.closeLabel;
        closeButtonContent = new ComposableLambda(469295296, dialogButtonLabel4, false);
        LabelComposable labelComposable2 = LabelComposable.pickPromptLabel;
        pickPromptLabelContent = new ComposableLambda(-102631565, labelComposable2, false);
    }
}
