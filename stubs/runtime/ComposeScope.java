// Stand-in: the renamed name runtime.ComposeScope of Compose's composer; a link of the composer chain.
package runtime;

public class ComposeScope extends Composer {
    public final boolean canSkip() {
        return getSkipping();
    }
}
