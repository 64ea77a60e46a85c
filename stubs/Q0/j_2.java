// Stand-in: the obfuscated name of Compose's TextDecoration; d is LineThrough.
package Q0;

public final class j_2 {
    public static final j_2 d = new j_2();
}
