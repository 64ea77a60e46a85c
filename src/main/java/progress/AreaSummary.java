/*
 * An immutable value: the area, its goal count and its progress are fixed in the constructor, and
 * the class computes nothing itself.
 */
package progress;

import app.model.AreaKind;

/**
 * One life area on the goals screen: how many unfinished goals it has and their mean progress
 * (0 when it has none).
 */
public final class AreaSummary {
    public final AreaKind area;
    public final int count;
    public final float progress;

    public AreaSummary(AreaKind area, int count, float progress) {
        this.area = area;
        this.count = count;
        this.progress = progress;
    }
}
