// Stand-in: a renamed Modifier.Companion (the empty modifier); Y.n_2 implements it.
package modifiers;

public interface CenterVertical extends Y.q_2 {
    Y.n_2 INSTANCE = Y.n_2.b;
}
