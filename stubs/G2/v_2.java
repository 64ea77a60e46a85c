// Stand-in: the obfuscated name of kotlin.jvm.internal.Reflection; a is its factory.
package G2;

import kotlin.jvm.internal.ReflectionFactory;

public final class v_2 {
    /**
     * Always a plain ReflectionFactory.
     */
    public static final ReflectionFactory a = new ReflectionFactory();

    private v_2() {
    }
}
