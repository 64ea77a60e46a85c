// Stand-in: the renamed name app.compose.Composer of Compose's composer; a link of the composer chain.
package app.compose;

public class Composer extends runtime.ComposeScope {
}
