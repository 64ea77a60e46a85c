// Stand-in: a renamed Arrangement.Horizontal; t.b_2 extends it.
package app.ui.layout;

public interface HorizontalArrangement {
}
