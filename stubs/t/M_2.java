// Stand-in: the obfuscated name of Compose's RowMeasurePolicy; layout shows nothing here.
package t;

public final class M_2 implements u0.I_2 {
}
