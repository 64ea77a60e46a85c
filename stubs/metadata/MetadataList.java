// Stand-in: emoji2's MetadataList (a FlatBuffers Table; emoji2 is not on this class path), with
// only the members the merged app.data.dao.AppLimitDaoImpl reads.
package metadata;

import java.nio.ByteBuffer;

public class MetadataList {
    public ByteBuffer buffer;
    public int position;

    /** __offset */
    public int offset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    /** the index-th MetadataItem of the list vector (field 6) */
    public androidx.datastore.preferences.protobuf.j_2 item(int index) {
        int vector = offset(6) + position;
        vector += buffer.getInt(vector) + 4;
        int element = vector + index * 4;
        androidx.datastore.preferences.protobuf.j_2 item = new androidx.datastore.preferences.protobuf.j_2();
        item.k = buffer;
        item.h = element + buffer.getInt(element);
        return item;
    }
}
