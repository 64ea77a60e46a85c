// Stand-in: the renamed name runtime.Composer of Compose's composer; a link of the composer chain.
package runtime;

public class Composer extends composition.Composer {
    public final boolean skipping() {
        return getSkipping();
    }

    public final M.n0_2 currentCompositionLocalScope() {
        return this::consume;
    }

    public final M.n0_2 currentLocalMap() {
        return this::consume;
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    @Override
    public ScopeUpdateRecord endRestartGroup() {
        endGroup();
        // Always null here, so callers never register a restart lambda; Compose returns the
        // group's scope when it can be recomposed.
        return null;
    }
}
