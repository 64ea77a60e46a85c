// Stand-in: Compose's autoSaver (the default Saver), under a merged name.
package app.state;

public final class DefaultStateProvider {
    /**
     * Null here, while Compose's autoSaver gives a saver that returns values unchanged.
     */
    public static final app.saveable.SaverItem DEFAULT = null;

    private DefaultStateProvider() {
    }
}
