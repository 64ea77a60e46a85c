// Stand-in: a renamed Alignment.Vertical; Y.h_2 implements it.
package ui;

public interface VerticalAlignment {
}
