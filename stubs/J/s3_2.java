// Stand-in: the obfuscated name of material3's TextKt; b is Text.
package J;

import androidx.compose.material3.Material;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class s3_2 {
    protected s3_2() {
    }

    public static void b(Object text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        // Styling, maxLines and overflow are ignored, unlike material3 Text.
        Material.text(text, modifier, composer);
    }
}
