/*
 * Only hands the stage, the kind and the palette to widgets.RingContent's constructor; it adds no
 * state or behaviour of its own.
 */
package app.widgets;

import app.cards.CardOwner;
import app.theme.Palette;

/** A stage ring's inside (kind 7 of widgets.RingContent): the stage's percent done. */
public final class StageProgressLabel extends widgets.RingContent {
    public StageProgressLabel(CardOwner stage, int kind, Palette theme) {
        super(stage, kind, theme);
    }
}
