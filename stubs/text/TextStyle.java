// Stand-in: a renamed Compose TextStyle, in the chain that ends in F0.J_2; copy gives a style (styles show nothing here).
package text;

public class TextStyle extends app.ui.style.TextStyle {
    protected TextStyle() {
    }

    public static F0.J_2 copy(app.ui.style.TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, Object fontFamily, int textAlign, long lineHeight, Object shadow, Object decoration, int mask) {
        // The style and every argument are ignored; Compose's copy carries them into the new
        // style.
        return new F0.J_2();
    }
}
