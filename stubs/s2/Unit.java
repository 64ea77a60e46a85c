// Stand-in: a renamed kotlin.Unit holder; both fields hold the one Unit instance.
package s2;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
