// Stand-in: a renamed Arrangement type; t.e_2 (and so every arrangement, t.g_2) extends it.
package layout;

public interface ArrangementSpec {
}
