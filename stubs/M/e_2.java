// Stand-in: the obfuscated name of Compose's Applier.
package M;

public interface e_2 extends androidx.compose.runtime.Applier<Object>, runtime.NodeApplier, app.ui.runtime.NodeApplier,
        app.runtime.NodeApplier {
}
