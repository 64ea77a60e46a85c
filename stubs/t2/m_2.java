// Stand-in: the obfuscated name of kotlin.collections.CollectionsKt (collectionSizeOrDefault).
package t2;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static int x0(Iterable values, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(values, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable values, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(values, defaultSize);
    }
}
