// Stand-in: the renamed name app.runtime.Composer of Compose's composer; a link of the composer chain.
package app.runtime;

public class Composer extends app.composition.Composer {
    public final boolean changedInt(int value) {
        return changed(value);
    }
}
