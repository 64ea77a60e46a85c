// Stand-in: the library members of the obfuscated mixed holder g.a_2 (enumEntries z, compareValues v, compareBy u, Image d); the app composables kept in it are not written here.
package g;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static <E extends Enum<E>> EnumEntries<E> z(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    public static <T extends Comparable<?>> int v(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static <T> Comparator<T> u(Function1<? super T, ? extends Comparable<?>> first,
            Function1<? super T, ? extends Comparable<?>> second) {
        return ComparisonsKt.compareBy(first, second);
    }

    /** foundation Image(painter, contentDescription, ...): an "image" node labelled by its description. */
    public static void d(Object painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed) {
        // Paints nothing: painter, alignment, contentScale, alpha and colorFilter are ignored,
        // where foundation's Image draws the painter with them.
        LayoutNode node = new LayoutNode("image");
        node.label = contentDescription;
        node.setModifier(modifier);
        ((ComposerImpl) composer).emit(node);
    }
}
