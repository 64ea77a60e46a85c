// Stand-in: the obfuscated name of the two-way Alignment; alignment shows nothing here.
package Y;

public final class i_2 {
}
