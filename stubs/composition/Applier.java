// Stand-in: the renamed name composition.Applier of Compose's Applier.
package composition;

public interface Applier extends androidx.compose.runtime.Applier<Object> {
}
