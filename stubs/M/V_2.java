// Stand-in: the obfuscated class that R8 merged from Compose's structural-equality policy and
// the type of Composer.Empty; m is the policy.
package M;

import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;

public class V_2 extends app.compose.EmptyMarker implements SnapshotMutationPolicy<Object>, composition.SnapshotMarker,
        runtime.EmptySlot {
    public static final V_2 m = new V_2();

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
