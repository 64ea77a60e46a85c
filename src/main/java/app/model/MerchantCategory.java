/*
 * Pairs an optional merchant name with a required category string as an immutable value, with
 * equals and hashCode over both fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MerchantCategory {

    @NotNull
    public final String category;

    @Nullable
    public final String merchant;

    /**
     * The constructor takes merchant first even though category is declared first; only a null
     * category is rejected.
     */
    public MerchantCategory(@Nullable String merchant, @NotNull String category) {
        Intrinsics.checkNotNullParameter(category, "category");
        this.merchant = merchant;
        this.category = category;
    }

    @Override
    @NotNull
    public String toString() {

        String merchant = this.merchant;
        String category = this.category;
        StringBuilder sb = new StringBuilder("MerchantCategory(merchant=");
        sb.append(merchant);
        sb.append(", category=");
        sb.append(category);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // merchant is weighted by 31 and a null merchant adds 0. Example: the hash of
        // MerchantCategory(null, "x") equals "x".hashCode().
        return this.category.hashCode() + ((this.merchant == null ? 0 : this.merchant.hashCode()) * 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof MerchantCategory)) {
            return false;
        }
        MerchantCategory merchantCategory = (MerchantCategory) obj;

        if (!Intrinsics.areEqual(this.merchant, merchantCategory.merchant)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.category, merchantCategory.category)) {
            return false;
        }
        return true;
    }
}
