package app.style;

/** app.planner.ButtonStyle under the name the home overdue card passes (Kind.SECONDARY): the enum ButtonVariant is each. */
public interface Kind extends app.planner.O_2 {
}
