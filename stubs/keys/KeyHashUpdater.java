// Stand-in: the renamed holder keys.KeyHashUpdater of the R8 outline that sets the compound key hash on
// the current node (update), handing on to m.a_2.g.
package keys;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int hash, Composer composer, int value, Function2 setter) {
        m.a_2.g(hash, composer, value, setter);
    }
}
