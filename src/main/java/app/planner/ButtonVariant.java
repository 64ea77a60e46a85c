package app.planner;

/** A button's look: PRIMARY is filled with the accent, SECONDARY is outlined. */
public enum ButtonVariant implements O_2 {
    PRIMARY,
    SECONDARY
}
