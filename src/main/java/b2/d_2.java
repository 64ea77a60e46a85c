/*
 * Passes the callback, item and kind on to ItemClickFunction, giving item before kind as its
 * constructor expects.
 */
package b2;

/** A click that hands its bound item to the callback (kind 23: a day of the habit history grid toggled). */
public final class d_2 extends app.actions.ItemClickFunction {
    public d_2(F2.d_2 callback, int kind, Object item) {
        super(callback, item, kind);
    }
}
