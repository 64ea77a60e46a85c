// Stand-in: the obfuscated name of Compose's SemanticsPropertyReceiver; d sets a property.
package D0;

public interface k_2 {
    void d(w_2 key, Object value);
}
