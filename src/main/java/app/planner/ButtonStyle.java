/*
 * The two constants alias ButtonVariant's, so ButtonStyle.PRIMARY is the very same object as
 * ButtonVariant.PRIMARY.
 */
package app.planner;

/**
 * The look of an app button (filled or outlined), under all its names: ButtonStyle, styles.ButtonVariant,
 * app.ui.button.ButtonVariant, components.ButtonVariant and O_2 extend this one in turn, and the enum
 * ButtonVariant is each of them. Parameters take this name; the constants are ButtonVariant's.
 */
public interface ButtonStyle {
    ButtonVariant PRIMARY = ButtonVariant.PRIMARY;
    ButtonVariant SECONDARY = ButtonVariant.SECONDARY;
}
