package theme;

/** The app's larger text styles: screen headlines and card titles. */
public final class TextStyles {
    public static final F0.J_2 headline = new F0.J_2();
    public static final F0.J_2 title = new F0.J_2();

    private TextStyles() {
    }
}
