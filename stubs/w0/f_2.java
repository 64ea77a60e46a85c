// Stand-in: the obfuscated name of Compose's DelegatableNodeKt as FocusAction 7 calls it: f pops the
// last node of a stack (null when there is none), b adds a node's child chain to the branches.
package w0;

public final class f_2 {
    private f_2() {
    }

    public static Y.p_2 f(O.d_2 stack) {
        return stack == null || !stack.m() ? null : (Y.p_2) stack.o(stack.j - 1);
    }

    public static void b(O.d_2 branches, Y.p_2 node) {
        if (node.m_3 != null) branches.b(node.m_3);
    }
}
