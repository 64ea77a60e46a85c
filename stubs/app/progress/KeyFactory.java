// Stand-in: the key factory of rememberLauncherForActivityResult (a random UUID string).
package app.progress;

public final class KeyFactory {
    public static final kotlin.jvm.functions.Function0 INITIAL_KEY = () -> java.util.UUID.randomUUID().toString();

    private KeyFactory() {
    }
}
