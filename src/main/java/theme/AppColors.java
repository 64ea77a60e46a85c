package theme;

/** The app's colour set as the plan cards name it; one implementation, app.theme.Palette. */
public interface AppColors extends palette.AppColors {
    long highlight();

    long onSurface();

    long success();

    long surfaceMuted();

    long trackColor();
}
