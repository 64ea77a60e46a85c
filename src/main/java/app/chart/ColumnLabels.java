/*
 * Wraps each ColumnLabelSlot constant in a U.b_2 with its own fixed integer key and false.
 */
package app.chart;

public abstract class ColumnLabels {

    public static final U.b_2 nameLabel = new U.b_2(1922062513, ColumnLabelSlot.NAME_COLUMN, false);
    public static final U.b_2 widthLabel = new U.b_2(-57054899, ColumnLabelSlot.WIDTH_COLUMN, false);
    public static final U.b_2 lengthLabel = new U.b_2(-1585681802, ColumnLabelSlot.LENGTH_COLUMN, false);
}
