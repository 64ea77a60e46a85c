// Stand-in: the obfuscated holder of Compose's SelectionHandleInfoKey (c).
package F;

public final class P_2 {
    public static final D0.w_2 c = new D0.w_2("SelectionHandleInfo");

    private P_2() {
    }
}
