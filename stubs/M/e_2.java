// Stand-in: the obfuscated name of Compose's Applier.
package M;

public interface e_2 extends androidx.compose.runtime.Applier<Object>, runtime.Applier, runtime.NodeApplier, composition.Applier,
        app.ui.runtime.NodeApplier, app.runtime.NodeApplier {
}
