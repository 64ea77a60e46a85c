// Stand-in: the library member (sp) of a renamed mixed holder; the app composables in it are not written here.
package elements;

public final class TextKit {
    private TextKit() {
    }

    /** value.sp */
    public static long sp(int value) {
        return o0.c_2.L(value);
    }
}
