/*
 * A function reference bound to a GoalViewModel receiver: invoke casts the stored receiver and the
 * argument, calls setAreaFilter with it, and returns Unit.
 */
package app.ui.text;

import app.goals.GoalViewModel;
import app.model.AreaKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Written (the first commit lacks it): a one-argument reference to a view model action, as
 * CardContentLambda kind 9 hands the area filter its callback; selector 24 is
 * GoalViewModel.setAreaFilter(area).
 */
public final class TextFunctionReference extends FunctionReferenceImpl implements Function1 {
    public final int selector;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which keeps receiver for
     * invoke to cast.
     */
    public TextFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int selector) {
        super(arity, receiver, owner, name, signature, flags);
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object input) {
        ((GoalViewModel) this.receiver).setAreaFilter((AreaKind) input);
        return Unit.INSTANCE;
    }
}
