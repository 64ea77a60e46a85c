// Stand-in: a renamed holder of R8 string outlines (concat is B.a0_2.i; appendParts appends each part in order;
// countsLabel is first + a + second + b).
package app.ui.text;

public final class StringOutlines {
    private StringOutlines() {
    }

    public static String concat(String a, String b) {
        return B.a0_2.i(a, b);
    }

    public static StringBuilder appendParts(StringBuilder sb, Object a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static String countsLabel(int a, int b, String first, String second) {
        return first + a + second + b;
    }
}
