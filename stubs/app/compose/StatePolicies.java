// Stand-in: the renamed holder app.compose.StatePolicies of the structural-equality policy.
package app.compose;

public final class StatePolicies {
    public static final M.V_2 defaultPolicy = M.V_2.m;

    private StatePolicies() {
    }
}
