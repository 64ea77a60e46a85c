package components;

/** app.planner.ButtonStyle under the name the money sheets use. */
public interface ButtonVariant extends app.ui.button.ButtonVariant {
}
