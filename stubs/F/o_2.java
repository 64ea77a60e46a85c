// Stand-in: the obfuscated name of Compose's OffsetProvider; a gives the packed position.
package F;

public interface o_2 {
    long a();
}
