/*
 * Immutable value pairing a category name with a long total, with equality, hash and text form
 * built from both fields.
 */
package app.data.dao;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryTotal {

    public final String category;

    public final long total;

    /**
     * Arguments come in (total, category) order, the reverse of the field order. A null category
     * throws at once.
     */
    public CategoryTotal(long total, String category) {
        Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryTotal)) {
            return false;
        }
        CategoryTotal o = (CategoryTotal) other;
        if (!Intrinsics.areEqual(this.category, o.category)) {
            return false;
        }
        return this.total == o.total;
    }

    @Override
    public final int hashCode() {
        int implementEquals = this.category.hashCode();
        // The hash is 31 times the category's hash plus Long.hashCode(total). For example, a total
        // of 5 adds 5, so equal objects always share a hash.
        return Long.hashCode(this.total) + implementEquals * 31;
    }

    @Override
    public final String toString() {
        return "CategoryTotal(category=" + this.category + ", total=" + this.total + ")";
    }
}
