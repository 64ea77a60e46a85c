// Stand-in: the obfuscated name of Compose's FocusInvalidationManager (FocusAction 7): b the
// listener asking for the changes to be applied, c the focus targets, d the focus event nodes, e the
// focus properties nodes, f the targets whose events were invalidated.
package d0;

public final class e_2 {
    public final F2.a_2 b;
    public final k.D_2 c = new k.D_2();
    public final k.D_2 d = new k.D_2();
    public final k.D_2 e = new k.D_2();
    public final k.D_2 f = new k.D_2();

    public e_2(F2.a_2 onRequestApplyChanges) {
        this.b = onRequestApplyChanges;
    }
}
