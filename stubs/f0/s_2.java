// Stand-in: the obfuscated name of Compose's Canvas: e saves, a restores; drawing shows nothing
// here.
package f0;

public interface s_2 extends androidx.compose.ui.graphics.Canvas {
    default void e() {
    }

    default void a() {
    }
}
