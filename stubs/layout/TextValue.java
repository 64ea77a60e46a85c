// Stand-in: a renamed Compose LayoutCoordinates.
package layout;

public interface TextValue {
    boolean isAttached();
}
