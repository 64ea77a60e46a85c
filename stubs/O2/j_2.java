// Stand-in: the obfuscated name of kotlin.text.Regex as the app's Java reads it: h is its compiled
// java.util.regex.Pattern.
package O2;

import java.util.regex.Pattern;

public final class j_2 {
    public final Pattern h;

    public j_2(String pattern) {
        this.h = Pattern.compile(pattern);
    }
}
