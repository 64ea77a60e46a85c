// Stand-in: a renamed material3 TextKt; b (Text) is J.s3_2's.
package J;

public final class TextKt extends s3_2 {
    private TextKt() {
    }
}
