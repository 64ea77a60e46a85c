/*
 * A monthly cap for one category, identified by an id. copy$default builds an edited copy, and the
 * value methods cover all three fields.
 */
package app.model;

import app.data.db.ErrorSignaler;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryBudget {
    public final long id;
    public final String category;
    public final long monthlyLimit;

    public CategoryBudget(long id, String category, long monthlyLimit) {
        Intrinsics.checkNotNullParameter(category, "category");
        this.id = id;
        this.category = category;
        this.monthlyLimit = monthlyLimit;
    }

    /**
     * The id is always kept from the source. Bit 2 of defaults keeps the old category, while
     * monthlyLimit always comes from the argument. For example, defaults 2 with a limit of 500000
     * changes only the limit.
     */
    public static CategoryBudget copy$default(CategoryBudget categoryBudget, String category, long monthlyLimit, int defaults) {
        long id = categoryBudget.id;
        if ((defaults & 2) != 0) {
            category = categoryBudget.category;
        }
        categoryBudget.getClass();
        Intrinsics.checkNotNullParameter(category, "category");
        return new CategoryBudget(id, category, monthlyLimit);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryBudget)) {
            return false;
        }
        CategoryBudget categoryBudget = (CategoryBudget) obj;
        return this.id == categoryBudget.id && Intrinsics.areEqual(this.category, categoryBudget.category) && this.monthlyLimit == categoryBudget.monthlyLimit;
    }

    @Override
    public final int hashCode() {
        // Folds id then category with 31 multipliers, then adds monthlyLimit last without a
        // multiplier.
        return Long.hashCode(this.monthlyLimit) + ErrorSignaler.hashString(Long.hashCode(this.id) * 31, 31, this.category);
    }

    @Override
    public final String toString() {
        return "CategoryBudget(id=" + this.id + ", category=" + this.category + ", monthlyLimit=" + this.monthlyLimit + ")";
    }
}
