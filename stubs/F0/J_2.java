// Stand-in: the obfuscated name of Compose's TextStyle; styles show nothing here.
package F0;

public class J_2 extends F0.TextStyle {
}
