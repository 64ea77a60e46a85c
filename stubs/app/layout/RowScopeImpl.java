// Stand-in: a renamed RowScopeInstance; t.N_2 implements it.
package app.layout;

public interface RowScopeImpl {
    t.N_2 INSTANCE = t.N_2.a_3;
}
