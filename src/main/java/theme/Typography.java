package theme;

/** TextStyles under the name the money sheets use. */
public final class Typography {
    public static final F0.J_2 headline = TextStyles.headline;

    private Typography() {
    }
}
