// Stand-in: the obfuscated name of Compose's GraphicsLayer.
package i0;

public final class b_2 {
}
