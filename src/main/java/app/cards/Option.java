/*
 * Holds one id in value; equals is not overridden, so two Options with the same id compare
 * unequal.
 */
package app.cards;

/**
 * Written (the first commit lacks it): a card as a choice in a form (FormFieldSetter 5, 6 and 12 store
 * option.value): value is the id of the goal, stage or habit it shows.
 */
public final class Option {
    public final long value;

    public Option(long value) {
        this.value = value;
    }
}
