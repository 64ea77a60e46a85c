// Stand-in: a renamed Arrangement type; t.e_2 (and so every arrangement, t.g_2) extends it.
package app.layout;

public interface ArrangementSpec {
}
