// Stand-in: the obfuscated name of material3's TextFieldKt; b is the String text field.
package J;

import androidx.compose.material3.Material;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class q2_2 {
    private q2_2() {
    }

    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        // enabled, readOnly, singleLine and the other options are ignored, unlike TextField.
        Material.textField(value, onValueChange, modifier, label, placeholder, composer);
        Material.content(supportingText, composer);
    }
}
