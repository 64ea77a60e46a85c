/*
 * Pairs a tag with its note count as a value type, equal when both the count and the tag match.
 */
package app.notes;

/**
 * A tag with the number of notes in the section that carry it.
 */
public final class TagCount {
    public final int count;
    public final String tag;

    public TagCount(int count, String tag) {
        this.count = count;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TagCount && ((TagCount) other).count == count && ((TagCount) other).tag.equals(tag);
    }

    @Override
    public int hashCode() {
        // A count of 2 with tag hash h gives 62 + h; tag must not be null, since both equals and
        // hashCode dereference it.
        return count * 31 + tag.hashCode();
    }

    @Override
    public String toString() {
        return "TagCount(count=" + count + ", tag=" + tag + ")";
    }
}
