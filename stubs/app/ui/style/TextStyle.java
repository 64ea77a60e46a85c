// Stand-in: a renamed Compose TextStyle, the top of the chain that ends in F0.J_2; styles show nothing here.
package app.ui.style;

public class TextStyle implements app.collect.TextStyleSpec {
    protected TextStyle() {
    }

    /**
     * All arguments are ignored, unlike TextStyle.
     */
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
    }
}
