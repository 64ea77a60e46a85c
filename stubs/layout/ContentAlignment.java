// Stand-in: a renamed RowScope(Instance); t.N_2 implements it. weight shows nothing here.
package layout;

public interface ContentAlignment {
    t.N_2 INSTANCE = t.N_2.a_3;
    t.N_2 instance = t.N_2.a_3;

    static Y.q_2 weight(Object scope, float weight) {
        return t.N_2.a(scope, weight);
    }
}
