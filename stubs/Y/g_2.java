// Stand-in: the obfuscated name of Alignment.Horizontal; alignment shows nothing here.
package Y;

public final class g_2 implements app.modifier.HorizontalAlignment {
}
