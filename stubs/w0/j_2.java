// Stand-in: the obfuscated name of ComposeUiNode; e is its Companion.
package w0;

public interface j_2 {
    Object e = new Object();
}
