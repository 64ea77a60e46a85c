// Stand-in: Compose's ScrollCaptureCandidate(node, depth, viewportBounds, coordinates).
package app.capture;

public final class ScrollTarget {
    public final app.semantics.SemanticNode node;
    public final int depth;
    public final app.geometry.PixelBounds viewportBounds;
    public final app.node.Coordinator coordinates;

    public ScrollTarget(app.semantics.SemanticNode node, int depth, app.geometry.PixelBounds viewportBounds,
            app.node.Coordinator coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }
}
