// Stand-in: a renamed BundleApi21ImplKt (putSize / putSizeF).
package app.bundles;

public final class BundleSizes {
    private BundleSizes() {
    }

    public static void putSize(android.os.Bundle bundle, String key, android.util.Size value) {
        bundle.putSize(key, value);
    }

    public static void putSizeF(android.os.Bundle bundle, String key, android.util.SizeF value) {
        bundle.putSizeF(key, value);
    }
}
