// Stand-in: the renamed holder composition.ComposerKt of updateChangedFlags, handing on to M.d_2.
package composition;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static int updateChangedFlags(int flags) {
        return M.d_2.c0(flags);
    }
}
