// Stand-in: a renamed Arrangement.spacedBy result, in the chain that ends in t.g_2.
package app.layout;

public class SpacingArrangement extends app.layout.SpacedArrangement {
    public SpacingArrangement(float spacing) {
        super(spacing);
    }
}
