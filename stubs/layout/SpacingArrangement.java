// Stand-in: a renamed Arrangement.spacedBy result, the top of the chain that ends in t.g_2.
package layout;

public class SpacingArrangement implements t.b_2, t.d_2, t.e_2 {
    public SpacingArrangement(float spacing) {
    }
}
