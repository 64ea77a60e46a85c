// Stand-in: the renamed name runtime.ScopeUpdateRecord of Compose's RecomposeScopeImpl.
package runtime;

public class ScopeUpdateRecord extends composition.RestartScope {
}
