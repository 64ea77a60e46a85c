// Stand-in: Compose's Canvas; f0.s_2 extends it. Drawing shows nothing here.
package androidx.compose.ui.graphics;

public interface Canvas {
}
