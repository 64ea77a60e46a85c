// Stand-in: Compose's FontVariation.Settings (its list of settings).
package app.collect;

public final class FontVariations {
    public final java.util.List settings;

    public FontVariations(java.util.List settings) {
        this.settings = settings;
    }
}
