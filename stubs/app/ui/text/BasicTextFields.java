// Stand-in: a renamed foundation BasicTextFieldKt; basicTextField is BasicTextField(String): a text field
// node with its value and onValueChange (the decoration box and styles show nothing here).
package app.ui.text;

import androidx.compose.material3.Material;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class BasicTextFields {
    private BasicTextFields() {
    }

    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox,
            Composer composer, int changed, int changed1, int defaults) {
        // Here style, keyboard options, line limits and decoration box are ignored, while
        // BasicTextField applies them.
        Material.textField(value, onValueChange, modifier, null, null, composer);
    }
}
