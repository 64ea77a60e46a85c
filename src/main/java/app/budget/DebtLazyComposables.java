/*
 * Static ComposableLambda singletons for lazy-list items, created once in the static initializer
 * with fixed keys: three wrap HintLabels entries and three wrap the EmptyStateContent singletons.
 */
package app.budget;

import composable.ComposableLambda;

public abstract class DebtLazyComposables {
    public static final ComposableLambda headerHintItem;
    public static final ComposableLambda emptyTransactionsItem;
    public static final ComposableLambda bodyHintItem;
    public static final ComposableLambda footerHintItem;
    public static final ComposableLambda emptyPlanItem;
    public static final ComposableLambda completedHeaderItem;

    static {
        HintLabels hintLabels = HintLabels.walletFilterLabel;
        headerHintItem = new ComposableLambda(400919518, hintLabels, false);
        // Wraps EmptyStateContent variant 0, the SectionLabel for a section with no transactions.
        EmptyStateContent emptyStateContent = EmptyStateContent.emptyTransactionsLambda;
        emptyTransactionsItem = new ComposableLambda(197246398, emptyStateContent, false);
        HintLabels hintLabels2 = HintLabels.openStatusLabel;
        bodyHintItem = new ComposableLambda(-1192432570, hintLabels2, false);
        HintLabels hintLabels3 = HintLabels.closedStatusLabel;
        footerHintItem = new ComposableLambda(114307951, hintLabels3, false);
        // emptyPlanItem and completedHeaderItem are the two that DebtLazyContent variant 1 adds:
        // the first when its items list is empty, the second before a non-empty sectionData list.
        EmptyStateContent emptyStateContent2 = EmptyStateContent.emptyPlanLambda;
        emptyPlanItem = new ComposableLambda(1909721792, emptyStateContent2, false);
        EmptyStateContent emptyStateContent3 = EmptyStateContent.totalsHeaderLambda;
        completedHeaderItem = new ComposableLambda(-162538377, emptyStateContent3, false);
    }
}
