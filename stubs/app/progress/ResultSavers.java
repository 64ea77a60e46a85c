// Stand-in: activity-compose's LocalActivityResultRegistryOwner.
package app.progress;

public final class ResultSavers {
    /**
     * Defaults to null with no fallback, unlike activity-compose, whose current falls back to the
     * context's owner.
     */
    public static final app.runtime.ComposeLocalKey LOCAL_OWNER = new app.runtime.ComposeLocalKey(() -> null);

    private ResultSavers() {
    }
}
