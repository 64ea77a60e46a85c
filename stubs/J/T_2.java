// Stand-in: the obfuscated name of material3's ColorScheme; colours show nothing here.
package J;

public final class T_2 {
}
