// Stand-in: a renamed MeasurePolicy; u0.I_2 (every measure policy) extends it.
package app.measure;

public interface LayoutPolicy {
}
