/*
 * Resumption record for owner.j. t stores the incoming result, sets the top bit of state with
 * Integer.MIN_VALUE, and calls owner.j again with null and this object, returning whatever j
 * returns.
 */
package app.budget;

public final class SuspendContinuationState extends y2.c_2 {
    public Object result;
    public int state;
    public final F.W_2 owner;

    public SuspendContinuationState(F.W_2 owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.j(null, this);
    }
}
