// Stand-in: a renamed LayoutCoordinates.boundsInRoot (nothing is laid out here, so an empty rect).
package app.measure;

public final class LayoutBounds {
    private LayoutBounds() {
    }

    public static app.geometry.Bounds inRoot(app.node.Coordinator coordinator) {
        return new app.geometry.Bounds(0f, 0f, 0f, 0f);
    }
}
