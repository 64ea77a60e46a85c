/*
 * Supplies the starting text of a category-budget form field from a CategoryBudget. Variant 0
 * gives the category and any other variant gives the monthly limit. A null budget or category
 * yields an empty string, and the text goes with V_2.m to d_2.Q.
 */
package app.budget;

import M.V_2;
import M.d_2;
import app.model.CategoryBudget;
import kotlin.jvm.functions.Function0;

public final class CardNumberFormatter implements Function0 {
    public final CategoryBudget $cardInfo;
    public final int $variant;

    public CardNumberFormatter(CategoryBudget cardInfo, int variant) {
        this.$variant = variant;
        this.$cardInfo = cardInfo;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.$variant;
        CategoryBudget categoryBudget = this.$cardInfo;
        switch (variant) {
            case 0:
                String category = categoryBudget != null ? categoryBudget.category : null;
                if (category == null) {
                    category = "";
                }
                return d_2.Q(category, V_2.m);
            default:
                // A limit of 0 becomes "0", not blank. Only a missing budget gives an empty string
                // here.
                String monthlyLimit = categoryBudget != null ? Long.valueOf(categoryBudget.monthlyLimit).toString() : null;
                if (monthlyLimit == null) {
                    monthlyLimit = "";
                }
                return d_2.Q(monthlyLimit, V_2.m);
        }
    }
}
