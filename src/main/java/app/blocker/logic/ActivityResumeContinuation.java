/*
 * Stores the state of a suspended call to BlockedScreenActivity.loadChallenge: the saved value,
 * the step label and the result. When resumed through t, it stores the result it is given, sets
 * the top bit of label, and calls loadChallenge again with itself.
 */
package app.blocker.logic;

import com.ellalin.app.ui.blocked.BlockedScreenActivity;

import kotlin.coroutines.Continuation;

import y2.c_2;

public final class ActivityResumeContinuation extends c_2 {
    public Object savedValue;
    public int label;
    public Object result;

    public final BlockedScreenActivity activity;

    public ActivityResumeContinuation(BlockedScreenActivity activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // marks the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.activity.loadChallenge(null, null, this);
    }
}
