// Stand-in: a renamed Compose Shape; A.d_2 (RoundedCornerShape) implements it.
package app.shapes;

public interface CornerShape {
}
