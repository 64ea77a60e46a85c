// Stand-in: the obfuscated name of Compose's TextFieldSelectionManager; the host has no text
// selection.
package F;

public class u0_2 {
}
