// Stand-in: the obfuscated name of Compose's RoundedCornerShape; shapes show nothing here.
package A;

public final class d_2 implements modifiers.AlignmentOffset, app.shapes.CornerShape {
    /**
     * The corners are dropped, so no radius is kept, unlike Compose's RoundedCornerShape.
     */
    public d_2(b_2 topStart, b_2 topEnd, b_2 bottomEnd, b_2 bottomStart) {
    }
}
