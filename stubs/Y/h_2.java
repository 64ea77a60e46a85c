// Stand-in: the obfuscated name of Alignment.Vertical; alignment shows nothing here.
package Y;

public final class h_2 implements ui.VerticalAlignment, app.ui.VerticalAlignment, app.ui.modifier.VerticalAlignment {
}
