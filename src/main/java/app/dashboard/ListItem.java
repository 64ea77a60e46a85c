package app.dashboard;

/** A timeline entry under the name the task row's click (ZeroArgAction) keeps it by: TimedItem is one. */
public interface ListItem {
}
