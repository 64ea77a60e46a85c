// Stand-in: the obfuscated name of kotlin.jvm.internal.PropertyReference1Impl.
package G2;

import kotlin.jvm.internal.PropertyReference1Impl;

public class o_2 extends PropertyReference1Impl {
    public o_2(Class owner, String name, String signature) {
        // Flags are always 0.
        super(owner, name, signature, 0);
    }
}
