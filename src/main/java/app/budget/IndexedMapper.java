/*
 * A one-argument function that treats its input as a list index, reads that item from items and
 * passes it to mapper.
 */
package app.budget;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedMapper extends Lambda implements Function1 {
    public final int variant;
    public final Function1 mapper;
    public final List items;

    public IndexedMapper(int variant, Function1 mapper, List items) {
        super(1);
        this.variant = variant;
        this.mapper = mapper;
        this.items = items;
    }

    @java.lang.Override()
    public final Object invoke(Object o) {
        // Every variant value, including unknown ones, reaches the same branch, so variant has no
        // effect on the result.
        switch (variant) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            default:
                {
                    // The input must be a Number, or this cast throws ClassCastException.
                    int index = ((Number) o).intValue();
                    // An index outside 0..size-1 makes List.get throw IndexOutOfBoundsException
                    // before mapper runs.
                    Object item = items.get(index);
                    return mapper.invoke(item);
                }
        }
    }
}
