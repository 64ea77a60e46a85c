// Stand-in: a renamed Modifier.Companion (the empty modifier); Y.n_2 implements it.
package ui;

public interface ModifierRoot extends Y.q_2 {
    Y.n_2 instance = Y.n_2.b;
}
