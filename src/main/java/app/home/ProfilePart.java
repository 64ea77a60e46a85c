/*
 * Holds the profile data shown on the home screen: the user's name, today's daily review if one
 * exists, and the chosen city. Name and city are checked as non-null when the object is built. The
 * review may be null, and equals and hashCode handle that case.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

import app.model.DailyReview;

import app.pipeline.City;

public final /* data */ class ProfilePart {
    public final City city;
    public final String name;
    public final DailyReview review;

    /**
     * Passing a null name or city throws at once. A null review is allowed and means no review is
     * stored for the day.
     */
    public ProfilePart(String name, DailyReview review, City city) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(city, "city");
        this.name = name;
        this.review = review;
        this.city = city;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfilePart)) {
            return false;
        }
        ProfilePart profilePart = (ProfilePart) other;
        // Two parts that both have a null review can still be equal if their name and city match.
        return Intrinsics.areEqual(this.name, profilePart.name) && Intrinsics.areEqual(this.review, profilePart.review) && Intrinsics.areEqual(this.city, profilePart.city);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        DailyReview dailyReview = this.review;
        // A null review counts as 0, so the hash is (name hash × 31 + 0) × 31 + city hash.
        return this.city.hashCode() + ((hashCode + (dailyReview == null ? 0 : dailyReview.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ProfilePart(name=" + this.name + ", review=" + this.review + ", city=" + this.city + ")";
    }
}
