package app.planner;

/** app.planner.ButtonStyle under its short name. */
public interface O_2 extends components.ButtonVariant {
}
