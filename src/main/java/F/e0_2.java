package F;

import app.chat.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The chat's bound function references with no arguments; kind 2 is ChatViewModel::clear (the
 * history emptied, clearHistory).
 */
public final class e0_2 extends FunctionReferenceImpl implements F2.a_2 {
    public final int kind;

    public e0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((ChatViewModel) this.receiver).clearHistory();
        return Unit.INSTANCE;
    }
}
