// Stand-in: a renamed PaddingValues type; layout.PaddingValues (and so t.H) implements it.
package layout;

public interface Padding {
}
