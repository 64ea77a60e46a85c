// Stand-in: a renamed kotlin.enums.EnumEntriesKt; entriesOf is enumEntries(values()).
package enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class ExceptionInfoProvider {
    private ExceptionInfoProvider() {
    }

    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
