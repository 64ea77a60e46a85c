// Stand-in: the obfuscated name of kotlin.jvm.internal.FunctionReferenceImpl, with its
// constructor arguments in the obfuscated order and the bound receiver in field i.
package G2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class h_2 extends FunctionReferenceImpl {
    public final Object i;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.i = receiver;
    }
}
