// Stand-in: the obfuscated name of Compose's Density.
package R0;

public interface b_2 {
}
