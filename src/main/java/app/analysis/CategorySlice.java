/*
 * Value holding a category name, a long amount and a float fraction, with equality and hashing
 * over all three.
 */
package app.analysis;

import app.util.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class CategorySlice {
    public final String category;
    public final long amount;
    public final float fraction;

    public CategorySlice(String category, long amount, float fraction) {
        Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
        this.amount = amount;
        this.fraction = fraction;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategorySlice)) {
            return false;
        }
        CategorySlice categorySlice = (CategorySlice) obj;
        // Fractions compare with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        return Intrinsics.areEqual(this.category, categorySlice.category) && this.amount == categorySlice.amount && Float.compare(this.fraction, categorySlice.fraction) == 0;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The category's hash times 31 is combined with amount through combineLong, and then the
        // fraction's hash is added.
        return Float.hashCode(this.fraction) + HashCombiner.combineLong(this.category.hashCode() * 31, 31, this.amount);
    }

    @Override // java.lang.Object
    public String toString() {
        return "CategorySlice(category=" + this.category + ", amount=" + this.amount + ", fraction=" + this.fraction + ")";
    }
}
