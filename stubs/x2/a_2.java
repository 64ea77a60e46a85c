// Stand-in: the obfuscated holder of kotlin.coroutines.intrinsics.CoroutineSingletons.
package x2;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
