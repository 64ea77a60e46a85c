// Stand-in: emoji2's FlatBuffers Table (MetadataItem) under an R8 name (emoji2 is not on this
// class path): a(vtableOffset) = __offset, k = the buffer, h = the table position.
package androidx.datastore.preferences.protobuf;

import java.nio.ByteBuffer;

public class j_2 {
    public ByteBuffer k;
    public int h;

    public int a(int vtableOffset) {
        int vtable = h - k.getInt(h);
        return vtableOffset < k.getShort(vtable) ? k.getShort(vtable + vtableOffset) : 0;
    }
}
