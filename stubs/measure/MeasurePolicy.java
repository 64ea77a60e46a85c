// Stand-in: the renamed name measure.MeasurePolicy of Compose's MeasurePolicy (u0.I_2 is its bottom).
package measure;

public interface MeasurePolicy {
}
