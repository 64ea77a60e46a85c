// Stand-in: the obfuscated name of Compose's FontFamily; fonts show nothing here.
package K0;

public abstract class q_2 extends fonts.FontFamily {
}
