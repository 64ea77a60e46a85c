// Stand-in: the obfuscated name of kotlin.Unit; a holds the one Unit instance.
package s2;

public final class w_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private w_2() {
    }
}
