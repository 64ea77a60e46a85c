// Stand-in: a renamed Compose AnnotatedString (its text); F0.f_2 extends it.
package text;

public class AnnotatedString {
    public final String text;

    public AnnotatedString(String text, java.util.List<?> spans, int mask) {
        // The spans are dropped; Compose's AnnotatedString keeps their styles.
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
