// Stand-in: the obfuscated name of Compose's Rect.
package e0;

/**
 * Empty, unlike Compose's Rect, which holds left, top, right and bottom.
 */
public final class d_2 {
}
