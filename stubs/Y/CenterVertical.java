// Stand-in: a renamed Modifier.Companion (the empty modifier); Y.n_2 implements it.
package Y;

public interface CenterVertical extends Y.q_2 {
    Y.n_2 b = Y.n_2.b;
}
