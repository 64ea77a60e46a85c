// Stand-in: the obfuscated name of Compose's AnnotatedString.
package F0;

public final class f_2 extends text.AnnotatedString {
    public f_2(String text, java.util.List<?> spans, int mask) {
        super(text, spans, mask);
    }
}
