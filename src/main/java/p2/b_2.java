/*
 * Both Palette and AppColors extend this interface, so every implementation of either must supply
 * these three colours.
 */
package p2;

/**
 * The app's colour set under its short name (top of the palette names; every palette is one
 * app.theme.Palette). Colours are packed Compose colour values: ARGB in the high 32 bits.
 * a() is the text colour, c() the accent, k() the warning colour.
 */
public interface b_2 {
    long a();

    long c();

    long k();
}
