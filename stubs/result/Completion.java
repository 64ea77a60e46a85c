// Stand-in: a name of kotlin.Unit; INSTANCE is the one Unit instance.
package result;

public final class Completion {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Completion() {
    }
}
