// Stand-in: the obfuscated name of Compose's FontWeight; weights show nothing here.
package K0;

public final class y_2 extends app.collect.LayoutDirectionFlag {
    public static final y_2 l = new y_2(400);
    public static final y_2 m = new y_2(600);
    public static final y_2 n = new y_2(700);

    public y_2(int weight) {
        super(weight);
    }
}
