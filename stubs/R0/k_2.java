// Stand-in: the obfuscated name of Compose's LayoutDirection.
package R0;

public enum k_2 {
    Ltr,
    Rtl
}
