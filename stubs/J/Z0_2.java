// Stand-in: the obfuscated name of material3's DatePickerKt: b is DatePicker, a date-picker node whose value is the
// selected date (yyyy-MM-dd); typing a date into it selects that date.
package J;

import androidx.compose.material3.Material;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

public final class Z0_2 {
    private Z0_2() {
    }

    public static void b(a1_2 state, Object modifier, Object dateFormatter, Object title, Object headline,
            boolean showModeToggle, Object colors, Composer composer, int changed) {
        LayoutNode node = new LayoutNode("date picker");
        node.label = Material.textOf(title, composer);
        Long millis = state.b();
        // Shows the selected UTC date as text, e.g. 86400000 as 1970-01-02; null shows empty.
        node.value = millis == null ? "" : Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString();
        node.onValueChange = text -> {
            state.selectedDateMillis = LocalDate.parse(String.valueOf(text)).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
            androidx.compose.runtime.Recomposer.invalidate();
            return kotlin.Unit.INSTANCE;
        };
        ((ComposerImpl) composer).emit(node);
    }
}
