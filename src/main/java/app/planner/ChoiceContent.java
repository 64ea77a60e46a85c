/*
 * Passes kind and text unchanged to DialogLabelContent, so it draws exactly the same label.
 */
package app.planner;

/** A chip's label (kinds 3 and 4: the bank SMS card's note and category chips): DialogLabelContent under the name DayReviewCard calls. */
public final class ChoiceContent extends DialogLabelContent {
    public ChoiceContent(int kind, String text) {
        super(kind, text);
    }
}
