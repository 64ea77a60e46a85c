// Stand-in: the obfuscated name of Arrangement.spacedBy's result; spacing shows nothing here.
package t;

public final class g_2 extends app.ui.layout.SpacingArrangement implements b_2, d_2, e_2 {
    public final float spacing;

    public g_2(float spacing) {
        super(spacing);
        this.spacing = spacing;
    }
}
