// Stand-in: the obfuscated name of material3's Typography; styles show nothing here.
package J;

public final class P3 {
}
