// Stand-in: a renamed Arrangement.spacedBy result, in the chain that ends in t.g_2.
package layout;

public class SpacedBy extends layout.SpacingArrangement {
    public SpacedBy(float spacing) {
        super(spacing);
    }
}
