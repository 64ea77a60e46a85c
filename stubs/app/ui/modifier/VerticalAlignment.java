// Stand-in: a renamed Alignment.Vertical; Y.h_2 implements it.
package app.ui.modifier;

public interface VerticalAlignment {
}
