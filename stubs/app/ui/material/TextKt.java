// Stand-in: a renamed material3 TextKt; b (Text) is J.s3_2's.
package app.ui.material;

public final class TextKt extends J.s3_2 {
    private TextKt() {
    }
}
