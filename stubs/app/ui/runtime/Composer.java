// Stand-in: the renamed name app.ui.runtime.Composer of Compose's composer; a link of the composer chain.
package app.ui.runtime;

public class Composer extends app.compose.Composer {
    @Override
    public M.n0_2 getCurrentCompositionLocalMap() {
        return this::consume;
    }
}
