package app.ui.button;

/** app.planner.ButtonStyle under the name the blocked screen cards use. */
public interface ButtonVariant extends styles.ButtonVariant {
}
