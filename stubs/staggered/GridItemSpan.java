// Stand-in: a renamed Compose StaggeredGridItemSpan; FULL_LINE is FullLine (spans show nothing here).
package staggered;

public final class GridItemSpan {
    public static final GridItemSpan FULL_LINE = new GridItemSpan();
}
