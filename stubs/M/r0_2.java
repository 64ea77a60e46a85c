// Stand-in: the obfuscated name of Compose's RecomposeScopeImpl; d is the restart block. The
// stand-in recomposes from the root and hands none out.
package M;

public final class r0_2 extends app.runtime.ScopeUpdateRecord {
    public Object d;
}
