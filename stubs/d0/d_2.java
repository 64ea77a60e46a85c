// Stand-in: the obfuscated name of Compose's FocusEventModifierNodeKt (FocusAction 7): o the state an
// event node with several targets reports (the most focused of its targets' states: the stand-in
// keeps no focus tree, so none), A refreshFocusEventNodes (nothing listens without a tree).
package d0;

public final class d_2 {
    private d_2() {
    }

    public static q_2 o(c_2 node) {
        return q_2.Inactive;
    }

    public static void A(r_2 target) {
    }
}
