/*
 * Stores thirteen colour roles as packed longs, converting each once in the constructor. Every
 * accessor name the screens and palette interfaces use returns one of those roles. The constructor
 * is package-private, so palettes are built only inside app.theme, and ThemeKt.LightColors is the
 * one built there. All fields are final, so a palette never changes after construction and one
 * instance can be shared by every screen.
 */
package app.theme;

/**
 * The app's colour set: the one class behind every palette name (theme.Palette, app.ui.theme.Palette,
 * theme.AppColors, palette.AppColors, p2.Palette, p2.b_2, app.state.ScreenState). The screens read it from LocalAppColors
 * or get it handed down. Each colour is a packed Compose colour value (ARGB in the high 32 bits,
 * as Compose's sRGB Color keeps it); the accessors are the names the screens use, several names
 * reading the same role.
 */
public final class Palette implements theme.Palette, app.state.ScreenState {
    private final long background;
    private final long surface;
    private final long surfaceMuted;
    private final long selected;
    private final long text;
    private final long mutedText;
    private final long border;
    private final long track;
    private final long accent;
    private final long onAccent;
    private final long success;
    private final long warning;
    private final long error;

    /**
     * The arguments come in the order ThemeKt.LightColors lists them. Every one is an int, so
     * swapping two still compiles and silently swaps their roles.
     */
    Palette(int background, int surface, int surfaceMuted, int selected, int text, int mutedText, int border, int track,
            int accent, int onAccent, int success, int warning, int error) {
        this.background = color(background);
        this.surface = color(surface);
        this.surfaceMuted = color(surfaceMuted);
        this.selected = color(selected);
        this.text = color(text);
        this.mutedText = color(mutedText);
        this.border = color(border);
        this.track = color(track);
        this.accent = color(accent);
        this.onAccent = color(onAccent);
        this.success = color(success);
        this.warning = color(warning);
        this.error = color(error);
    }

    /** Color(argb).value: the ARGB word in the high 32 bits, colour space sRGB (0) below. */
    private static long color(int argb) {
        // The int is sign-extended to long, but the shift by 32 pushes the extended bits out,
        // leaving the low half zero and the argb bits in the high half: -1 (0xFFFFFFFF) becomes
        // 0xFFFFFFFF00000000.
        return ((long) argb) << 32;
    }

    // Page background and surfaces.

    @Override
    public long background() {
        // background() and backgroundColor() are two names for the same page background.
        return background;
    }

    @Override
    public long backgroundColor() {
        return background;
    }

    @Override
    public long surfaceColor() {
        return surface;
    }

    /**
     * cardColor and getCardBackground give the plain surface, the same value as surfaceColor.
     */
    public long cardColor() {
        return surface;
    }

    public long getCardBackground() {
        return surface;
    }

    @Override
    public long surfaceMuted() {
        return surfaceMuted;
    }

    /**
     * Secondary cards, field backgrounds and placeholders all share the muted surface, so changing
     * that one role moves all three.
     */
    public long getSecondaryCardBackground() {
        return surfaceMuted;
    }

    public long fieldBackground() {
        return surfaceMuted;
    }

    public long placeholder() {
        return surfaceMuted;
    }

    /**
     * An unselected item uses the plain surface rather than a role of its own; only selected items
     * get the selected tint.
     */
    public long unselected() {
        return surface;
    }

    public long selected() {
        return selected;
    }

    public long selectedColor() {
        return selected;
    }

    // Text.

    @Override
    public long a() {
        // a() is one more name for the main text colour, the same value as text() and the twelve
        // other text accessors that follow.
        return text;
    }

    @Override
    public long text() {
        return text;
    }

    @Override
    public long textColor() {
        return text;
    }

    @Override
    public long getTextColor() {
        return text;
    }

    public long getText() {
        return text;
    }

    @Override
    public long textPrimary() {
        return text;
    }

    public long getTextPrimary() {
        return text;
    }

    @Override
    public long onSurface() {
        return text;
    }

    public long getOnSurface() {
        return text;
    }

    /**
     * content, titleColor, getColor and baseColor also return the main text colour, so anything
     * drawn with them follows text.
     */
    public long content() {
        return text;
    }

    public long titleColor() {
        return text;
    }

    @Override
    public long getColor() {
        return text;
    }

    public long baseColor() {
        return text;
    }

    @Override
    public long textSecondary() {
        // textSecondary and the names through onPlaceholder all read the muted text colour.
        // getMuted is one of them, unlike muted(), which reads the border.
        return mutedText;
    }

    @Override
    public long mutedText() {
        return mutedText;
    }

    @Override
    public long mutedTextColor() {
        return mutedText;
    }

    @Override
    public long getMuted() {
        return mutedText;
    }

    @Override
    public long hintColor() {
        return mutedText;
    }

    /**
     * Placeholder text uses the muted text colour, drawn on the muted surface that placeholder()
     * returns.
     */
    public long onPlaceholder() {
        return mutedText;
    }

    // Lines and tracks.

    @Override
    public long border() {
        return border;
    }

    public long borderColor() {
        return border;
    }

    public long getDivider() {
        return border;
    }

    /**
     * muted() returns the border colour, not mutedText, so anything drawn with it takes the border
     * tone.
     */
    public long muted() {
        return border;
    }

    /**
     * track() and its two aliases give the progress track, which is kept apart from border.
     */
    public long track() {
        return track;
    }

    @Override
    public long trackColor() {
        return track;
    }

    public long getTrack() {
        return track;
    }

    // Accent.

    @Override
    public long c() {
        // c() is the accent under one more name, alongside accent, accentColor, getAccent,
        // primary, highlight, progressColor and buttonBackground.
        return accent;
    }

    @Override
    public long accent() {
        return accent;
    }

    @Override
    public long accentColor() {
        return accent;
    }

    public long getAccent() {
        return accent;
    }

    @Override
    public long primary() {
        return accent;
    }

    @Override
    public long highlight() {
        return accent;
    }

    public long progressColor() {
        return accent;
    }

    @Override
    public long buttonBackground() {
        return accent;
    }

    /**
     * onAccent, onAccentColor and buttonText give the colour drawn on top of accent-filled
     * buttons.
     */
    public long onAccent() {
        return onAccent;
    }

    @Override
    public long onAccentColor() {
        return onAccent;
    }

    @Override
    public long buttonText() {
        return onAccent;
    }

    // Status.

    @Override
    public long success() {
        return success;
    }

    public long successColor() {
        return success;
    }

    public long getPositive() {
        return success;
    }

    /**
     * money() and checkColor() reuse the success colour, so amounts and ticks always share it.
     */
    public long money() {
        return success;
    }

    public long checkColor() {
        return success;
    }

    @Override
    public long k() {
        // k() returns warning, the same value as warning() and warningColor().
        return warning;
    }

    public long warning() {
        return warning;
    }

    public long warningColor() {
        return warning;
    }

    @Override
    public long error() {
        return error;
    }

    /**
     * danger() is a second name for error.
     */
    public long danger() {
        return error;
    }
}
