// Stand-in: the renamed holder app.runtime.ComposerKt of updateChangedFlags, handing on to M.d_2.
package app.runtime;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static int updateChangedFlags(int flags) {
        return M.d_2.c0(flags);
    }
}
