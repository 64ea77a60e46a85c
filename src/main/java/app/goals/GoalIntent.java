package app.goals;

/**
 * What the goals sheet is open for: a new task on a goal (NewTaskIntent), a new or edited big goal
 * (EditBigIntent) or a stage (EditStageIntent). Null means no sheet.
 */
public interface GoalIntent {
}
