// Stand-in: a renamed Arrangement.spacedBy result, in the chain that ends in t.g_2.
package app.layout;

public class SpacedArrangement extends layout.SpacedBy {
    public SpacedArrangement(float spacing) {
        super(spacing);
    }
}
