// Stand-in: the obfuscated name of Compose's ColumnMeasurePolicy; layout shows nothing here.
package t;

public final class s_2 implements u0.I_2 {
}
