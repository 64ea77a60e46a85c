// Stand-in: the renamed name runtime.Applier of Compose's Applier.
package runtime;

public interface Applier extends androidx.compose.runtime.Applier<Object> {
}
