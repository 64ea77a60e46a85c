// Stand-in: the obfuscated name of Compose's SemanticsPropertyKey.
package D0;

public final class w_2 {
    public final String name;

    public w_2(String name) {
        this.name = name;
    }
}
