/*
 * Lazily creates one data store per provider instance and hands it out as a property delegate on a
 * Context. getValue returns the cached handle when set; otherwise it builds the store once under
 * lock from the application context, the migrations that migrationsProvider returns, a corruption
 * handler, a serializer and the given coroutine scope. instance is volatile so a handle published
 * inside the lock is seen by threads that never take it.
 */
package app.database;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.callbacks.CorruptionHandler;
import app.data.db.MigrationFactory;
import app.data.room.DateConverter;
import app.datastore.core.StoreHandle;
import app.datastore.file.StoreFactory;
import app.datastore.flow.MigrationsList;
import app.datastore.flow.Store;
import app.serialization.Serializers;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public final class AppDatabaseProvider {
    public final String fileName;
    public volatile StoreHandle instance;
    public final Object lock = new Object();
    public final CoroutineScope scope;
    public final Function1 migrationsProvider;

    public AppDatabaseProvider(String str, Function1 function1, CoroutineScope coroutineScope) {
        this.fileName = str;
        this.migrationsProvider = function1;
        this.scope = coroutineScope;
    }

    public final StoreHandle getValue(Object obj, KProperty kProperty) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(kProperty, "property");
        StoreHandle storeHandle = this.instance;
        if (storeHandle == null) {
            synchronized (this.lock) {
                // Checked again inside the lock: when two threads both saw null on entry, only the
                // first builds the store and the second reuses its handle.
                if (this.instance == null) {
                    // The application context is used instead of the caller's, so the store does
                    // not hold an activity or other short-lived context.
                    Context applicationContext = context.getApplicationContext();
                    Function1 provider = this.migrationsProvider;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    List list = (List) provider.invoke(applicationContext);
                    CoroutineScope coroutineScope = this.scope;
                    MigrationFactory invoke = new MigrationFactory(applicationContext, 11, this);
                    Intrinsics.checkNotNullParameter(list, "migrations");
                    Intrinsics.checkNotNullParameter(coroutineScope, "scope");
                    StoreFactory storeFactory = new StoreFactory(Serializers.INSTANCE, new CorruptionHandler(invoke, 3));
                    DateConverter dateConverter = new DateConverter(20);
                    List collectMigrations = CollectionsKt.listOf(new MigrationsList(list, null));
                    Store store = new Store(storeFactory, collectMigrations, dateConverter, coroutineScope);
                    StoreHandle innerHandle = new StoreHandle(1, store);
                    // The store is wrapped in two StoreHandle layers and only the outer one is
                    // kept.
                    this.instance = new StoreHandle(1, innerHandle);
                }
                storeHandle = this.instance;
                Intrinsics.checkNotNull(storeHandle);
            }
        }
        return storeHandle;
    }
}
