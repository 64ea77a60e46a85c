// Stand-in: a renamed Compose TextStyle, in the chain that ends in F0.J_2.
package F0;

public class TextStyle extends text.TextStyle {
    protected TextStyle() {
    }
}
