// Stand-in: the renamed holder runtime.ChangeFlags of updateChangedFlags (update), handing on to M.d_2.
package runtime;

public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return M.d_2.c0(flags);
    }
}
