// Stand-in: the renamed name runtime.NodeApplier of Compose's Applier.
package runtime;

public interface NodeApplier extends androidx.compose.runtime.Applier<Object> {
}
