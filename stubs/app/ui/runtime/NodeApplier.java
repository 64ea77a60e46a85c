// Stand-in: the renamed name app.ui.runtime.NodeApplier of Compose's Applier.
package app.ui.runtime;

public interface NodeApplier extends androidx.compose.runtime.Applier<Object> {
}
