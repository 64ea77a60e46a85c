// Stand-in: the library member (sp) of a renamed mixed holder; the app composables in it are not written here.
package cards;

public final class CardsKt {
    private CardsKt() {
    }

    /** value.sp */
    public static long sp(int value) {
        return o0.c_2.L(value);
    }
}
