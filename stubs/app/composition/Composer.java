// Stand-in: the renamed name app.composition.Composer of Compose's composer; a link of the composer chain.
package app.composition;

public class Composer extends app.ui.runtime.Composer {
}
