// Stand-in: the obfuscated name of Compose's MeasurePolicy; layout shows nothing here.
package u0;

public interface I_2 {
}
