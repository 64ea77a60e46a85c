// Stand-in: the obfuscated name of Alignment.Vertical; alignment shows nothing here.
package Y;

public final class h_2 {
}
