// Stand-in: a renamed Compose FontWeight, the superclass of K0.y_2 (weights show nothing here).
package app.collect;

public abstract class LayoutDirectionFlag {
    /** The weight from which bold is synthesized (FontWeight.W600). */
    public static final LayoutDirectionFlag THRESHOLD = new K0.y_2(600);

    /** FontWeight.SemiBold. */
    public static final LayoutDirectionFlag EMPHASIS = new K0.y_2(600);
    public static final LayoutDirectionFlag emphasized = EMPHASIS;

    public final int weight;

    protected LayoutDirectionFlag(int weight) {
        this.weight = weight;
    }

    public final int compare(LayoutDirectionFlag other) {
        return Integer.compare(weight, other.weight);
    }
}
