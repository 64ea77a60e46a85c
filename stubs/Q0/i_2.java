// Stand-in: the obfuscated name of Compose's TextAlign box; alignment shows nothing here.
package Q0;

public final class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }
}
