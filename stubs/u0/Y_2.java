// Stand-in: the obfuscated name of Compose's SubcomposeLayoutState.
package u0;

public final class Y_2 {
}
