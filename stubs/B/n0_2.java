// Stand-in: the obfuscated name of Compose's KeyboardOptions; the host has no keyboard.
package B;

public final class n0_2 {
    public final int keyboardType;

    public n0_2(int capitalization, Boolean autoCorrect, int keyboardType, int imeAction, int mask) {
        // Keeps only keyboardType; Compose's KeyboardOptions also holds capitalization,
        // autoCorrect and imeAction.
        this.keyboardType = keyboardType;
    }
}
