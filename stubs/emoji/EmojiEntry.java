// Stand-in: emoji2's EmojiMetadata (one emoji of a MetadataRepo; emoji2 is not on this class
// path), with only the members the merged app.data.dao.AppLimitDaoImpl calls.
package emoji;

import java.nio.ByteBuffer;

public class EmojiEntry {
    public final app.data.dao.AppLimitDaoImpl repo;
    public final int index;

    public EmojiEntry(app.data.dao.AppLimitDaoImpl repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public androidx.datastore.preferences.protobuf.j_2 getMetadataItem() {
        return ((metadata.MetadataList) repo.database).item(index);
    }

    /** length of the item's codepoints vector (field 16) */
    public int codepointCount() {
        androidx.datastore.preferences.protobuf.j_2 item = getMetadataItem();
        int offset = item.a(16);
        if (offset == 0) {
            return 0;
        }
        int vector = offset + item.h;
        return ((ByteBuffer) item.k).getInt(vector + ((ByteBuffer) item.k).getInt(vector));
    }
}
