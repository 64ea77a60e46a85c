// Stand-in: the renamed name app.runtime.ScopeUpdateRecord of Compose's RecomposeScopeImpl.
package app.runtime;

public class ScopeUpdateRecord extends runtime.ScopeUpdateRecord {
    public Object block;
}
