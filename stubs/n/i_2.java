// Stand-in: the obfuscated R8 outline n.i_2 of data-class hashCode steps (a: value first, (acc + value) * multiplier).
package n;

public final class i_2 {
    private i_2() {
    }

    public static int a(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
