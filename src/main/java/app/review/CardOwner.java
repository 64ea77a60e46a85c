/*
 * Final wrapper around one Task, set once in the constructor and never reassigned.
 */
package app.review;

import app.model.Task;

/** A list entry that holds the task it shows; LabelMapper keys it by that task's id. */
public final class CardOwner {
    public final Task card;

    public CardOwner(Task card) {
        this.card = card;
    }
}
