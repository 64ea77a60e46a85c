/*
 * Pairs an iterable with a key function chosen by kind. Kind 0 keys each Task by its goalId after
 * Intrinsics.c, and any other kind casts the element itself to String. Both iterator branches
 * return the source's own iterator.
 */
package app.goals;

import G2.Intrinsics;
import app.model.Task;
import java.util.ArrayList;
import java.util.Iterator;

public final class Projection {
    public final int kind;
    public final Iterable source;

    public Projection(ArrayList list, int i) {
        this.kind = i;
        this.source = list;
    }

    public final Object keyOf(Object obj) {
        switch (this.kind) {
            case 0:
                Long l = ((Task) obj).goalId;
                Intrinsics.c(l);
                return l;
            default:
                // A non-String element fails here with ClassCastException.
                return (String) obj;
        }
    }

    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return this.source.iterator();
            default:
                return this.source.iterator();
        }
    }
}
