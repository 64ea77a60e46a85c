package app.home;

/**
 * Exposes one static instance, so every caller gets the same lambda object.
 */
public abstract class IkkiComposables {
   // Composable lambda that renders the name field label.
   public static final U.b_2 nameLabel = new U.b_2(186077594, NameInputScreen.INSTANCE, false);
}
