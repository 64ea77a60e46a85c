// Stand-in: the obfuscated name of ContentScale.Companion: a is one scale (Crop).
package u0;

public final class l_2 {
    private l_2() {
    }

    public static final k_2 a = new k_2() { };
}
