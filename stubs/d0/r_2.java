// Stand-in: the obfuscated name of Compose's FocusTargetNode (FocusAction 7): L0 its focus state, O0
// invalidateFocus. The Compose stand-in keeps no focus tree, so nothing creates one.
package d0;

public abstract class r_2 extends Y.p_2 {
    public abstract q_2 L0();

    public abstract void O0();
}
