/*
 * Converts a collection of M0.a_2 entries into an Android LocaleList. Each entry's a field becomes
 * one Locale, in iteration order. The list is then either wrapped in a LocaleSpan or set as the
 * text locales of a d_2 paint. Both methods repeat the same conversion, and the shared INSTANCE
 * holds no state.
 */
package app.locale;

import M0.b_2;

import N0.d_2;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class LocaleSpanFactory {
    public static final LocaleSpanFactory INSTANCE = new LocaleSpanFactory();

    public final Object buildLocaleSpan(b_2 preferences) {
        // Presizes the list to the collection's size when preferences is a Collection, and
        // otherwise to 10; this affects capacity only, not content.
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(preferences, 10));
        Iterator iterator = preferences.iterator();
        while (iterator.hasNext()) {
            collection.add(((M0.a_2) iterator.next()).a);
        }
        Locale[] array = (Locale[]) collection.toArray(new Locale[0]);
        // An empty input gives an empty LocaleList, while a null or repeated Locale makes the
        // LocaleList constructor throw.
        return new LocaleSpan(new LocaleList((Locale[]) Arrays.copyOf((Object[]) array, array.length)));
    }

    public final void applyTextLocales(d_2 paint, b_2 preferences) {
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(preferences, 10));
        Iterator iterator = preferences.iterator();
        while (iterator.hasNext()) {
            collection.add(((M0.a_2) iterator.next()).a);
        }
        Locale[] array = (Locale[]) collection.toArray(new Locale[0]);
        // Same conversion as buildLocaleSpan, but the list goes to the paint instead of into a
        // span.
        paint.setTextLocales(new LocaleList((Locale[]) Arrays.copyOf((Object[]) array, array.length)));
    }
}
