// Stand-in: a renamed Arrangement.Vertical; t.d_2 extends it.
package layout;

public interface VerticalArrangement {
}
