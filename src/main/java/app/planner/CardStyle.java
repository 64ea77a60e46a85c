/*
 * The card styles; the feature card uses ACCENT when enabled and NEUTRAL otherwise.
 */
package app.planner;

public enum CardStyle {
    ACCENT,
    NEUTRAL,
    OUTLINE
}
