package styles;

/** app.planner.ButtonStyle under the name the goal detail uses. */
public interface ButtonVariant extends app.planner.ButtonStyle {
}
