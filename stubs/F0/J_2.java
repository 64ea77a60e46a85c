// Stand-in: the obfuscated name of Compose's TextStyle; styles show nothing here.
package F0;

/**
 * Constructor arguments are dropped, unlike Compose's TextStyle.
 */
public class J_2 extends F0.TextStyle {
    public J_2() {
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) with its defaults mask. */
    public J_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight,
            int mask) {
    }
}
