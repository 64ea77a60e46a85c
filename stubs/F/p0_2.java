// Stand-in: the obfuscated lambda that LazyListScope.items(list, key, contentType, ...) builds for the
// content type: an index gives the type of the list's item there, null when no contentType is given
// (kinds 15 and 16, the goals list; 19, the home's day strip; 24, the vocabulary's words). The stand-in's lazy lists recycle no
// item, so they pass it on unread.
package F;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class p0_2 implements Function1 {
    public final int kind;
    public final List list;

    public p0_2(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        // Always null, ignoring index; the library lambda applies contentType to that item.
        return null;
    }
}
