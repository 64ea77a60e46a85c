// Stand-in: the library members of the obfuscated mixed holder f3.A_2 (throwIllegalStateException g0); the app composables kept in it are not written here.
package f3;

public final class A_2 {
    private A_2() {
    }

    public static void g0(String message) {
        throw new IllegalStateException(message);
    }
}
