// Stand-in: a renamed Arrangement.Horizontal; t.b_2 extends it.
package layout;

public interface HorizontalArrangement {
}
