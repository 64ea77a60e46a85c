/*
 * Has only a private constructor, so no code outside this class can create one.
 */
package app.cards;

/**
 * The item that LambdaDispatcher 23 hands to its callback; the first commit reads none of its
 * members, and nothing in it builds one.
 */
public final class CardItem {
    private CardItem() {
    }
}
