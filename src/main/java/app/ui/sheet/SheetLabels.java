/*
 * Holds one shared label value so the sheet reuses the home screen's existing label object instead
 * of building another.
 */
package app.ui.sheet;

/**
 * Written (the first commit lacks it): the name sheet's field label (app.ui.home.CardContentLambda
 * kind 10) is the home name field's label, IkkiComposables.nameLabel ("Ismingiz").
 */
public final class SheetLabels {
    private SheetLabels() {
    }

    public static final U.b_2 inputLabel = app.home.IkkiComposables.nameLabel;
}
