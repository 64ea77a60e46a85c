// Stand-in: a renamed Modifier.Companion (the empty modifier); Y.n_2 implements it.
package ui;

public interface CenterVertical extends Y.q_2 {
    Y.n_2 INSTANCE = Y.n_2.b;
    Y.n_2 Center = Y.n_2.b;
}
