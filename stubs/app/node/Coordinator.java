// Stand-in: a renamed Compose (Node)Coordinator, a LayoutCoordinates.
package app.node;

public interface Coordinator extends layout.TextValue {
    /** NodeCoordinator.isTransparent: nothing is hidden here. */
    default boolean isHidden() {
        return false;
    }
}
