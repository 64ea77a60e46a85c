package theme;

/** The app's colour set as most screens name it; one implementation, app.theme.Palette. */
public interface Palette extends app.ui.theme.Palette {
    long background();

    long backgroundColor();

    long border();

    long getColor();

    long getTextColor();

    long hintColor();
}
