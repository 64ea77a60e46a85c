/*
 * Holds four Object fields whose contents depend on which of three constructors built the
 * instance. When built from an AppDatabase, it serves the app_limits table: observeAll returns a
 * Flow over a select of every row, findByPackageName runs a one-parameter query as a suspending
 * call, and upsert and clear hand the limit to an AppLimitWriteCallable with variant 0 or 1. When
 * built from a Typeface and MetadataList, it fills emojiChars with two chars per metadata entry
 * and indexes each entry into a MetadataNode kept in cache.
 */
package app.data.dao;

import android.graphics.Typeface;

import androidx.datastore.preferences.protobuf.j_2;
import androidx.datastore.preferences.protobuf.v0_2;
import androidx.datastore.preferences.protobuf.x0_2;

import com.ellalin.app.data.db.AppDatabase;

import emoji.EmojiEntry;
import emoji.MetadataNode;
import kotlinx.coroutines.flow.Flow;
import metadata.MetadataList;
import storage.BoundQuery;
import storage.DateConverter;
import storage.FlowBuilder;
import support.Options;

import java.nio.ByteBuffer;

public final class AppLimitDaoImpl {
    /**
     * Each field's runtime type depends on the constructor; the DAO methods cast database to
     * AppDatabase, so they throw ClassCastException on instances built by the other two
     * constructors.
     */
    public final Object cache;
    public final Object database;
    public final Object emojiChars;
    public final Object typeface;

    public AppLimitDaoImpl(AppDatabase appDatabase) {
        this.cache = new DateConverter(5);
        this.database = appDatabase;
        this.emojiChars = new EntityInsertBinder(this, appDatabase, 1);
        this.typeface = new EntityWriteAdapter(appDatabase, 1);
        new EntityUpdateAdapter(this, appDatabase, 1);
    }

    public Flow observeAll() {
        // The query takes zero bound arguments, and the table-name array names the one table the
        // flow's query reads.
        A1.y_2 queryString = BoundQuery.acquire(0, "SELECT * FROM app_limits");
        return FlowBuilder.createFlow((AppDatabase) this.database, new String[]{"app_limits"}, new AppLimitQueryCallable(this, queryString, 0));
    }

    /** The limit of one package, or null when it has none. */
    public Object findByPackageName(String packageName, kotlin.coroutines.Continuation continuation) {
        A1.y_2 query = BoundQuery.acquire(1, "SELECT * FROM app_limits WHERE packageName = ?");
        // The query was acquired with one argument slot, so placeholder 1 is the only one to bind.
        query.q(1, packageName);
        // Callable variant 2 turns the cursor into the result; the continuation makes this a
        // suspending call, so the returned Object may be a suspension marker rather than the
        // limit.
        return A1.h_2.b((AppDatabase) this.database, new android.os.CancellationSignal(), new AppLimitQueryCallable(this, query, 2), continuation);
    }

    /** Stores the limit of its package, replacing the one there was. */
    public Object upsert(app.model.AppLimit limit, kotlin.coroutines.Continuation continuation) {
        // The callable's third argument picks the write: 0 here, 1 in clear.
        return A1.h_2.c((AppDatabase) this.database, new AppLimitWriteCallable(this, limit, 0), continuation);
    }

    /** Removes the limit of its package. */
    public Object clear(app.model.AppLimit limit, kotlin.coroutines.Continuation continuation) {
        return A1.h_2.c((AppDatabase) this.database, new AppLimitWriteCallable(this, limit, 1), continuation);
    }

    /**
     * In this form emojiChars holds an empty String, not a char array.
     */
    public AppLimitDaoImpl(v0_2 source, x0_2 registry, Options options) {
        this.database = source;
        this.emojiChars = "";
        this.cache = registry;
        this.typeface = options;
    }

    public AppLimitDaoImpl(Typeface typeface, MetadataList metadata) {
        this.typeface = typeface;
        this.database = metadata;
        this.cache = new MetadataNode(1024);
        // Length of the vector at field 6; each entry gets two chars
        char[] chars;
        int iOffset = metadata.offset(6);
        if (iOffset != 0) {
            int i = iOffset + metadata.position;
            // For example, a vector of 3 entries gives a 6-char array; an absent field (offset 0)
            // gives an empty array and no loop iterations.
            chars = new char[((ByteBuffer) metadata.buffer).getInt(((ByteBuffer) metadata.buffer).getInt(i) + i) * 2];
        } else {
            chars = new char[0];
        }
        this.emojiChars = chars;
        // Field 6 is read again for the loop count, so the loop covers exactly the slots the array
        // was sized for.
        int iOffset2 = metadata.offset(6);
        int count;
        if (iOffset2 != 0) {
            int i = iOffset2 + metadata.position;
            count = ((ByteBuffer) metadata.buffer).getInt(((ByteBuffer) metadata.buffer).getInt(i) + i);
        } else {
            count = 0;
        }
        for (int index = 0; index < count; index++) {
            EmojiEntry entry = new EmojiEntry(this, index);
            j_2 item = entry.getMetadataItem();
            int iOffset3 = item.a(4);
            // Writes the entry's codepoint from its field 4, or 0 when absent, starting at
            // chars[index * 2]; a supplementary codepoint fills both chars, a BMP one only the
            // first.
            Character.toChars(iOffset3 != 0 ? ((ByteBuffer) item.k).getInt(iOffset3 + item.h) : 0, chars, index * 2);
            // Checked before insertion so the range passed to put is never empty; an entry with 2
            // codepoints registers the range 0 to 1.
            if (entry.codepointCount() <= 0) {
                throw new IllegalArgumentException("invalid metadata codepoint length");
            }
            ((MetadataNode) this.cache).put(entry, 0, entry.codepointCount() - 1);
        }
    }
}
