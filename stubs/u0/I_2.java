// Stand-in: the obfuscated name of Compose's MeasurePolicy; layout shows nothing here.
package u0;

public interface I_2 extends layout.MeasurePolicy, layout.ModifierChain, app.layout.ModifierChain, layout.RowMeasurePolicy,
        app.layout.RowMeasurePolicy, layout.ColumnMeasurePolicy, app.layout.ColumnMeasurePolicy, app.ui.layout.ColumnPolicy,
        app.ui.layout.LayoutChild, app.measure.LayoutPolicy, measure.MeasurePolicy {
}
