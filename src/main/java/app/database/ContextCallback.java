/*
 * Singleton one-argument function that rejects a null context and otherwise returns the empty
 * list, without reading the context.
 */
package app.database;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

public final class ContextCallback extends Lambda implements Function1 {
    public static final ContextCallback INSTANCE = new ContextCallback(1);

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "it");
        return EmptyList.INSTANCE;
    }

    public ContextCallback(int i) {
        super(i);
    }
}
