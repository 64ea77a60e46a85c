// Stand-in: emoji2's MetadataRepo.Node (a trie of codepoints; emoji2 is not on this class path),
// with only the members the merged app.data.dao.AppLimitDaoImpl calls.
package emoji;

import java.util.HashMap;
import java.util.Map;

public class MetadataNode {
    public final Map<Integer, MetadataNode> children;
    public EmojiEntry data;

    public MetadataNode(int capacity) {
        this.children = new HashMap<>(capacity);
    }

    /** puts entry under its codepoints start..end */
    public void put(EmojiEntry entry, int start, int end) {
        androidx.datastore.preferences.protobuf.j_2 item = entry.getMetadataItem();
        int vector = item.a(16) + item.h;
        vector += item.k.getInt(vector) + 4;
        int codepoint = item.k.getInt(vector + start * 4);
        MetadataNode node = children.computeIfAbsent(codepoint, key -> new MetadataNode(1));
        if (end > start) {
            node.put(entry, start + 1, end);
        } else {
            node.data = entry;
        }
    }
}
