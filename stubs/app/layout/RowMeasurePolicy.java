// Stand-in: a renamed MeasurePolicy; u0.I_2 (every measure policy) extends it.
package app.layout;

public interface RowMeasurePolicy {
}
