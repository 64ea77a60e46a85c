// Stand-in: the renamed name app.runtime.NodeApplier of Compose's Applier.
package app.runtime;

public interface NodeApplier extends androidx.compose.runtime.Applier<Object> {
}
