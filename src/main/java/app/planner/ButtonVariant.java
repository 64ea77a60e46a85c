/*
 * Both constants implement app.style.Kind, declared in the order PRIMARY then SECONDARY.
 */
package app.planner;

/** A button's look: PRIMARY is filled with the accent, SECONDARY is outlined. */
public enum ButtonVariant implements app.style.Kind {
    PRIMARY,
    SECONDARY
}
