// Stand-in: a renamed holder of kotlin.collections.EmptyList (as t2.s_2); h is the empty list.
package t2;

import java.util.List;

public final class DefaultDispatcher {
    private DefaultDispatcher() {
    }

    public static final List h = s_2.h;
}
