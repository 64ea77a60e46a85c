/*
 * Adapts a no-argument action into a one-argument callback: o() casts its argument to B.l0_2,
 * passes it to G2.j_2.f and then runs the action. Both type values behave the same.
 */
package app.notes;

public final class NoteKeyboardAction implements F2.d_2 {
    public final int type;
    public final F2.a_2 action;

    public NoteKeyboardAction(F2.a_2 action, int type) {
        this.type = type;
        this.action = action;
    }

    @Override
    public final Object o(Object obj) {
        int type = this.type;
        // The cast happens before the switch, so an argument of another type fails with
        // ClassCastException before the action runs.
        B.l0_2 scope = (B.l0_2) obj;
        switch (type) {
            case 0:
                G2.j_2.f(scope, "$this$KeyboardActions");
                action.c();
                return s2.w_2.a;
            default:
                G2.j_2.f(scope, "$this$KeyboardActions");
                action.c();
                return s2.w_2.a;
        }
    }
}
