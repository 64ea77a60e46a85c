// Stand-in: the obfuscated name of Compose's ContentScale.
package u0;

public interface k_2 {
}
