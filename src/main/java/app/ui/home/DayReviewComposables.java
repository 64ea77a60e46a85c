/*
 * Holds one shared composable lambda, built once at class load, for the day review note label.
 */
package app.ui.home;

import composable.ComposableLambda;

/** The day review card's composable lambdas: the note field's label. */
public abstract class DayReviewComposables {
    public static final ComposableLambda noteLabel = new ComposableLambda(-1330406081,
            new app.planner.DialogLabelContent(0, "Kun haqida"), false);
}
